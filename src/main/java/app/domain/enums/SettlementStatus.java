/*
 * Nine settlement states, from PENDING through PAID_OUT, refunds, REVERSED and CANCELED.
 */
package app.domain.enums;

public enum SettlementStatus {
    PENDING,
    EXPIRED,
    TO_BE_RELEASED,
    READY_TO_RELEASE,
    PAID_OUT,
    REFUNDED,
    PARTIALLY_REFUNDED,
    REVERSED,
    CANCELED,
}
