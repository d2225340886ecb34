package app.printing2;

import com.taltarel.konnash.shared.models.Printer;

import java.io.ByteArrayOutputStream;

import app.printing.PrinterCommand;

/**
 * The printer PrinterFactory picks for the fixed test address 00:11:22:33:44:55: print() runs the
 * usual command sequence into memory instead of a Bluetooth socket, so printing can be tried
 * without hardware.
 */
public class DummyPrinterCommand extends PrinterCommand {

    public DummyPrinterCommand(Printer printer, byte[] data) {
        super(printer, data);
    }

    @Override
    protected void prepare() {
        outputStream = new ByteArrayOutputStream();
    }

    @Override
    protected void finish() {
        outputStream = null;
    }
}
