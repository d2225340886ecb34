/*
 * Lists the three kinds of report that can be chosen.
 */
package reports.filter;

public enum ReportType {
    SITUATION_BY_CUSTOMER,
    CUSTOMER_TRANSACTIONS_HISTORIC,
    TRANSACTIONS_HISTORIC,
}
