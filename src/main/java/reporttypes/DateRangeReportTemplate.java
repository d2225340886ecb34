package reporttypes;

/**
 * A PDF report that gives its own date-range text for the {{reportDateRange}} slot instead of the
 * one PdfReportTemplate formats from its dateRange.
 */
public interface DateRangeReportTemplate {

    String getDateRangeText();
}
