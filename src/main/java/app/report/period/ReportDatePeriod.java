/*
 * Names the report date ranges: all, paired current and previous periods, and custom dates.
 */
package app.report.period;

public enum ReportDatePeriod {
    ALL,
    TODAY,
    YESTERDAY,

    THIS_WEEK,
    LAST_WEEK,

    THIS_MONTH,
    LAST_MONTH,

    THIS_YEAR,
    LAST_YEAR,

    CUSTOM_DATES;
}
