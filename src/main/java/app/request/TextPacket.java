package app.request;

import app.printer2.ReceiptFormatter;
import app.printing3.TextStyle;

/**
 * A {@link Packet} implementation for rendering plain or styled text.
 *
 * <p>
 * This packet holds a single text string and the {@link TextStyle}
 * to apply.
 * </p>
 */
public class TextPacket extends Packet {

    /** The raw text content to print. */
    private String text;

    /** The {@link TextStyle} to apply to the printed text. */
    private TextStyle options;

    /**
     * Set only in the constructor. The three-argument constructor always leaves it false.
     */
    private boolean encrypted;

    /**
     * Constructs a new {@link TextPacket} with the specified session,
     * text, and formatting options.
     *
     * @param session the printer session used for encoding
     * @param text    the text to print
     * @param options the {@link TextStyle} defining formatting and alignment
     */
    public TextPacket(ReceiptFormatter session,
                      String text,
                      TextStyle options) {
        // Text created this way is never marked encrypted.
        this(session, text, options, false);
    }

    /**
     * Converts this text into bytes through the session.
     *
     * @return the encoded byte array for this text
     */
    @Override
    public byte[] encode() {
        // The session receives the whole packet, including the encrypted flag, and produces the
        // bytes.
        return super.getSession().buildReceiptItem(this);
    }

    public TextStyle getOptions() {
        return options;
    }

    public String getText() {
        return text;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public TextPacket(ReceiptFormatter session,
                      String text,
                      TextStyle options,
                      boolean encrypted) {
        super(session);
        this.text = text;
        this.options = options;
        this.encrypted = encrypted;
    }
}
