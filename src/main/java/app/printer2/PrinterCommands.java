package app.printer2;

/**
 * ESC/POS command bytes the receipt printers send: initialise and reset, line feed, alignment,
 * paper cut, the Chinese (double-byte) mode switches and the character code pages.
 */
public final class PrinterCommands {

    /** ESC @: clears the buffer and restores the printer's defaults. */
    public static final byte[] INIT = {0x1B, 0x40};

    /** ESC @, sent after a receipt so the next one starts from the defaults. */
    public static final byte[] RESET = {0x1B, 0x40};

    public static final byte[] LINE_FEED = {0x0A};

    /** ESC a 0. */
    public static final byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};

    /** ESC a 1. */
    public static final byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};

    /** ESC a 2. */
    public static final byte[] ALIGN_RIGHT = {0x1B, 0x61, 0x02};

    /** GS V 66 0: feeds to the cutter and cuts. */
    public static final byte[] CUT_PAPER = {0x1D, 0x56, 0x42, 0x00};

    /** FS &amp;. */
    public static final byte[] CHINESE_MODE_ON = {0x1C, 0x26};

    /** FS . */
    public static final byte[] CHINESE_MODE_OFF = {0x1C, 0x2E};

    /** FS .: single-byte characters, so the code page below applies. */
    public static final byte[] CANCEL_CHINESE_MODE = {0x1C, 0x2E};

    /** ESC t 19: PC858, Latin letters with the euro sign. */
    public static final byte[] CODE_PAGE_19 = {0x1B, 0x74, 19};

    /** ESC t 22: PC864, Arabic. */
    public static final byte[] CODE_PAGE_22 = {0x1B, 0x74, 22};

    /** ESC t 63: PC864, Arabic, on printers that number it 63. */
    public static final byte[] CODE_PAGE_63 = {0x1B, 0x74, 63};

    /** ESC E 1 / ESC E 0. */
    public static final byte[] BOLD_ON = {0x1B, 0x45, 0x01};
    public static final byte[] BOLD_OFF = {0x1B, 0x45, 0x00};

    /** GS ! 0x01 (double height) / GS ! 0x00. */
    public static final byte[] MEDIUM_FONT = {0x1D, 0x21, 0x01};
    public static final byte[] NORMAL_FONT = {0x1D, 0x21, 0x00};

    private PrinterCommands() {
    }
}
