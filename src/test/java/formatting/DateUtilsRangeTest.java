/*
 * Checks DateUtils' week, month and year ranges, pairs of yyyy-MM-dd strings, against bounds
 * rebuilt from the current Calendar. The month test sets its own first and last day; the other
 * tests parse a range's start and step it with Calendar.add, which rolls across month and year
 * ends.
 */
package formatting;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/**
 * The date filter's fixed ranges run from the first to the last day of the period, as
 * "yyyy-MM-dd", and each "last" range ends the day before the current one starts.
 */
public class DateUtilsRangeTest {

    /**
     * Locale.ENGLISH keeps the expected days in Western digits whatever the default locale.
     */
    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
    }

    @Test
    public void thisMonthRunsFromTheFirstToTheLastDay() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        // getActualMaximum gives the month's real length: 30 in April, 29 in a leap-year February.
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));

        Pair<String, String> range = DateUtils.thisMonthRange();

        assertEquals(day(first), range.first);
        assertEquals(day(last), range.second);
    }

    @Test
    public void lastRangesEndTheDayBeforeTheCurrentOnes() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Pair<String, String>[][] pairs = new Pair[][] {
            {DateUtils.lastWeekRange(), DateUtils.thisWeekRange()},
            {DateUtils.lastMonthRange(), DateUtils.thisMonthRange()},
            {DateUtils.lastYearRange(), DateUtils.thisYearRange()}};
        for (Pair<String, String>[] pair : pairs) {
            Calendar dayBefore = Calendar.getInstance();
            dayBefore.setTime(format.parse(pair[1].first));
            // One day back from a month's first day lands on the previous month's last day, and
            // from the first of January on the last of December.
            dayBefore.add(Calendar.DAY_OF_MONTH, -1);
            assertEquals(day(dayBefore), pair[0].second);
        }
    }

    @Test
    public void aWeekIsSevenDays() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Pair<String, String> week = DateUtils.thisWeekRange();
        Calendar first = Calendar.getInstance();
        first.setTime(format.parse(week.first));
        // The first day plus six is the seventh day, the week's inclusive end.
        first.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(day(first), week.second);
    }
}
