/*
 * Calendar helpers working from the device's current local time: one formats the start of a coming
 * period, the other returns today's midnight.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;

import app.reporting.DateHelper;

public class DateUtils2 {

  /**
   * For a week, the result is the next Monday, a full week ahead if today is Monday. For any other
   * unit, it is day 1 of the current month moved by quantity units, e.g. MONTH and 1 on 15 March
   * give 1 April. The time of day stays as now.
   */
  public static String formatPeriodStart(int unit, int quantity) {
    Calendar calendar = Calendar.getInstance();
    if (unit == Calendar.WEEK_OF_MONTH) {
      if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) calendar.add(Calendar.DATE, 7);
      else {
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
          calendar.add(Calendar.DATE, 1);
        }
      }
    } else {
      calendar.set(Calendar.DATE, 1);
      calendar.add(unit, quantity);
    }
    return DateHelper.formatDateTime(calendar.getTime());
  }

  public static Date startOfToday() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }
}
