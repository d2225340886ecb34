package listeners;

/**
 * Told which item of a list was tapped; PrinterAdapter passes the printer of the row.
 */
public interface ItemListener<T> {

    void accept(T item);
}
