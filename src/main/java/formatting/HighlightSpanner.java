/*
 * Colors given substrings of a text in one fixed blue and sets the styled text on the view.
 */
package formatting;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;

public final class HighlightSpanner {
    public static void highlightParts(final AppCompatTextView textView,
                                      final String text,
                                      final String... highlightStrings) {
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // Only the first occurrence of each string is colored, starting at indexOf's position. For
        // example, "now" in "Pay now" spans 4 to 7. A string that is not found gives index -1,
        // which setSpan rejects with an exception.
        for (String highlightString: highlightStrings) {
            final int index = text.indexOf(highlightString);
            spannable.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#2895ff")),
                    index,
                    index + highlightString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        textView.setText(spannable);
    }
}
