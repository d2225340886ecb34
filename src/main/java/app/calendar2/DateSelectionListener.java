/*
 * Callback for a picked calendar day and the range bound it sets.
 */
package app.calendar2;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import report.filter.DateBound;

public interface DateSelectionListener {

    void onDateSelected(DateBound bound, CalendarDay day);
}
