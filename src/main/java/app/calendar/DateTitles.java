/*
 * Fixed-size list of three title keys; Arrays.asList rejects adding or removing entries.
 */
package app.calendar;

import java.util.Arrays;
import java.util.List;

public final class DateTitles {
    public static final List<String> titles = Arrays.asList(
            "all_dates_title",
            "today_title",
            "yesterday_title");
}
