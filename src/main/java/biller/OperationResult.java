/*
 * Two operation outcomes, completed or error, as a plain enum.
 */
package biller;

public enum OperationResult {
    COMPLETED, ERROR
}
