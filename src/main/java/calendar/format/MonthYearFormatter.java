package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import os.b_2;

/**
 * Formats dates as month and year using {@link b_2}
 */
public class MonthYearFormatter implements TitleFormatter {

    private final b_2 formatter;

    /**
     * Create a default formatter for title labels
     */
    public MonthYearFormatter() {
        // Unlike DayNumberFormatter's default, no locale is passed with this pattern.
        this(os.b_2.h("LLLL yyyy"));
    }

    /**
     * Construct a formatter with a given formatter
     *
     * @param formatter formatter to use
     */
    public MonthYearFormatter(b_2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return formatter.b(day.c());
    }
}
