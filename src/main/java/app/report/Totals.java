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

    public Totals(double opening, double sales, double expenses) {
        this.opening = opening;
        this.sales = sales;
        this.expenses = expenses;
    }
}
