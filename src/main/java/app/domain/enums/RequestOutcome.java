/*
 * Two-value result of a request, either SUCCESS or FAILURE.
 */
package app.domain.enums;

public enum RequestOutcome {
    SUCCESS,
    FAILURE
}
