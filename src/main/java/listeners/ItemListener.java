package listeners;

/**
 * Told which item of a list was tapped; PrinterAdapter passes the printer of the row. Written from
 * its callers; the interface was missing.
 */
public interface ItemListener<T> {

    void accept(T item);
}
