/*
 * Encodes a receipt by asking its formatter session to concat the cut-paper and reset commands, in
 * that order.
 */
package app.printing3;

import app.printer2.PrinterCommands;
import app.printer2.ReceiptFormatter;
import app.request.Packet;

public class ReceiptDocument extends Packet {

  public ReceiptDocument(ReceiptFormatter session) {
    super(session);
  }

  @Override
  public byte[] encode() {
    return getSession().concat(PrinterCommands.CUT_PAPER, PrinterCommands.RESET);
  }
}
