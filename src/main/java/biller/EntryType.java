/*
 * Two ledger entry directions, debit and credit, as a plain enum.
 */
package biller;

public enum EntryType {
    DEBIT, CREDIT
}
