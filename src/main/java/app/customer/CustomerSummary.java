/*
 * Immutable triple of a Customer, an int count and a Float amount, set once in the constructor.
 * amount is boxed and may be null, while count cannot be.
 */
package app.customer;

import com.taltarel.konnash.shared.models.Customer;

public class CustomerSummary {
  private final Customer customer;
  private final int count;
  private final Float amount;

  public CustomerSummary(final Customer customer, final int count, final Float amount) {
    this.customer = customer;
    this.count = count;
    this.amount = amount;
  }

  public int getCount() {
    return count;
  }

  public Customer getCustomer() {
    return customer;
  }

  public Float getAmount() {
    return amount;
  }
}
