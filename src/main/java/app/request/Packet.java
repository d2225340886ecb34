package app.request;

import app.printer2.ReceiptFormatter;

/**
 * Base class for all printer packets.
 *
 * <p>
 * Each concrete implementation is responsible for converting its
 * internal data into a raw byte sequence.
 */
public abstract class Packet {

    /**
     * The {@link ReceiptFormatter} (session context) associated with this packet.
     */
    protected ReceiptFormatter session;

    /**
     * Creates a new packet bound to the given {@link ReceiptFormatter}.
     *
     * @param session the printer session used to encode this packet
     */
    protected Packet(ReceiptFormatter session) {
        // Subclasses encode through this session, so it must be set before encode is called. It is
        // stored exactly as passed, with no null check.
        this.session = session;
    }

    /**
     * Returns the {@link ReceiptFormatter} associated with this packet.
     *
     * @return the current printer session
     */
    public ReceiptFormatter getSession() {
        return session;
    }

    /**
     * Encodes this packet into a {@code byte[]}.
     *
     * @return raw bytes of this packet
     */
    public abstract byte[] encode();
}
