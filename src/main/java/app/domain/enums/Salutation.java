/*
 * Two salutations, MR or MS, with no display text attached.
 */
package app.domain.enums;

public enum Salutation {
    MR,
    MS
}
