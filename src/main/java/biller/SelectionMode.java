/*
 * Selection mode, single or multiple, as a plain enum.
 */
package biller;

public enum SelectionMode {
    SINGLE_SELECT, MULTI_SELECT
}
