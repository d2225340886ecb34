package calendar.format;

import java.time.DayOfWeek;

/**
 * Use an array of names for the days of the week when showing labels in the header views
 */
public class WeekdayNamesFormatter implements WeekdayFormatter {

    private final CharSequence[] names;

    /**
     * Construct a formatter using an array of names for the days of the week
     *
     * @param names day names
     */
    public WeekdayNamesFormatter(CharSequence[] names) {
        if (names == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        if (names.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        this.names = names;
    }

    @Override
    public CharSequence format(DayOfWeek day) {
        // The index is the value minus one: 1 reads names[0] and 7 reads names[6]. A value outside
        // 1 to 7 throws ArrayIndexOutOfBoundsException.
        return names[day.getValue() - 1];
    }
}
