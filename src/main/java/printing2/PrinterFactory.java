/*
 * Builds the print command for a printer. Only Bluetooth printers are accepted, and any other type
 * throws IllegalStateException. One fixed address gets a DummyPrinterCommand; every other
 * Bluetooth address gets a real BluetoothPrinterConnection.
 */
package printing2;

import com.taltarel.konnash.shared.models.Printer;

import app.printing.PrinterCommand;
import app.printing.bluetooth.BluetoothPrinterConnection;
import app.printing2.DummyPrinterCommand;

public class PrinterFactory {

    public static PrinterCommand createPrinterConnection(Printer printer, byte[] content, boolean openCashDrawer) {

        if (printer.getType() != Printer.Type.BLUETOOTH) {
            throw new IllegalStateException("Unexpected value [" + printer.getType().name() + "] ");
        }
        return printer.getAddress().equals("00:11:22:33:44:55") ? new DummyPrinterCommand(printer, content): new BluetoothPrinterConnection(printer, content);

    }
}
