package app.report;

/**
 * Values are set once through the constructor; there are no setters.
 */
public class Totals {

    private double opening;

    private double sales;

    private double expenses;

    /**
     * Leaves all three totals at 0.0.
     */
    public Totals() {
    }

    public double getExpenses() {
        return expenses;
    }

    public double getOpening() {
        return opening;
    }

    public double getSales() {
        return sales;
    }

    /** The cash-in total: TotalsCombiner passes cash in, cash out and balance in this order. */
    public double getCashIn() {
        return opening;
    }

    public double getCashOut() {
        return sales;
    }

    public double getBalance() {
        return expenses;
    }

    public Totals(double opening, double sales, double expenses) {
        this.opening = opening;
        this.sales = sales;
        this.expenses = expenses;
    }
}
