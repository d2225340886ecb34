/*
 * Lists sort choices by creation date or amount, each in either direction, plus alphabetical.
 */
package minelor;

public enum SortOrder {
    CREATION_DATE_DESC,
    CREATION_DATE_ASC,
    AMOUNT_DESC,
    AMOUNT_ASC,
    ALPHABETICAL
}
