package app.report;

/**
 * Values are set once through the constructor; there are no setters.
 */
public class Totals {

    private double cashIn;

    private double cashOut;

    private double balance;

    /**
     * Leaves all three totals at 0.0.
     */
    public Totals() {
    }

    /** The cash-in total: TotalsCombiner passes cash in, cash out and balance in this order. */
    public double getCashIn() {
        return cashIn;
    }

    public double getCashOut() {
        return cashOut;
    }

    public double getBalance() {
        return balance;
    }

    public Totals(double cashIn, double cashOut, double balance) {
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.balance = balance;
    }
}
