/*
 * Holds mutable criteria for transaction reports and passes itself to ListQuery or SummaryQuery,
 * which read it once when they are built. Setters return this so calls chain, for example new
 * TransactionFilter().setStartDate(a).setEndDate(b).buildQuery(). Changes made after a build call
 * do not reach a query already built.
 */
package app.report2;

import minelor.StatusFilter;
import minelor.BalanceType;

public class TransactionFilter {

    // Sort by date (desc) by default
    private int sort;
    private StatusFilter status;
    private BalanceType type;
    private String startDate;
    private String endDate;
    private String customerUuid;
    private boolean supplier;
    private String name;

    /**
     * Defaults are sort code 0, active status, no balance type, non-supplier, and no dates,
     * customer or name; the date condition is always applied, so dates still need setting before a
     * query returns rows.
     */
    public TransactionFilter() {
        this(0, StatusFilter.ACTIVE, BalanceType.NONE , null, null, null, false, null);
    }

    public ListQuery buildQuery() {
        return new ListQuery(this);
    }

    public SummaryQuery buildSummaryQuery() {
        return new SummaryQuery(this);
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public String getEndDate() {
        return endDate;
    }

    public StatusFilter getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getStartDate() {
        return startDate;
    }

    public BalanceType getType() {
        return type;
    }

    /**
     * Always applied, and bound as 1 or 0 by the query.
     */
    public TransactionFilter setSupplier(boolean supplier) {
        this.supplier = supplier;
        return this;
    }

    public boolean isSupplier() {
        return supplier;
    }

    /**
     * A null or empty name turns off the last-name match.
     */
    public TransactionFilter setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Null leaves rows from every customer in the result.
     */
    public TransactionFilter setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
        return this;
    }

    public TransactionFilter setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public TransactionFilter setStatus(StatusFilter status) {
        this.status = status;
        return this;
    }

    /**
     * ListQuery reads codes 0 to 4, and any other value gives no ordering; SummaryQuery ignores
     * the sort.
     */
    public TransactionFilter setSort(int sort) {
        this.sort = sort;
        return this;
    }

    public TransactionFilter setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * ADVANCE or DEBT narrows rows by is_in; NET_BALANCE changes only the summary's signed total.
     */
    public TransactionFilter setType(BalanceType type) {
        this.type = type;
        return this;
    }

    public TransactionFilter(
            int sort,
            StatusFilter status,
            BalanceType type,
            String startDate,
            String endDate,
            String customerUuid,
            boolean supplier,
            String name) {
        this.sort = sort;
        this.status = status;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.customerUuid = customerUuid;
        this.supplier = supplier;
        this.name = name;
    }
}
