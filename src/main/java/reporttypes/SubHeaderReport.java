package reporttypes;

/**
 * Marks a paginated PDF report whose pages carry the store sub-header (PaginatedPdfTemplate fills
 * {{subHeader}} for it and removes the slot for other reports).
 */
public interface SubHeaderReport {
}
