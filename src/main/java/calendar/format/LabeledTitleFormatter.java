package calendar.format;

import android.text.SpannableStringBuilder;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * This class uses a provided array of month names, and an integer year to generate titles for the
 * calendar. Index 0 of the array is January.
 */
public class LabeledTitleFormatter implements TitleFormatter {

    private final CharSequence[] labels;

    /**
     * Construct a formatter with labels. You must provide 12 labels.
     *
     * @param labels array of label names. The first label should be January, and every
     *               label following should be after it.
     */
    public LabeledTitleFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        }
        // Longer arrays are accepted, but only the first 12 labels are ever read.
        if (labels.length < 12) {
            throw new IllegalArgumentException("Label array is too short");
        }
        this.labels = labels;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        // When getMonth() is 3 the title is labels[2], a space, then getYear() as text. A month
        // outside 1 to 12 throws.
        return new SpannableStringBuilder()
                .append(labels[day.getMonth() - 1])
                .append(" ")
                .append(String.valueOf(day.getYear()));

    }
}
