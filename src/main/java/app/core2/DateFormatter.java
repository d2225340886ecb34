/*
 * Formats a LocalDateTime as year-month-day hour:minute:second with milliseconds, using the French
 * locale and its decimal style.
 */
package app.core2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;

import java.util.Locale;

public class DateFormatter {
    public static String format(LocalDateTime date) {
        DecimalStyle decimalStyle = DecimalStyle.of(Locale.FRANCE);

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.FRANCE)
                .withDecimalStyle(decimalStyle);
        return formatter.format(date);
    }
}
