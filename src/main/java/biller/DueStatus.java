/*
 * Three due states, pending, today and coming, with no extra data.
 */
package biller;

public enum DueStatus {
    PENDING,
    TODAY,
    COMING
}
