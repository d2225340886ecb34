/*
 * Keeps a transaction list's date filter, status filter and sort order, and mirrors each one into
 * string preferences. Every key goes through CommonUtils.buildPrefixedKey with scopeId first.
 * Setters update the field and then write it. restore() reloads the sort order and the date
 * filter. The sort and status getters re-read their saved value on every call, so a stored value
 * takes precedence over the field. The date range is stored by its DateRangeType code, the sort
 * order by ordinal and the status by enum name, so each read path must decode the matching form.
 */
package app.filter.prefs;

import android.content.Context;

import app.core.PreferencesHelper;

import app.resources3.StringIds2;

import app.util.CommonUtils;

import app.util.date.DateUtils2;

import reports.filter.DateRangeType;

import minelor.SortOrder;

import minelor.StatusFilter;

import transactions.TransactionDateFilter;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class FilterPreferences {
    /**
     * When true, every read yields null and every write is skipped, so the instance works from its
     * fields alone.
     */
    private final boolean ephemeral;
    /**
     * Passed with every key to CommonUtils.buildPrefixedKey on both read and write.
     */
    private final Boolean scopeId;
    private TransactionDateFilter filter = new TransactionDateFilter();
    private StatusFilter transactionFilter = StatusFilter.ACTIVE;
    private SortOrder sortOrder = SortOrder.CREATION_DATE_ASC;

    public FilterPreferences(boolean ephemeral, Boolean scopeId) {
        this.ephemeral = ephemeral;
        this.scopeId = scopeId;
    }

    // Ephemeral instances neither read nor store any saved value.
    private String readPreference(String key) {
        if (ephemeral) {
            return null;
        }
        return PreferencesHelper.getString2(CommonUtils.buildPrefixedKey(key, scopeId));
    }

    /**
     * Acts only when the saved index is a parsable number, so a null or garbled index leaves
     * filter untouched. A saved DATE_RANGE needs both bound strings to be non-empty. If either is
     * missing, it falls back to ALL_DATES instead of leaving a half-set custom range; with an
     * empty end date, for example, the result is ALL_DATES.
     */
    private void restoreDateFilter() {
        String savedIndex = readPreference("selected_date_filter_index");
        String savedStartDate = readPreference("start_date");
        String savedEndDate = readPreference("end_date");

        if (NumberUtils.isParsable(savedIndex)) {
            DateRangeType filterType = DateRangeType.fromCode(Integer.parseInt(savedIndex));
            if (filterType.equals(DateRangeType.DATE_RANGE)) {
                if (StringUtils.isNotEmpty(savedStartDate) && StringUtils.isNotEmpty(savedEndDate)) {
                    filter.setDateRange(DateRangeType.DATE_RANGE);
                    // Reads back the strings that saveDateFilter wrote.
                    filter.setStartDate(DateUtils2.parseLocalDate(savedStartDate));
                    filter.setEndDate(DateUtils2.parseLocalDate(savedEndDate));
                } else {
                    filter.setDateRange(DateRangeType.ALL_DATES);
                }
            } else {
                filter.setDateRange(filterType);
            }
        }
    }

    /**
     * The saved value is an ordinal used as an index into values(). Saved "1" restores the second
     * constant, so reordering SortOrder constants changes what stored values mean.
     */
    private void restoreSortOrder() {
        String saved = readPreference("selected_sort_index");
        if (saved != null) {
            sortOrder = SortOrder.values()[Integer.parseInt(saved)];
        }
    }

    private void writePreference(String key, String value) {
        if (ephemeral) {
            return;
        }
        PreferencesHelper.putString2(CommonUtils.buildPrefixedKey(key, scopeId), value);
    }

    /**
     * Both bounds are written whatever the range type, but restoreDateFilter reads them only for
     * DATE_RANGE. The index is the range's code, not its ordinal, to pair with
     * DateRangeType.fromCode.
     */
    private void saveDateFilter(TransactionDateFilter dateFilter, Context context) {
        writePreference("start_date", DateUtils2.formatLocalDateTime(dateFilter.getStartDateTime(), "yyyy-MM-dd HH:mm:ss.SSS", context));
        writePreference("end_date", DateUtils2.formatLocalDateTime(dateFilter.getEndDateTime(), "yyyy-MM-dd HH:mm:ss.SSS", context));
        writePreference("selected_date_filter_index", String.valueOf(dateFilter.getDateRange().getCode()));
    }

    private void saveSortOrder(SortOrder order) {
        writePreference("selected_sort_index", String.valueOf(order.ordinal()));
    }

    private void saveTransactionFilter(StatusFilter statusFilter) {
        // Stored by name so that getTransactionFilter can use valueOf; renaming a constant makes
        // older saved values fail to resolve.
        writePreference("pref_selected_transaction_filter_index", statusFilter.name());
    }

    public TransactionDateFilter getFilter() {
        return filter;
    }

    public SortOrder getSortOrder() {
        // Re-read on every call, so a saved ordinal overrides the field. CREATION_DATE_DESC is
        // used only when the field is null and nothing is saved.
        String saved = readPreference("selected_sort_index");
        if (sortOrder == null && saved == null) {
            sortOrder = SortOrder.CREATION_DATE_DESC;
        } else if (saved != null) {
            sortOrder = SortOrder.values()[Integer.parseInt(saved)];
        }
        return sortOrder;
    }

    public int getTransactionFilterLabel() {
        // ARCHIVED and ALL have their own labels; ACTIVE and any other value get the active label.
        switch (getTransactionFilter()) {
            case ARCHIVED:
                return StringIds2.report_filter_archive_archived;
            case ALL:
                return StringIds2.chip_title_all;
            default:
                return StringIds2.report_filter_archive_active;
        }
    }

    public StatusFilter getTransactionFilter() {
        // Same rule as getSortOrder: a saved name wins and goes through valueOf, and ACTIVE is
        // used only when both the field and the saved value are null.
        String saved = readPreference("pref_selected_transaction_filter_index");
        if (transactionFilter == null && saved == null) {
            transactionFilter = StatusFilter.ACTIVE;
        } else if (saved != null) {
            transactionFilter = StatusFilter.valueOf(saved);
        }
        return transactionFilter;
    }

    public void restore() {
        // The status filter is not reloaded here; getTransactionFilter reads its saved value on
        // each call instead.
        restoreSortOrder();
        restoreDateFilter();
    }

    public void setFilter(TransactionDateFilter filter, Context context) {
        // The context is needed only to format the date bounds being saved.
        this.filter = filter;
        saveDateFilter(filter, context);
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        saveSortOrder(sortOrder);
    }

    public void setTransactionFilter(StatusFilter transactionFilter) {
        this.transactionFilter = transactionFilter;
        saveTransactionFilter(transactionFilter);
    }
}
