// Stand-in for material-calendarview, whose only served version is built on the pre-AndroidX
// support library; 2.x API as the code calls it.
package com.prolificinteractive.materialcalendarview;

/** Told when the calendar shows another month; date is the first day of the month now shown. */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
