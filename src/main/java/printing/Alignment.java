/*
 * Lists the left, center and right alignment options for printing.
 */
package printing;

/**
 * @noinspection unused
 */
public enum Alignment {
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT;
}
