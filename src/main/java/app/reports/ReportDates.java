package app.reports;

import android.content.Context;
import android.util.Pair;

import java.time.LocalDateTime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.resources6.StringResources;
import app.util.date.DateTimePatterns;
import app.util.date.DateUtils2;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Date utilities.
 *
 */
public class ReportDates {

    /**
     * Tries the full timestamp pattern first, then the date-only one. Any failure, including null
     * input, returns null instead of throwing.
     */
    public static Date parseDate( String dateStr) {
        String[] formatStrings = {
                "yyyy-MM-dd HH:mm:ss.SSS",
                "yyyy-MM-dd"
        };
        Date d;
        try {
            d = DateUtils.parseDate(dateStr, formatStrings);
        } catch (Exception e) {
            return null;
        }
        return d;
    }

    public static String formatDate( Date date,  String format) {
        if (date == null) {
            return null;
        }
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. Month and day
        // names follow the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Read text asset file.
     */
    public static String readAssetText( Context context,  String fileName) {
         StringBuilder text = new StringBuilder();
        try (
                 BufferedReader br = new BufferedReader(
                                         new InputStreamReader(
                                                 context.getAssets().open(fileName)))) {
             String line;
            // Lines are appended without separators, so the line breaks of the asset are dropped.
            // A missing or unreadable asset gives an empty string.
            while ((line = br.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }

    /**
     * Generates the current date.
     *
     * @param context the application context used to provide localization functionalities.
     * @return the current date in String format.
     */
    public static String currentDateString(Context context) {
        return DateUtils2.formatLocalDateTime(LocalDateTime.now(), DateTimePatterns.getLongDateTimePattern(), context);
    }

    /**
     * Converts Date to format [dayOfMonth Month year]
     * using the short month name of the default locale.
     *
     *@param   date,Date to be formatted.
     *
     * */
    public static String formatDayMonthYear(Date date) {

        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(date);
        // [d MMM yyyy]
         String monthName =
                capitalize(
                        new SimpleDateFormat(
                                "MMM", Locale.getDefault())
                                .format(date));

        return calendar.get(Calendar.DAY_OF_MONTH) + " "
                + monthName + " "
                + calendar.get(Calendar.YEAR);
    }


    /**
     * Converts Date pair to String in format [StartDate-EndDate],
     * or to a single-day label when both dates fall on the same day.
     *
     *@param   datePair,Date pair to be formatted.
     *
     * */
    public static String formatDateRange(Context context, Pair<String, String> datePair) {

         Date startDate = ReportDates.parseDate(datePair.first);
         Date endDate = ReportDates.parseDate(datePair.second);

        // If either side fails to parse, the result is an empty string.
        if (startDate == null || endDate == null) {
            return "";
        }

        if (DateUtils.isSameDay(startDate, endDate)) {
            // A single-day range uses the "today" label only when that day is today; every other
            // single day uses the "yesterday" label.
            int res_id = StringResources.pdf_date_range_yesterday;
            if (DateUtils.isSameDay(startDate, new Date())) {
                res_id = StringResources.pdf_date_range_today;
            }

            return context.getString(res_id, formatDayMonthYear(startDate));

        } else {
             String startString = formatDayMonthYear(startDate);
             String endString = formatDayMonthYear(endDate);
            return context.getString(StringResources.pdf_date_range, startString, endString);
        }
    }

    /**
     * Converts Date pair to String in format [StartDate-EndDate]
     * when either of its dates is valid, otherwise formats the fallback date pair.
     *
     * @param context,    Android context.
     * @param datePair,   Date pair to be formatted.
     * @param fallbackDatePair,  fallback date pair.
     */
    public static String formatDateRangeWithFallback(
            Context context, Pair<String, String> datePair, Pair<String, String> fallbackDatePair) {

        // datePair is used when at least one of its sides parses. Otherwise the fallback pair goes
        // through formatDateRange, including its same-day rule.
        if (DateUtils2.isValidDate(DateUtils2.parseLocalDate(datePair.first)) ||
                DateUtils2.isValidDate(DateUtils2.parseLocalDate(datePair.second))) {
            int res_id = StringResources.pdf_date_range;
            return context.getString(res_id,
                    formatDayMonthYear(ReportDates.parseDate(datePair.first)),
                    formatDayMonthYear(ReportDates.parseDate(datePair.second)));
        }

        return formatDateRange(context, fallbackDatePair);
    }

    /**
     * Upper-cases the first letter of the passed String and lower-cases the rest.
     */
    public static String capitalize(String s) {
        if (s == null) {
            return null;
        }
        // For example "mARCH" becomes "March". A single character is upper-cased, and an empty
        // string stays empty.
        return s.length() < 2 ? s.toUpperCase()
                : s.substring(0, 1).toUpperCase() +
                s.substring(1).toLowerCase();
    }
}
