package calendar.format;

import java.time.DayOfWeek;

/**
 * Allows customization of text rendered on top of day of the week views.
 */
public interface WeekdayFormatter {

    /**
     * Default formatter. Delegates to {@link ShortWeekdayFormatter#ShortWeekdayFormatter()}
     */
    WeekdayFormatter DEFAULT = new ShortWeekdayFormatter();

    /**
     * Generate a week day label
     *
     * @param day day of the week
     * @return label for a day, displayed on top of calendar grid
     */
    CharSequence format(DayOfWeek day);
}
