package printing;

/**
 * enum for font type formats
 *
 * @noinspection unused
 */
public enum FontType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal().
     */
    MEDIUM_FONT,
    NORMAL_FONT;
}
