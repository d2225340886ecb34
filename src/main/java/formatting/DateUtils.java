package formatting;

import android.content.Context;
import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the date filter (the reports, cashbook and payment-history filters): today, yesterday
 * and the ranges of this and last week, month and year as "yyyy-MM-dd" pairs of first and last
 * day, and the labels the filter shows. Weeks start on the first day of the week of the default
 * locale. The filter copies call some of these by other names (getTodayDate, getThisWeekRange,
 * format, reformat, getMonthName, getYear); those do the same.
 */
public final class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    private static String day(Calendar calendar) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).format(calendar.getTime());
    }

    private static Pair<String, String> range(Calendar first, Calendar last) {
        return new Pair<>(day(first), day(last));
    }

    /** First and last day of the current week, month or year ({@code field}) moved by {@code offset}. */
    private static Pair<String, String> rangeOf(int field, int offset) {
        Calendar first = Calendar.getInstance();
        if (field == Calendar.WEEK_OF_YEAR) {
            first.add(Calendar.WEEK_OF_YEAR, offset);
            while (first.get(Calendar.DAY_OF_WEEK) != first.getFirstDayOfWeek()) {
                first.add(Calendar.DAY_OF_MONTH, -1);
            }
            Calendar last = (Calendar) first.clone();
            last.add(Calendar.DAY_OF_MONTH, 6);
            return range(first, last);
        }
        if (field == Calendar.MONTH) {
            first.set(Calendar.DAY_OF_MONTH, 1);
            first.add(Calendar.MONTH, offset);
            Calendar last = (Calendar) first.clone();
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            return range(first, last);
        }
        first.set(Calendar.DAY_OF_YEAR, 1);
        first.add(Calendar.YEAR, offset);
        Calendar last = (Calendar) first.clone();
        last.set(Calendar.DAY_OF_YEAR, last.getActualMaximum(Calendar.DAY_OF_YEAR));
        return range(first, last);
    }

    public static String today() {
        return day(Calendar.getInstance());
    }

    public static String yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return day(calendar);
    }

    public static Pair<String, String> thisWeekRange() {
        return rangeOf(Calendar.WEEK_OF_YEAR, 0);
    }

    public static Pair<String, String> lastWeekRange() {
        return rangeOf(Calendar.WEEK_OF_YEAR, -1);
    }

    public static Pair<String, String> thisMonthRange() {
        return rangeOf(Calendar.MONTH, 0);
    }

    public static Pair<String, String> lastMonthRange() {
        return rangeOf(Calendar.MONTH, -1);
    }

    public static Pair<String, String> thisYearRange() {
        return rangeOf(Calendar.YEAR, 0);
    }

    public static Pair<String, String> lastYearRange() {
        return rangeOf(Calendar.YEAR, -1);
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return today();
    }

    /**
     * A "yyyy-MM-dd..." date shown with another pattern; a date that cannot be read is returned
     * unchanged.
     */
    public static String formatDateString(String date, String pattern, Locale locale) {
        try {
            Date parsed = new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).parse(date);
            return formatDate(parsed, pattern, locale);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** The month name of a "yyyy-MM-dd..." date in the language of the context. */
    public static String getDateLabel(String date, Context context) {
        return formatDateString(date, "MMMM", context.getResources().getConfiguration().getLocales().get(0));
    }

    /** The year of a "yyyy-MM-dd..." date, shown when it is not the current year. */
    public static String getUnit(String date) {
        return formatDateString(date, "yyyy", Locale.ENGLISH);
    }

    public static String getTodayDate() {
        return today();
    }

    public static String getYesterdayDate() {
        return yesterday();
    }

    public static Pair<String, String> getThisWeekRange() {
        return thisWeekRange();
    }

    public static Pair<String, String> getLastWeekRange() {
        return lastWeekRange();
    }

    public static Pair<String, String> getThisMonthRange() {
        return thisMonthRange();
    }

    public static Pair<String, String> getLastMonthRange() {
        return lastMonthRange();
    }

    public static Pair<String, String> getThisYearRange() {
        return thisYearRange();
    }

    public static Pair<String, String> getLastYearRange() {
        return lastYearRange();
    }

    public static String format(Date date, String pattern, Locale locale) {
        return formatDate(date, pattern, locale);
    }

    public static String reformat(String date, String pattern, Locale locale) {
        return formatDateString(date, pattern, locale);
    }

    /** The month name of a "yyyy-MM-dd..." date in the default language. */
    public static String getMonthName(String date) {
        return formatDateString(date, "MMMM", Locale.getDefault());
    }

    public static String getYear(String date) {
        return getUnit(date);
    }
}
