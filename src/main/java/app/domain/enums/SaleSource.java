/*
 * Seven sources a sale can come from, such as ONLINE_ORDER or DEBT_COLLECTION.
 */
package app.domain.enums;

public enum SaleSource {
    ONLINE_ORDER,
    PAYMENT_LINK,
    TOPUP_BILLS,
    SUBSCRIPTION_PAYMENT,
    STORE_SALE,
    STORE_INVOICE,
    DEBT_COLLECTION
}
