/*
 * Static helpers for dates and display text: parsing and formatting strings in fixed patterns,
 * converting between Date and the calendar widget's CalendarDay, building relative and localized
 * labels, plus some text, asset-file and customer-grouping utilities. Parsing and formatting use
 * several different locales. On bad input parseDateTime returns null, while parseDate returns the
 * current time. Because reformatDate and normalizeIsoDate wrap parseDateTime in requireNonNull,
 * they throw rather than return null for an unparseable string. Each call builds its own
 * SimpleDateFormat, so no formatter instance is shared between calls.
 */
package app.reporting;

import android.annotation.SuppressLint;
import android.content.Context;

import app.resources3.StringIds2;
import app.util.CommonUtils;
import app.util.DateUtils2;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import transactions.CustomerTransaction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateHelper {

    private static final Logger logger = LoggerFactory.getLogger(DateHelper.class);

    @SuppressLint("StringFormatMatches")
    public static String getLastUpdatedLabel(Context context, String date) {
        Date deltaDate = TimeUtils.string2Date(date, "yyyy-MM-dd");
        Date now = DateUtils2.startOfToday();

        if (TimeUtils.isToday(deltaDate)) {
            return context.getString(StringIds2.today);
        }

        // Difference in milliseconds between the start of today and the parsed date; a date three
        // days earlier gives 3 × 86,400,000, which the next step turns into 3.
        long difference = TimeUtils.getMillis(now, 0L, TimeConstants.DAY)
                - TimeUtils.getMillis(deltaDate, 0L, TimeConstants.DAY);

        // Milliseconds are divided by 86,400,000 to give days.
        long deltaDays = difference / (1000 * 60 * 60 * 24);

        // A date in the future gives a negative difference and is also labelled as today.
        if (deltaDays <= 0) {
            return context.getString(StringIds2.today);
        }

        return context.getString(StringIds2.last_updated_date, deltaDays);
    }

    public static CalendarDay toCalendarDay(Date myDate) {
        if (myDate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(myDate);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months run from 0 to 11, while CalendarDay.from takes 1 to 12, so January's 0
        // is passed as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        return CalendarDay.from(year, month, day);
    }

    public static Date toDate(CalendarDay calendarDay) {
        if (calendarDay == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // Subtracting one undoes the shift made in toCalendarDay. Only year, month and day are
        // set, so the result keeps the current time of day.
        calendar.set(calendarDay.getYear(), calendarDay.getMonth() - 1, calendarDay.getDay());
        return calendar.getTime();
    }

    public static Date parseDateTime(String source) {
        // The pattern has one fraction field "S". On any parse failure the error is logged and
        // null is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", CommonUtils.getLocaleForCountry("eg"));
        try {
            return sdf.parse(source);
        } catch (Exception e) {
            logger.error("error while converting date from string, exception {}", e.getLocalizedMessage());
            return null;
        }
    }

    public static Date parseDate(String sourceDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.FRANCE);
        try {
            return sdf.parse(sourceDate);
        } catch (Exception e) {
            logger.error("error while converting date from string, exception {}", e.getLocalizedMessage());
            // On failure the result is the current time, so an unparseable string is treated as a
            // date of now.
            return new Date();
        }
    }

    public static String formatDateTime(Date source) {
        // Uses a three-digit millisecond pattern, the same pattern that positionOf parses.
        return formatDate(source, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static String reformatDate(String source, String format) {
        if (source == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, CommonUtils.getLocaleForCountry("eg"));
        // requireNonNull turns an unparseable source into a NullPointerException instead of a null
        // result.
        return simpleDateFormat.format(Objects.requireNonNull(parseDateTime(source)));
    }

    public static String formatDate(Date date, String format) {
        if (date == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.FRANCE);
        return simpleDateFormat.format(date);
    }

    public static String formatLongDate(Date date, Context context) {
        if (date == null) return null;
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        c.setTime(date);

        String month = CommonUtils.getMonthName(c.get(Calendar.MONTH), context);

        // The output is the day, the month name looked up from the zero-based Calendar month, then
        // the year.
        return CommonUtils.formatLocalized("%d %s %d", c.get(Calendar.DAY_OF_MONTH), month, c.get(Calendar.YEAR));
    }

    public static String readAssetFile(Context context, String filePath) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        String line;

        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(filePath)));

            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so all lines of the
                // file are joined into one string.
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            logger.error("error while getting asset file string , exception {}", e.getLocalizedMessage());
            return "";
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    logger.error("error while getting asset file string , exception {}", e.getLocalizedMessage());
                    // If closing fails, whatever was read is discarded, so the method returns ""
                    // just as it does when reading fails.
                    stringBuilder.delete(0, stringBuilder.length());
                }
            }
        }
        return stringBuilder.toString();
    }

    public static String getCurrentDateTimeText(Context context) {
        return formatDateTimeAt(context, Calendar.getInstance().getTime());
    }

    public static Customer collectCustomerTransactions(List<CustomerTransaction> customerTransactions) {
        if (customerTransactions == null || customerTransactions.isEmpty()) {
            return null;
        }

        // The first entry's customer decides which transactions are kept; entries belonging to
        // other customers are dropped, and this customer object itself is modified and returned.
        Customer mainCustomer = customerTransactions.get(0).getCustomer();

        List<Transaction> myTransactions = new ArrayList<>();

        for (CustomerTransaction customerTransaction : customerTransactions) {
            // The ids are compared with equals, so getId must not return null for any entry.
            if (customerTransaction.getCustomer().getId().equals(
                    mainCustomer.getId())) {
                myTransactions.add(customerTransaction.getTransaction());
            }
        }

        mainCustomer.setTransactions(myTransactions);

        return mainCustomer;
    }

    /**
     * Returns s unless it is null or empty, then fallback. If both are empty, the result is "".
     */
    public static String coalesceText(String s, String fallback) {
        if (StringUtils.isEmpty(fallback) && StringUtils.isEmpty(s))
            return "";

        if (StringUtils.isNotEmpty(fallback) && StringUtils.isEmpty(s))
            return fallback;

        return s;
    }

    public static String formatIsoDate(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", CommonUtils.getLocaleForCountry("eg"));
        return simpleDateFormat.format(date);
    }

    public static String formatDateTimeAt(Context context, Date date) {
        DateFormat df = DateFormat.getDateTimeInstance(
                DateFormat.SHORT, DateFormat.SHORT, CommonUtils.getLocaleForCountry("eg"));
        // Each space in the short date-time text is replaced by the localized connector word with
        // a space on each side, so the date and the time are joined by that word.
        return df.format(date).trim().replace(" ", " " + context.getString(StringIds2.a) + " ");
    }

    public static String getMonthName(int monthNumber) {
        // monthNumber is one-based: 1 reads index 0 of the default locale's month names. A value
        // of 0 or 13 throws ArrayIndexOutOfBoundsException.
        return capitalize(new DateFormatSymbols().getMonths()[monthNumber - 1]);
    }

    public static String formatPhoneNumber(boolean stripPlus, Context context, String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return "";
        }

        if (stripPlus && phoneNumber.contains("+")) {
            String extractNumber = phoneNumber.replace("+", "");
            // Every "+" is removed, and the number is put in place of the "phone" placeholder in
            // the localized template.
            return context.getString(StringIds2.plus_phone)
                    .replace("phone", extractNumber);
        }
        return phoneNumber;
    }

    public static String normalizeIsoDate(String source) {
        if (source == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", CommonUtils.getLocaleForCountry("eg"));
        // Parses the same way as reformatDate, but the output format is always yyyy-MM-dd.
        return simpleDateFormat.format(Objects.requireNonNull(parseDateTime(source)));
    }

    public static String capitalize(String target) {
        if (target == null) return null;
        // A string of length 0 or 1 is only uppercased. A longer one gets an uppercase first
        // letter and a lowercase rest, so "mARCH" becomes "March".
        if (target.length() < 2) {
            return target.toUpperCase();
        }
        return target.substring(0, 1).toUpperCase() + target.substring(1).toLowerCase();
    }
}
