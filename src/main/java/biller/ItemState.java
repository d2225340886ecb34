/*
 * Two item states, open and closed, as a plain enum.
 */
package biller;

public enum ItemState {
    OPEN, CLOSED
}
