/*
 * Computes boundary dates relative to the current moment, using a Calendar in the default time
 * zone: the start and end of the current and the previous month, the Monday of the current week
 * with an optional day offset, now, and yesterday. Only day fields are changed, so each result
 * keeps the current time of day. Each boolean flag moves its result one day outward: a month start
 * moves to the day before, and a month end moves to the day after.
 */
package app.reporting;

import java.util.Calendar;
import java.util.Date;

public class DateCalculator {

    /**
     * Returns a new instance on every call; the class holds no state.
     */
    public static DateCalculator getInstance() {
        return new DateCalculator();
    }

    public Date getMonthStart(boolean adjustFlag) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (adjustFlag) {
            // With the flag, the first of this month becomes the last day of the previous month,
            // for example the last day of February when run in March.
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return cal.getTime();
    }

    public Date getWeekStart() {
        Calendar cal = Calendar.getInstance();
        // Steps back one day at a time until it reaches Monday, so at most six steps; on a Monday
        // the result is today.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return cal.getTime();
    }

    public Date getPreviousMonthStart(boolean adjustFlag) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        // The month is moved back before the day is set: on 31 March, adding minus one month
        // clamps to the end of February, and setting day 1 then gives 1 February.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (adjustFlag) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return cal.getTime();
    }

    public Date getWeekStartWithOffset(int start) {
        Calendar cal = Calendar.getInstance();
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // The offset counts days from Monday: 0 stays on Monday, 6 gives Sunday, and a negative
        // value reaches into the previous week.
        cal.add(Calendar.DAY_OF_MONTH, start);
        return cal.getTime();
    }

    public Date getMonthEnd(boolean adjustFlag) {
        Calendar cal = Calendar.getInstance();
        // getActualMaximum gives the length of the current month, for example 30 in April or 29 in
        // a leap-year February.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (adjustFlag) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return cal.getTime();
    }

    public Date getWeekStartShifted(int start) {
        Calendar cal = Calendar.getInstance();
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        cal.add(Calendar.DAY_OF_MONTH, start);
        return cal.getTime();
    }

    public Date getPreviousMonthEnd(boolean adjustFlag) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // The day before the first of this month is the last day of the previous month; the flag
        // adds that day back, which gives the first of this month.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        if (adjustFlag) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return cal.getTime();
    }

    public Date getWeekStartAdjusted(int start) {
        Calendar cal = Calendar.getInstance();
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        cal.add(Calendar.DAY_OF_MONTH, start);
        return cal.getTime();
    }

    public Date getNow() {
        return Calendar.getInstance().getTime();
    }

    public Date getYesterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return cal.getTime();
    }
}
