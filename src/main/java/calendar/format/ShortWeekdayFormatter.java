package calendar.format;

import java.util.Locale;

import ms.c_2;
import os.l_2;

/**
 * A locale sensitive short label for a day of the week
 */
public final class ShortWeekdayFormatter implements WeekdayFormatter {

    /**
     * @param day day of the week
     * @return the short day name for the provided date
     */
    @Override
    public CharSequence format(c_2 day) {
        // The default locale is read on every call, so a locale change shows on the next label.
        return day.d(l_2.SHORT, Locale.getDefault());
    }
}
