/*
 * Callback that hands back a finished transaction date filter to the caller.
 */
package app.calendar;

import transactions.TransactionDateFilter;

public interface ResultCallback {

    void onResult(TransactionDateFilter filter);
}
