/*
 * Single-value enum naming one section of bills, BILLS_TOP_SECTION.
 */
package app.domain.enums;

public enum BillsSection {
    BILLS_TOP_SECTION
}
