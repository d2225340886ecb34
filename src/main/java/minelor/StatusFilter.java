/*
 * Lists status filter choices: all, active only or archived only.
 */
package minelor;

public enum StatusFilter {
    ALL,
    ACTIVE,
    ARCHIVED
}
