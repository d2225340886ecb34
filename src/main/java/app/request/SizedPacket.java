package app.request;

import app.printer2.ReceiptFormatter;
import app.printing3.TextStyle;

/**
 * A {@link Packet} implementation for rendering a line built by the
 * {@link ReceiptFormatter} from two strings and a width.
 */
public class SizedPacket extends Packet {
    /**
     * The label, printed at the start of the line.
     */
    private final String label;

    /**
     * The value, printed at the end of the line.
     */
    private final String value;

    /**
     * Width passed to the formatter when building the line.
     */
    private final int size;

    /**
     * The {@link TextStyle} to apply to the printed text.
     */
    private final TextStyle options;


    /**
     * Creates a line packet with a width of 32 and the default style.
     *
     * @param session The printing session or context
     * @param label The label, at the start of the line
     * @param value The value, at the end of the line
     */
    public SizedPacket(ReceiptFormatter session, String label, String value) {
        // Defaults: a width of 32 and the default text style.
        this(session, label, value, 32, TextStyle.createDefault());
    }


    /**
     * Encodes this packet into raw bytes using the formatting provided by the {@link ReceiptFormatter}.
     *
     * @return a byte array representing the encoded line
     */
    @Override
    public byte[] encode() {
        // The formatter builds one line from both strings and the width. That line is wrapped in a
        // TextPacket carrying this packet's style, so it is encoded like any other text. Both
        // getSession calls return the same session.
        return new TextPacket(getSession(), super.getSession().formatLine(getLabel(), getValue(), getSize()), options).encode();
    }

    /**
     * Returns the label of the line.
     *
     * @return the label of the line
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns the value of the line.
     *
     * @return the value of the line
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns the width used for the line.
     *
     * @return the width used for the line
     */
    public int getSize() {
        return size;
    }

    /**
     * Creates a line packet with full customization.
     *
     * @param session The printing session or context
     * @param label The label, at the start of the line
     * @param value The value, at the end of the line
     * @param size Width passed to the formatter when building the line.
     * @param options The {@link TextStyle} to apply to the printed text.
     */
    public SizedPacket(ReceiptFormatter session, String label, String value, int size, TextStyle options) {
        // No checks here: null strings and a zero or negative size go to the formatter unchanged.
        super(session);
        this.label = label;
        this.value = value;
        this.size = size;
        this.options = options;
    }
}
