/*
 * Holds a date filter as an inclusive start and end date plus the period preset that produced
 * them, with a default span from the epoch date to a far-future date. Choosing a different preset
 * through setSelectedRange recomputes both dates from the DateCalculator singleton and converts
 * them to LocalDate. The direct setters change only one date and leave the preset as it was. The
 * date-time getters widen the range to run from midnight of the start day to the last instant of
 * the end day.
 */
package app.filter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import app.reporting.DateCalculator;
import app.util.date.DateUtils2;
import report.filter.DatePeriod;

public class DateRangeFilter {
  private LocalDate startDate = DateUtils2.getEpochDate();
  private LocalDate endDate = DateUtils2.getFarFutureDate();
  /**
   * ALL_DATES has no case of its own in the switch below, so it falls to the default branch, which
   * gives the same bounds as the field initializers.
   */
  DatePeriod selectedRange = DatePeriod.ALL_DATES;

  public LocalDate getEndDate() {
    return endDate;
  }

  public DatePeriod getSelectedRange() {
    return selectedRange;
  }

  public LocalDateTime getEndDateTime() {
    // LocalTime.MAX is 23:59:59.999999999, so any moment on the end date still counts as inside
    // the range.
    return endDate.atTime(LocalTime.MAX);
  }

  public LocalDateTime getStartDateTime() {
    return startDate.atStartOfDay();
  }

  public LocalDate getStartDate() {
    return startDate;
  }

  public void setEndDate(LocalDate endDate) {
    this.endDate = endDate;
  }

  public void setSelectedRange(DatePeriod selectedRange) {
    // Choosing the preset that is already selected does nothing, so dates set by hand are kept.
    if (!this.selectedRange.equals(selectedRange)) {
      this.selectedRange = selectedRange;
      updateDatesForRange();
    }
  }

  public void setStartDate(LocalDate startDate) {
    this.startDate = startDate;
  }

  private void updateDatesForRange() {
    // Every branch sets both dates, and any preset not listed here resets to the full epoch to
    // far-future span.
    switch (selectedRange) {
      case TODAY:
        startDate = DateUtils2.toLocalDate2(DateCalculator.getInstance().getNow());
        endDate = DateUtils2.toLocalDate2(DateCalculator.getInstance().getNow());
        break;
      case YESTERDAY:
        startDate = DateUtils2.toLocalDate2(DateCalculator.getInstance().getYesterday());
        endDate = DateUtils2.toLocalDate2(DateCalculator.getInstance().getYesterday());
        break;
      case CURRENT_WEEK:
        startDate =
            DateUtils2.toLocalDate2(
                DateCalculator.getInstance().getWeekStart());
        endDate =  DateUtils2.toLocalDate2(DateCalculator.getInstance().getWeekStartShifted(6));
        break;
      case LAST_WEEK:
        startDate =
            DateUtils2.toLocalDate2(DateCalculator.getInstance().getWeekStartWithOffset(-7));
        endDate =
            DateUtils2.toLocalDate2(DateCalculator.getInstance().getWeekStartAdjusted(-1));
        break;
      case CURRENT_MONTH:
        startDate =
            DateUtils2.toLocalDate2(DateCalculator.getInstance().getMonthStart(false));
        endDate = DateUtils2.toLocalDate2(DateCalculator.getInstance().getMonthEnd(false));
        break;
      case LAST_MONTH:
        startDate =
            DateUtils2.toLocalDate2(DateCalculator.getInstance().getPreviousMonthStart(false));
        endDate =  DateUtils2.toLocalDate2(
            DateCalculator.getInstance().getPreviousMonthEnd(false));
        break;
      default:
        startDate = DateUtils2.getEpochDate();
        endDate = DateUtils2.getFarFutureDate();
        break;
    }
  }
}
