/*
 * Maps each date filter choice to a fixed integer code and back, and marks which choices count as
 * range based.
 */
package reports.filter;

import java.util.Arrays;

public enum DateRangeType {
    DATE_RANGE(-1),
    ALL_DATES(0),

    TODAY(1),
    YESTERDAY(2),
    CURRENT_WEEK(3),
    LAST_WEEK(4),
    CURRENT_MONTH(5),
    LAST_MONTH(6);

    private final int code;

    DateRangeType(int code) {
        this.code = code;
    }

    private static boolean matchesCode(final int byCode, final DateRangeType dateRange) {
        return dateRange.getCode() == byCode;
    }

    // Unknown codes fall back to ALL_DATES.
    public static DateRangeType fromCode(int code) {
        // Scans values() in order, and since the codes are distinct at most one matches:
        // fromCode(4) gives LAST_WEEK and fromCode(-1) gives DATE_RANGE.
        return Arrays.stream(DateRangeType.values())
                .filter((type) -> matchesCode(code, type))
                .findFirst()
                .orElse(ALL_DATES);
    }

    public int getCode() {
        return this.code;
    }

    public boolean isRangeBased() {
        // True for DATE_RANGE and for CURRENT_WEEK through LAST_MONTH.
        return this != ALL_DATES && this != TODAY && this != YESTERDAY;
    }

}
