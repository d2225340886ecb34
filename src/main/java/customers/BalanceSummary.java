/*
 * Pairs a name with a float balance, read through getters only; CustomerDetailViewModel fills it
 * with a report reference and sales minus payments.
 */
package customers;

public class BalanceSummary {

  private String name;
  private float balance;

  public BalanceSummary(String name, float balance, boolean balanceIsIn) {
    this.name = name;
    this.balance = balance;
  }

  public float getBalance() {
    return balance;
  }

  public String getName() {
    return name;
  }
}
