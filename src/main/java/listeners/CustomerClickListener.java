package listeners;

/**
 * Tap on one row of a customer/contact list (wallet link-contact list, wallet import-contacts
 * list, payment-account lists): the adapter hands the row's item to its screen.
 */
public interface CustomerClickListener<T> {

    void onCustomerClicked(T item);
}
