/*
 * Whether something is REQUIRED or NOT_REQUIRED, as a two-value flag.
 */
package app.domain.enums;

public enum RequirementLevel {
    REQUIRED,
    NOT_REQUIRED
}
