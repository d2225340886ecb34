package app.request;

import app.printer2.ReceiptFormatter;
import printing.Alignment;
import printing.FontType;
import app.printing3.TextStyle;

/**
 * A {@link Packet} implementation used to print a text centered on the receipt.
 */
public class CenteredTextPacket extends Packet {
    /** The text to display. */
    private final String text;

    /** Text style settings. */
    private final TextStyle options;

    /**
     * Creates a new {@link CenteredTextPacket} instance with the specified print data.
     *
     * @param session The printer session used for encoding.
     * @param text    The text to display
     */
    public CenteredTextPacket(ReceiptFormatter session, String text) {
        super(session);
        this.text = text;
        // The style is fixed to centered text in the normal font; callers cannot supply another.
        this.options = new TextStyle(true, Alignment.ALIGN_CENTER, FontType.NORMAL_FONT);
    }


    /**
     * Generates the printer commands to print centered text.
     *
     * @return A byte array containing the encoded text print commands.
     */
    @Override
    public byte[] encode() {
        // Takes the same path as TextPacket.encode, using a packet built from this text.
        return super.getSession().buildReceiptItem(buildPacket());
    }


    /**
     * Builds a {@link TextPacket} object from the current data.
     *
     * @return A {@link TextPacket} object representing this block.
     */
    public TextPacket buildPacket() {
        // Builds a new, unencrypted packet on each call.
        return new TextPacket(session, text, options);
    }
}
