/*
 * Callback that receives the whole date-range filter once one is chosen.
 */
package app.calendar2;

import app.filter.DateRangeFilter;

public interface SelectionListener {

    void onSelected(DateRangeFilter dateRangeFilter);
}
