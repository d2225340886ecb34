/*
 * Pairs a Drawer with a cumulative balance and a starting date string, all set through setters.
 * equals and hashCode use all three fields through null-tolerant comparisons, so a pair with any
 * field null still compares and hashes without error.
 */
package com.taltarel.konnash.shared.models.custom;

import com.taltarel.konnash.shared.models.Drawer;

import java.util.Objects;

public class DrawerAndBalance {

    private String startingDate;
    private Float cumulativeBalance;
    private Drawer drawer;

    /**
     * Returns the balance as stored, without the two-decimal rounding that
     * CashbookTransactionAndBalance applies.
     */
    public Float getCumulativeBalance() {
        return cumulativeBalance;
    }

    public Drawer getDrawer() {
        return drawer;
    }

    public String getStartingDate() {
        return startingDate;
    }

    public void setCumulativeBalance(Float cumulativeBalance) {
        this.cumulativeBalance = cumulativeBalance;
    }

    public void setDrawer(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DrawerAndBalance that = (DrawerAndBalance) o;
        return Objects.equals(drawer, that.drawer)
                && Objects.equals(cumulativeBalance, that.cumulativeBalance)
                && Objects.equals(startingDate, that.startingDate);
    }

    public void setStartingDate(String startingDate) {
        this.startingDate = startingDate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(drawer, cumulativeBalance, startingDate);
    }
}
