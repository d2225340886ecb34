/*
 * Six payment rule choices, from NO_RULE to PAY_DEPENDENT_BILLS, without data.
 */
package biller;

public enum PaymentRule {
    NO_RULE, PAY_ALL, PAY_SINGLE_ITEM, ORDER_BY_ISSUE_DATE_ASC, ORDER_BY_DEADLINE_ASC, PAY_DEPENDENT_BILLS
}
