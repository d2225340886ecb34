package app.reports2;

import minelor.SortOrder;
import minelor.StatusFilter;

/**
 * Receives the status filter and sort order chosen in the report's sort sheet
 * (filters.SortFilterFragment). Missing from the sources; written from its callers.
 */
public interface ResultCallback {
    void onResult(StatusFilter statusFilter, SortOrder sortOrder);
}
