/*
 * Formats and parses numbers using the default locale's symbols when the country code contains
 * "eg", and French symbols otherwise. The patterns built by createFormat swap the grouping
 * character for a no-break space.
 */
package formatting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public final class NumberFormatter {
    /**
     * Uses no grouping and no decimals, so 1234567 gives "1234567".
     */
    public static String formatInteger(final Integer numberToFormat) {
        final DecimalFormat format = new DecimalFormat("#");
        final var formatSymbols = new DecimalFormatSymbols(getFormatLocale());

        format.setDecimalFormatSymbols(formatSymbols);
        return format.format(numberToFormat);
    }

    /**
     * Groups digits by three with no-break spaces and shows at most two decimals, so an integer
     * gets none: 1234567 gives "1 234 567".
     */
    public static String formatGrouped(final Integer valueToFormat) {
        return createFormat("#,###,###,###.##").format(valueToFormat);
    }

    /**
     * Always shows two decimals and at least one integer digit. Under French symbols, 0.5 gives
     * "0,50" and 1234.5 gives "1 234,50".
     */
    public static String formatAmount(final double amount) {
        return createFormat("###,###,###,##0.00").format(amount);
    }

    private static DecimalFormat createFormat(final String pattern) {
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(getFormatLocale());
        decimalFormatSymbols.setGroupingSeparator('\u00A0');
        final DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

        return decimalFormat;
    }

    /**
     * Uses containsIgnoreCase, so any country code that contains "eg" matches.
     */
    private static Locale getFormatLocale() {
        return StringUtils.containsIgnoreCase(Locale.getDefault().getCountry(), "eg")
                ? Locale.getDefault()
                : Locale.FRANCE;
    }

    /**
     * Prints the stack trace and returns 0 on any parse failure. DecimalFormat.parse stops at the
     * first character it cannot read, so "12,5abc" gives 12.5 under French symbols.
     */
    public static double parseAmount(final String amount) {
        try {
            return createFormat("###,###,###,##0.00").parse(amount).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0D;
        }
    }
}
