/*
 * Callback receiving a picked calendar day and the date boundary it sets.
 */
package app.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import reports.filter.DateBoundary;

public interface CalendarDateListener {

    void onDateSelected(DateBoundary boundary, CalendarDay calendarDay);
}
