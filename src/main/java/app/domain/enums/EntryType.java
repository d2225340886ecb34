/*
 * Direction of a ledger entry, either DEBIT or CREDIT, nothing more.
 */
package app.domain.enums;

public enum EntryType {
    DEBIT,
    CREDIT
}
