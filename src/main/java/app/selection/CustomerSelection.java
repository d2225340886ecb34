/*
 * Pairs a customer with a selected flag so that a list can track which customers are checked; only
 * the flag has a setter. It is Serializable, but serialization succeeds only if the Customer it
 * holds is serializable too.
 */
package app.selection;

import com.taltarel.konnash.shared.models.Customer;

import java.io.Serializable;

public class CustomerSelection implements Serializable {

    private Customer customer;
    private boolean selected;

    public CustomerSelection() {
    }

    public Customer getCustomer() {
        return customer;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CustomerSelection(Customer customer, boolean selected) {
        this.customer = customer;
        this.selected = selected;
    }
}
