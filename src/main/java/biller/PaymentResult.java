/*
 * Five payment outcomes, from accepted through refunded, with no fields.
 */
package biller;

public enum PaymentResult {
    ACCEPTED, REJECTED, TIMED_OUT, PAID_OUT, REFUNDED
}
