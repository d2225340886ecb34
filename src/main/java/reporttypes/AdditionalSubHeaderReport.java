package reporttypes;

/**
 * A paginated PDF report with an extra block under the sub-header (the cashbook totals), read by
 * PaginatedPdfTemplate for its {{additionalSubHeader}} slot.
 */
public interface AdditionalSubHeaderReport {

    /** The HTML of the block. */
    String getContent();

    /** True when only the first page shows the block. */
    boolean isFirstPageOnly();
}
