package app.reports2;

import minelor.SortOrder;
import minelor.StatusFilter;

/**
 * Receives the status filter and sort order chosen in the report's sort sheet
 * (filters.SortFilterFragment).
 */
public interface ResultCallback {
    void onResult(StatusFilter statusFilter, SortOrder sortOrder);
}
