package app.calculator2;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/** Holds the text and parsed value of one operand while the user enters a number. */
public class OperandInput {
    /**
     * Empty text always corresponds to value 0.
     */
    private String text = "";
    private float value = 0;
    private boolean percentMode;

    /** Parses a numeric string with an Arabic-digit locale, returning 0 if it cannot be parsed. */
    public static float parseNumber(String numberStr) {
        Locale arabicLocale =
                new Locale.Builder().setLanguage("ar").setExtension('u', "nu-arab").build();

        // The keypad's "." becomes the locale's own decimal separator (U+066B), which the
        // parser reads; a "," stopped it there, so 120.5 was taken as 120.
        String arabicNumber = numberStr.replace(".", String.valueOf(DecimalFormatSymbols.getInstance(arabicLocale).getDecimalSeparator()));

        NumberFormat format = NumberFormat.getInstance(arabicLocale);

        try {
            // NumberFormat.parse reads only the leading parsable part; input it cannot start
            // parsing falls back to 0.
            Number number = format.parse(arabicNumber);
            return number.floatValue();
        } catch (ParseException e) {}

        return 0;
    }

    public String getText() {
        return this.text;
    }

    public float getValue() {
        return this.value;
    }

    /** Updates the display text and re-parses the numeric value. */
    public void setText(String text) {
        this.text = text;

        if (!text.isEmpty()) {
            this.value = parseNumber(text);
        } else {
            this.value = 0;
        }

        // percentMode follows whether the text contains "%", so deleting the sign allows
        // appendPercent again.
        if (percentMode && !text.contains("%")) {
            percentMode = false;
        } else if (!percentMode && text.contains("%")) {
            percentMode = true;
        }
    }

    /** Appends the percent sign and converts the value to its percentage. */
    public void appendPercent() {
        // The guard prevents dividing by 100 twice. Example: "50" becomes "50%" with value 0.5.
        if (percentMode) return;
        percentMode = true;
        this.text += "%";
        this.value = getValue() / 100;
    }
}
