/*
 * Holds a fixed-size list of three date-filter title keys in a fixed order.
 */
package app.datefilter;

import java.util.Arrays;
import java.util.List;

public abstract class DateFilterLabels {
    public static final List<String> dateFilterTitles = Arrays.asList(
            "all_dates_title",
            "today_title",
            "yesterday_title");
}
