/*
 * Converts between server timestamp strings in "yyyy-MM-dd HH:mm:ss.SSS", java.util.Date,
 * java.time values and display strings. SimpleDateFormat parsing returns null on failure, while
 * the java.time parsers throw or yield an empty string. Formatting takes its locale or
 * DecimalStyle from the device locale, the Context's configuration, or France outside Egypt. Date
 * and java.time conversions use the system default zone. Two sentinel dates mark an unset value
 * for isValidDate.
 */
package app.util.date;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtils2 {

    private static final Logger logger = LoggerFactory.getLogger(DateUtils2.class);

    public static Date parseDateTime(String dateTimeStr) {
        return parseDate(dateTimeStr, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static Date parseDate(String dateStr, String pattern) {
        return parseDateInLocale(dateStr, pattern, Locale.getDefault());
    }

    public static Date parseDateInLocale(String dateStr, String pattern, Locale defaultLocale) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, defaultLocale);

        Date theDate = null;

        // A null string returns null without parsing; an unparseable one is logged and also
        // returns null, so callers must check.
        if (dateStr != null) {
            try {
                theDate = formatter.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();

                logger.error("parsing date from string failed, {}", e);
            }
        }

        return theDate;
    }

    // Adds one millisecond to a "yyyy-MM-dd HH:mm:ss.SSS" timestamp
    public static String addOneMillisFormatted(String time) {
        // Empty or unparseable input returns "" rather than null; for example a time ending
        // 10:15:59.999 becomes 10:16:00.000, as the carry passes through Date.
        if (StringUtils.isEmpty(time) || parseDateTime(time) == null) {
            return "";
        }
        long dateEdited = parseDateTime(time).getTime();
        dateEdited +=1;
        Date newDate = new Date(dateEdited);
        return formatDate(newDate, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    private static DecimalStyle getDecimalStyle() {
        Locale defaultLocale = Locale.getDefault();
        boolean isEgyptLocale = defaultLocale.getCountry().equalsIgnoreCase("eg");
        // Outside Egypt, digits come from France's DecimalStyle, which writes ASCII 0–9; in Egypt
        // the device locale's own digits are kept.
        return DecimalStyle.of(isEgyptLocale ? defaultLocale : Locale.FRANCE);
    }

    public static String formatLocalDate(LocalDate date, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
                .withDecimalStyle(getDecimalStyle())
                .format(date);
    }

    public static String formatLocalDateTime(LocalDateTime date, String pattern, Context context) {
        return DateTimeFormatter.ofPattern(pattern, getContextLocale(context))
                .withDecimalStyle(getDecimalStyle()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        boolean isEgyptLocale = Locale.getDefault().getCountry().equalsIgnoreCase("eg");
        // Same Egypt-or-France choice as getDecimalStyle, but here it selects the whole locale, so
        // month names and AM/PM text are also French outside Egypt.
        return DateUtils2.formatDateInLocale(date, pattern, isEgyptLocale ? Locale.getDefault() : Locale.FRANCE);
    }

    public static String formatDateInLocale(Date date, String pattern, Locale defaultLocale) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, defaultLocale);

        return formatter.format(date);
    }

    public static String formatTimestamp(long timestamp, String pattern, Context context) {
        return DateUtils2.formatTimestampInLocale(timestamp, pattern, getContextLocale(context));
    }

    public static String formatTimestampInLocale(long timestamp, String pattern, Locale defaultLocale) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, defaultLocale);
        return formatter.format(timestamp);
    }

    public static String reformatDateTime(String currentDateTime, String pattern, Context context) {
        String formattedDateTime = "";
        try {
            // The input must match the pattern exactly, three millisecond digits included; any
            // failure is logged and returns "", and padMillis can bring strings to that shape
            // first.
            formattedDateTime = formatLocalDateTime(LocalDateTime.parse(currentDateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")), pattern, context);
        } catch (Exception ex) {
            logger.error("Error while formatting date", ex);
        }
        return formattedDateTime;
    }

    public static String padMillis(String timeString) {
        if (StringUtils.isEmpty(timeString)) {
            return null;
        }
        // 23 is the length of "yyyy-MM-dd HH:mm:ss.SSS", and missingDigits is positive when the
        // string is too long. A 21-character value ending ".5" gets two zeros and ends ".500",
        // while a 26-character value with microseconds is cut back to milliseconds.
        int expectedLength = 23;
        int missingDigits = timeString.length() - expectedLength;
        if (missingDigits > 0) {
            timeString = StringUtils.substring(timeString, 0, 23);
        } else {
            for (int i = 0; i < -missingDigits; i++) {
                timeString += "0";
            }
        }
        return timeString;
    }

    public static LocalDate toLocalDate2(Date d) {
        // Uses the device zone, so the same instant can map to different days on devices in
        // different zones.
        return d.toInstant()
                .atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static LocalDate getFarFutureDate() {
        return LocalDate.of(9000, 1, 1);
    }

    public static LocalDate getEpochDate() {
        // The epoch instant's calendar day in the device zone; it shifts with the zone, so it only
        // matches values converted the same way.
        return DateUtils2.toLocalDate2(new Date(0));
    }

    public static boolean isValidDate(LocalDate date) {
        // Both sentinels are compared with equals on the sentinel side, so a null date counts as
        // valid.
        return !getFarFutureDate().equals(date) && !getEpochDate().equals(date);
    }

    public static Date toDate(LocalDate date) {
        return Date.from(
                date
                        .atStartOfDay()
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
        );
    }

    public static Date toDateTime(LocalDateTime date) {
        return Date.from(
                date
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
        );
    }

    public static LocalDate fromCalendarDay(CalendarDay day) {
        // LocalDate.of throws DateTimeException if the month or day is out of range.
        return LocalDate.of(day.getYear(), day.getMonth(), day.getDay());
    }

    public static LocalDate parseLocalDate(String dateStr) {
        // Needs the full timestamp pattern even though only the date is kept; unlike parseDate it
        // throws DateTimeParseException on a mismatch.
        return LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    public static Locale getContextLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // From Android N the first locale in the list is used, or the default locale when the list
        // is empty; older versions read the single configuration.locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    /** Same as toLocalDate2, under the name the transaction date filter uses. */
    public static LocalDate toLocalDate(Date d) {
        return toLocalDate2(d);
    }
}
