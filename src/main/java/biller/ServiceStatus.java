/*
 * Three service states, active, inactive and blocked, with no fields.
 */
package biller;

public enum ServiceStatus {
    ACTIVE, INACTIVE, BLOCKED
}
