package printing;

/**
 * Enum holding the paper sizes for the printing
 *
 * @noinspection unused
 */
public enum PaperSize {
    /**
     * Each size pairs a dashed separator line with its line width: 32 or 47 characters.
     */
    SIZE_58("- - - - - - - - - - - - - - - -", 32),
    SIZE_88("- - - - - - - - - - - - - - - - - - - - - - - -", 47);

    private final String separator;
    private final int charsPerLine;

    PaperSize(final String separator, final int charsPerLine) {
        this.separator = separator;
        this.charsPerLine = charsPerLine;
    }

    public int getCharsPerLine() {
        return charsPerLine;
    }

    public String getSeparator() {
        return separator;
    }

    /**
     * The same separator as getSeparator(); the ticket printers read it under this name.
     */
    public String getSeparatorLine() {
        return separator;
    }
}
