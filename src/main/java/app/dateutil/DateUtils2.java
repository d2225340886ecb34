/*
 * Provides static helpers that read the current Calendar and format dates with SimpleDateFormat. A
 * new formatter is built on every call, and the locale is either fixed or chosen by localeFor.
 */
package app.dateutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {

    /**
     * Uses the device default locale when its country code equals the argument, ignoring case.
     * Otherwise it uses Locale.FRENCH. With a US default, "us" gives the default locale and "fr"
     * gives French.
     */
    public static Locale localeFor(String country) {
        return Locale.getDefault().getCountry().equalsIgnoreCase(country)
                ? Locale.getDefault()
                : Locale.FRENCH;
    }

    public static String formatDate(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    /**
     * A null date gives null instead of an exception. Locale.FRANCE is used whatever the device
     * locale is.
     */
    public static String formatDate(Date date, String format) {
        if (date == null) {
            return null;
        }

        return new SimpleDateFormat(format, Locale.FRANCE).format(date);
    }

    public static Calendar now() {
        return Calendar.getInstance();
    }

    public static String currentTimestamp() {
        return formatNowInLocale("yyyy-MM-dd HH:mm:ss.SSS", "fr");
    }

    public static String formatNowInZone(String pattern) {
        Date date = Calendar.getInstance().getTime();
        return new SimpleDateFormat(pattern, localeFor("eg")).format(date);
    }

    public static String formatNowInLocale(String pattern, String country) {
        Date date = Calendar.getInstance().getTime();
        return new SimpleDateFormat(pattern, localeFor(country)).format(date);
    }

    /**
     * Only the day, hour and minute change, so the current seconds and milliseconds are kept.
     * Adding one day on the last day of a month rolls over into the next month.
     */
    public static Calendar tomorrowAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar;
    }

    /** Same as tomorrowAt, under the name the notification receivers use. */
    public static Calendar getCalendarAt(int hour, int minute) {
        return tomorrowAt(hour, minute);
    }

    /** Same as now, under the name the notification receivers use. */
    public static Calendar getCurrentCalendar() {
        return now();
    }
}
