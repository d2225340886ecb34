package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Allows customization of the text rendered as the title of a month
 */
public interface TitleFormatter {

    /**
     * Default formatter. Delegates to {@link MonthYearFormatter#MonthYearFormatter()}
     */
    TitleFormatter DEFAULT = new MonthYearFormatter();

    /**
     * Generate a label for the title of a month
     *
     * @param day any day in a month the title should be generated for
     * @return a label for the title of a month
     */
    CharSequence format(CalendarDay day);
}
