package report.filter;

/**
 * Enumeration representing the two possible bounds of a date range.
 *
 * <p>This enumeration indicates whether a date value corresponds to the start of the range or to its end.
 *
 */
public enum DateBound {
  /**
   * By declaration order, START_DATE has ordinal 0 and END_DATE has ordinal 1.
   */
  START_DATE,
  END_DATE
}
