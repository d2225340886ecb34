/*
 * Two-value result of an operation, either SUCCESS or FAILURE.
 */
package app.domain.enums;

public enum OperationOutcome {
    SUCCESS,
    FAILURE
}
