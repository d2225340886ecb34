package reporttypes;

/**
 * A paginated PDF report whose table ends with a totals footer, read by PaginatedPdfTemplate for
 * its {{tableFooter}} slot.
 */
public interface TableFooterReport {

    /** The HTML of the footer. */
    String buildFooterHtml();

    /** True when only the last page shows the footer. */
    boolean isLastPageOnly();
}
