/*
 * Two-value result of a callback, either SUCCESS or FAILURE.
 */
package app.domain.enums;

public enum CallbackOutcome {
    SUCCESS,
    FAILURE
}
