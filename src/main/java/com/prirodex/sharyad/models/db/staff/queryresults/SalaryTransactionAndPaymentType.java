/*
 * Adds a payment type string and boxed worked minutes and days to a salary transaction; each is
 * null until it is set.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

import com.prirodex.sharyad.models.db.staff.SalaryTransaction;

public class SalaryTransactionAndPaymentType extends SalaryTransaction {

    private String salaryPaymentType;

    private Integer workedMinutes;

    private Integer workedDays;
}
