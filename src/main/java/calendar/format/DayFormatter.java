package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Allows customization of text rendered on top of individual day views
 */
public interface DayFormatter {

    /**
     * Default formatter. Delegates to {@link DayNumberFormatter#DayNumberFormatter()}
     */
    DayFormatter DEFAULT = new DayNumberFormatter();

    /**
     * Generate a label for a day
     *
     * @param day  day to generate text for
     * @return a label for a day
     */
    String format(CalendarDay day);
}
