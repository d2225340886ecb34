/*
 * Seven application states, from NONE and STARTED through to ACCEPTED or REJECTED.
 */
package app.domain.enums;

public enum ApplicationStatus {
    NONE,
    STARTED,
    SUBMITTED,
    REVIEWED,
    PENDING,
    ACCEPTED,
    REJECTED
}
