/*
 * Pairs a transaction with its customer. The transaction is fixed at construction, while the
 * customer starts null and is attached later through setCustomer.
 */
package transactions;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;

public class CustomerTransaction {

    private Customer customer;
    private Transaction transaction;

    public CustomerTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
