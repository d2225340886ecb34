/*
 * Pairs a type string with an int count that starts at zero.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

public class SalaryPaymentTypeCount {
    private String type;
    private int count;
}
