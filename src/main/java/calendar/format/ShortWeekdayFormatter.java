package calendar.format;

import java.util.Locale;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

/**
 * A locale sensitive short label for a day of the week
 */
public final class ShortWeekdayFormatter implements WeekdayFormatter {

    /**
     * @param day day of the week
     * @return the short day name for the provided date
     */
    @Override
    public CharSequence format(DayOfWeek day) {
        // The default locale is read on every call, so a locale change shows on the next label.
        return day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
