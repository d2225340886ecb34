package reporttypes;

/**
 * A paginated PDF report laid out as a table of items, one row of HTML per item; PaginatedPdfTemplate
 * splits the items into pages of getColumnCount() rows.
 *
 * @param <T> the item type of a row
 */
public interface TableReport<T> {

    /** The HTML of one row; rowNumber counts from 1. */
    String buildRow(int rowNumber, T item);

    /** The HTML of the table header. */
    String getTableHeader();

    /** How many rows go on one page. */
    int getColumnCount();
}
