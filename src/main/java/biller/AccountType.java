/*
 * Two account kinds, prepaid and postpaid, as a plain enum.
 */
package biller;

public enum AccountType {
    PREPAID, POSTPAID
}
