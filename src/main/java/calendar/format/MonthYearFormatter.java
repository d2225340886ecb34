package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.format.DateTimeFormatter;

/**
 * Formats dates as month and year using {@link DateTimeFormatter}
 */
public class MonthYearFormatter implements TitleFormatter {

    private final DateTimeFormatter formatter;

    /**
     * Create a default formatter for title labels
     */
    public MonthYearFormatter() {
        // Unlike DayNumberFormatter's default, no locale is passed with this pattern.
        this(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    /**
     * Construct a formatter with a given formatter
     *
     * @param formatter formatter to use
     */
    public MonthYearFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return formatter.format(day.getDate());
    }
}
