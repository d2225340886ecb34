/*
 * Read-only triple of in, out and balance; the empty constructor leaves each at 0.0.
 */
package com.prirodex.sharyad.models.db.cashbook;

public class BalanceHolder {

    private double in;
    private double out;
    private double balance;

    public BalanceHolder() {
    }

    public double getBalance() {
        return balance;
    }

    public double getIn() {
        return in;
    }

    public double getOut() {
        return out;
    }

    /**
     * Balance is stored as passed, not computed as in minus out.
     */
    public BalanceHolder(double in, double out, double balance) {
        this.in = in;
        this.out = out;
        this.balance = balance;
    }

}
