/*
 * Keeps a start and end date for filtering transactions, derived from a DateRangeType preset and
 * starting as ALL_DATES. setDateRange recomputes both dates through DateCalculator only when the
 * preset actually changes. setStartDate and setEndDate overwrite a date without touching the
 * preset, so the stored dates can disagree with getDateRange. The date-time getters widen the
 * range to whole days.
 */
package transactions;

import app.reporting.DateCalculator;
import app.util.date.DateUtils2;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import reports.filter.DateRangeType;

/**
 * Helper class meant to accept a date range type and set the start and end dates
 * to match the range type.
 * This class is meant to update the start and end dates as soon as the date range is changed.
 */
public class TransactionDateFilter {
    private LocalDate endDate;
    private LocalDate startDate;
    /**
     * Package-private; setDateRange compares against it with equals before replacing it.
     */
    DateRangeType dateRange;

    public TransactionDateFilter() {
        this.startDate = DateUtils2.getEpochDate();
        this.endDate = DateUtils2.getFarFutureDate();
        this.dateRange = DateRangeType.ALL_DATES;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Overwrites both dates from the current preset, converting each DateCalculator value with
     * DateUtils2.toLocalDate. Each branch queries DateCalculator separately for start and end.
     */
    private void applyDateRange() {
        switch (dateRange) {
            // Start and end are the same day; the date-time getters then cover midnight to
            // 23:59:59.999999999 of that day.
            case TODAY:
                this.startDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getNow());
                this.endDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getNow());
                break;
            case YESTERDAY:
                this.startDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getYesterday());
                this.endDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getYesterday());
                break;
            case CURRENT_WEEK:
                this.startDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getWeekStart());
                this.endDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getWeekStartShifted(6));
                break;
            case LAST_WEEK:
                this.startDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getWeekStartWithOffset(-7));
                this.endDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getWeekStartAdjusted(-1));
                break;
            case CURRENT_MONTH:
                this.startDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getMonthStart(false));
                this.endDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getMonthEnd(false));
                break;
            case LAST_MONTH:
                this.startDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getPreviousMonthStart(false));
                this.endDate = DateUtils2.toLocalDate(DateCalculator.getInstance().getPreviousMonthEnd(false));
                break;
            // ALL_DATES and any unlisted preset fall back to the epoch-to-far-future span, the
            // same as the constructor.
            case ALL_DATES:
            default:
                this.startDate = DateUtils2.getEpochDate();
                this.endDate = DateUtils2.getFarFutureDate();
                break;
        }
    }

    public DateRangeType getDateRange() {
        return dateRange;
    }

    /**
     * Uses LocalTime.MAX (23:59:59.999999999) so transactions late on the end day stay inside the
     * range.
     */
    public LocalDateTime getEndDateTime() {
        return endDate.atTime(LocalTime.MAX);
    }

    public LocalDateTime getStartDateTime() {
        return startDate.atStartOfDay();
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    /**
     * Changes only the date; dateRange keeps reporting the earlier preset.
     */
    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    /**
     * Passing the current preset again does nothing, so manually set dates survive. To recompute a
     * preset's dates, a different preset must be set first.
     */
    public void setDateRange(DateRangeType dateRange) {
        if (!this.dateRange.equals(dateRange)) {
            this.dateRange = dateRange;
            applyDateRange();
        }
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

}
