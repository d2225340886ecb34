package app.util;

import java.util.List;

/**
 * List checks shared by screens. The unpaid-bills screen uses it to choose between the list and
 * its empty state.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * @return true when the list is null or has no element
     */
    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
