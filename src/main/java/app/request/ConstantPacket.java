package app.request;

import app.printer2.PrinterCommands;
import app.printer2.ReceiptFormatter;

/**
 * A {@link Packet} implementation that always encodes the same fixed
 * printer commands.
 */
public class ConstantPacket extends Packet {

    /**
     * Constructs a new {@link ConstantPacket} tied to a session.
     *
     * @param session the {@link ReceiptFormatter} used for encoding
     */
    public ConstantPacket(ReceiptFormatter session) {
        super(session);
    }

    /**
     * Concatenates the fixed commands into a byte array.
     *
     * @return a byte array containing the fixed commands
     */
    @Override
    public byte[] encode() {
        // Order matters: the line feed is emitted first, so the left alignment applies to whatever
        // is printed next.
        return getSession().concatBytes(PrinterCommands.LINE_FEED, PrinterCommands.ALIGN_LEFT);
    }
}
