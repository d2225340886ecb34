/*
 * Lists the balance categories: advance, debt, net balance and none.
 */
package minelor;

public enum BalanceType {
    ADVANCE,
    DEBT,
    NET_BALANCE,
    NONE
}
