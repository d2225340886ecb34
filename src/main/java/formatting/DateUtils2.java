/*
 * Date helpers built on TimeUtils, java.time and SimpleDateFormat. Day differences are measured
 * from local midnight today, which startOfToday supplies, and are divided into whole days.
 * formatRelativeDate turns that difference into "today at" or "in N days" text from string
 * resources. The pattern and locale helpers feed formatDate, and getLocale keeps the default
 * locale only for country "eg" and uses French otherwise.
 */
package formatting;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import commonui.StringRes;
import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtils2 {
    private static final Logger LOG = LoggerFactory.getLogger(DateUtils2.class);

    /**
     * Calculate number of days from now.
     *
     * @param date date
     * @return number of days from now
     */
    public static long daysFromToday(String date) {
        // With only a date pattern, the deadline is parsed as a midnight, so both values compared
        // below are local midnights. getMillis is called with a zero span.
        Date dateDeadline = TimeUtils.string2Date(date, "yyyy-MM-dd");
        Date now = startOfToday();
        // Whole-day difference; a negative difference stays negative.
        long daysLeft = (TimeUtils.getMillis(dateDeadline, 0L, TimeConstants.DAY) -
                         TimeUtils.getMillis(now, 0L, TimeConstants.DAY)) /
                        TimeConstants.DAY;
        return daysLeft;
    }

    @SuppressLint("StringFormatMatches")
    public static String formatRelativeDate(final Context context,
                                            final String date,
                                            final int resId) {
        // Needs at least "yyyy-MM-dd HH:mm", whose characters 11 to 15 are the HH:mm part. A
        // shorter string throws StringIndexOutOfBoundsException.
        String time = date.substring(11, 16);
        Date dateDeadline = TimeUtils.string2Date(date, "yyyy-MM-dd HH:mm");
        Date now = startOfToday();
        // A date falling on today returns early with the today_title and wallet_at texts followed
        // by the time.
        if (TimeUtils.isToday(dateDeadline)) {
            return String.format("%s %s %s", context.getString(StringRes.today_title),
                                 context.getString(StringRes.wallet_at),
                                 time);
        } else {
            long daysLeft = (TimeUtils.getMillis(dateDeadline, 0L, TimeConstants.DAY) -
                             TimeUtils.getMillis(now, 0L, TimeConstants.DAY)) /
                            TimeConstants.DAY;

            // Reached for dates before today. These still show today's title but use
            // at_date_helper instead of wallet_at.
            if (daysLeft <= 0) {
                return String.format(
                        "%s %s %s",
                        context.getString(StringRes.today_title),
                        context.getString(StringRes.at_date_helper),
                        time);
            } else {
                // resId must be a format string that takes the day count. For example, a deadline
                // three days ahead gives wallet_in followed by resId formatted with 3.
                return context.getString(StringRes.wallet_in)
                        + context.getString(resId, daysLeft);
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss.SSS" in the system time zone and cuts the milliseconds down to
     * whole seconds. Any other shape throws DateTimeParseException.
     */
    public static long parseTimestampSeconds(final String timestamp) {
        return LocalDateTime.parse(timestamp, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
                  .atZone(java.time.ZoneId.systemDefault())
                  .toInstant()
                  .toEpochMilli() / 1000;
    }

    /**
     * timestamp is in epoch milliseconds. A new SimpleDateFormat is built on every call, with the
     * locale from getLocale.
     */
    public static String formatDate(final long timestamp, final String pattern) {
        return new SimpleDateFormat(pattern, getLocale()).format(timestamp);
    }

    public static String getDateTimePattern(final Context context) {
        return "dd MMMM yyyy " + context.getString(StringRes.at_date_helper) + " HH:mm";
    }

    /**
     * Same as getDateTimePattern but starts with EEEE, which adds the weekday name.
     */
    public static String getFullDatePattern(final Context context) {
        return "EEEE dd MMMM yyyy " + context.getString(StringRes.at_date_helper) + " HH:mm";
    }

    /**
     * Compares the country code with "eg" for an exact, case-insensitive match; NumberFormatter
     * tests for containment instead.
     */
    public static Locale getLocale() {
        return Locale.getDefault().getCountry().equalsIgnoreCase("eg") ? Locale.getDefault() : Locale.FRANCE;
    }

    /**
     * Local midnight of the current day in the default time zone.
     */
    private static Date startOfToday() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }
}
