/*
 * Three request states, pending, accepted and rejected, as plain constants.
 */
package biller;

public enum RequestStatus {
    PENDING, ACCEPTED, REJECTED
}
