/*
 * Holds a store's balance summary for a period. The full constructor derives the net balance from
 * the advance and debt totals and stores the dates and operation counts. There are no setters, so
 * values change only through construction, and the getters expose everything except the dates.
 */
package app.teltara;

public class BalanceSummary {


    private Float netBalance;
    private Float advanceBalance;
    private Float dueBalance;
    private String storeName;
    private String startDate;
    private String endDate;
    private Integer debtOperationsCount;
    private Integer advanceOperationsCount;

    /**
     * The no-argument constructor leaves every field null.
     */
    public BalanceSummary() {
    }


    public Float getAdvanceBalance() {
        return this.advanceBalance;
    }


    public int getAdvanceOperationsCount() {
        return this.advanceOperationsCount;
    }


    public Integer getDebtOperationsCount() {
        return this.debtOperationsCount;
    }


    public Float getDueBalance() {
        return this.dueBalance;
    }


    public Float getNetBalance() {
        return this.netBalance;
    }


    public String getStoreName() {
        return this.storeName;
    }

    @Override
    public String toString() {
        return "ThumbnailData{" +
                "netBalance=" + this.netBalance +
                ", advanceBalance=" + this.advanceBalance +
                ", dueBalance=" + this.dueBalance +
                ", storeName='" + this.storeName + '\'' +
                ", startDate='" + this.startDate + '\'' +
                ", endDate='" + this.endDate + '\'' +
                ", debtOperationsCount=" + this.debtOperationsCount +
                ", advanceOperationsCount=" + this.advanceOperationsCount +
                '}';
    }

    public BalanceSummary(String storeName,
                          Float totalDebtMonetaryAmount, Float totalAdvanceMonetaryAmount,
                          String beginDateString,
                          String endDateString, Integer countAdvances, Integer countDebits) {

        // Net is advances minus debts: advances 150 and debts 200 give -50, so a negative net
        // means debts exceed advances. Unboxing throws NullPointerException if either total is
        // null. The debt total comes before the advance total in the parameter list, while the
        // counts come advances first.
        this.netBalance = totalAdvanceMonetaryAmount - totalDebtMonetaryAmount;
        this.advanceBalance = totalAdvanceMonetaryAmount;
        this.dueBalance = totalDebtMonetaryAmount;
        this.storeName = storeName;
        this.startDate = beginDateString;
        this.endDate = endDateString;
        this.debtOperationsCount = countDebits;
        this.advanceOperationsCount = countAdvances;
    }
}
