/*
 * Maps stored integer codes to report date periods and classifies each period. fromCode scans the
 * constants and returns the one whose code matches. isAllDates, isDateRange and isPreset let
 * callers branch on the selected period without comparing codes.
 */
package report.filter;

public enum DatePeriod {
    /**
     * DATE_RANGE is the only constant with a negative code; all others use consecutive codes from
     * 0 to 6.
     */
    DATE_RANGE(-1),
    ALL_DATES(0),
    TODAY(1),
    YESTERDAY(2),
    CURRENT_WEEK(3),
    LAST_WEEK(4),
    CURRENT_MONTH(5),
    LAST_MONTH(6)
    ;

    private final int code;

    DatePeriod(int code) {
        this.code = code;
    }

    /**
     * This is a linear search over all eight constants, and an unknown code falls back to
     * ALL_DATES rather than failing: for example, fromCode(7) or fromCode(-2) returns ALL_DATES.
     */
    public static DatePeriod fromCode(int code) {
        for (DatePeriod period : values()) {
            if (period.getCode() == code) {
                return period;
            }
        }
        return ALL_DATES;
    }

    public int getCode() {
        return code;
    }

    public boolean isAllDates() {
        return this == ALL_DATES;
    }

    public boolean isDateRange() {
        return this == DATE_RANGE;
    }

    /**
     * Indicates whether this period is ALL_DATES, TODAY or YESTERDAY.
     *
     * @return true for ALL_DATES, TODAY and YESTERDAY, false otherwise
     */
    public boolean isPreset() {
        return this == ALL_DATES || this == TODAY || this == YESTERDAY;
    }
}
