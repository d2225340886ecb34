/*
 * Four link states, ACTIVE, INACTIVE, PENDING, and NONE for no link.
 */
package app.domain.enums;

public enum LinkStatus {
    ACTIVE,
    INACTIVE,
    PENDING,
    NONE
}
