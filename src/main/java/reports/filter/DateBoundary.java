/*
 * Names the two ends of a date range, start and end.
 */
package reports.filter;

public enum DateBoundary {
    START_DATE,
    END_DATE,
}
