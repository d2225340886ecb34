package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Locale;

import java.time.format.DateTimeFormatter;

/**
 * Formats dates as the day of the month using {@link DateTimeFormatter}
 */
public class DayNumberFormatter implements DayFormatter {

    private final DateTimeFormatter formatter;

    /**
     * Create a default day formatter
     */
    public DayNumberFormatter() {
        // The default locale is read once, here. The shared DayFormatter.DEFAULT keeps the locale
        // that was current when it was built.
        this(DateTimeFormatter.ofPattern("d", Locale.getDefault()));
    }

    /**
     * Construct a formatter with a given formatter
     *
     * @param formatter formatter to use
     */
    public DayNumberFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }


    @Override
    public String format(CalendarDay day) {
        return formatter.format(day.getDate());
    }

}
