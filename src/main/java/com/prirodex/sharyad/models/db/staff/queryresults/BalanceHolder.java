/*
 * Holds three float totals, in, out and balance, each starting at zero; no code here derives one
 * from the others.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

public class BalanceHolder {
    private float in;
    private float out;
    private float balance;
}
