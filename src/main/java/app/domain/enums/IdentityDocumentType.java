/*
 * Two identity document kinds, ID_CARD or PASSPORT, with no extra fields.
 */
package app.domain.enums;

public enum IdentityDocumentType {
    ID_CARD,
    PASSPORT
}
