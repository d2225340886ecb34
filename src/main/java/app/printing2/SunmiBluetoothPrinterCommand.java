/*
 * Sends raw bytes to a Bluetooth printer over an RFCOMM serial socket. print opens the connection
 * through prepare, writes two mode commands and then the payload, and calls finish on both success
 * and failure; finish closes the stream and socket. Any exception along the way becomes an ERROR
 * result naming the printer instead of propagating to the caller.
 */
package app.printing2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.resources.ResourceIds;

import com.taltarel.konnash.shared.models.Printer;

import app.printing.PrinterCommand;

import app.printing.bluetooth.BluetoothPrinters;

import app.bluetooth.BluetoothConstants;

import app.printer2.PrinterCommands;

import printing.errors.PrinterIoException;

import app.printing3.PrintResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SunmiBluetoothPrinterCommand extends PrinterCommand {
    private final Logger logger = LoggerFactory.getLogger(SunmiBluetoothPrinterCommand.class);

    private BluetoothSocket socket = null;

    public SunmiBluetoothPrinterCommand(Printer printer, byte[] data) {
        super(printer, data);
    }

    @Override
    protected void prepare() throws Exception {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The device is looked up by a fixed address, not from the printer passed to the
        // constructor.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice("00:11:22:33:44:55");
        if (BluetoothPrinters.isBluetoothPermissionGranted()) {
            socket = device.createRfcommSocketToServiceRecord(BluetoothConstants.SERIAL_PORT_UUID);
            // Discovery is cancelled before connecting, since an ongoing scan competes with the
            // connection attempt.
            bluetoothAdapter.cancelDiscovery();
            socket.connect();
        }
        outputStream = socket.getOutputStream();
    }

    @Override
    protected void finish() {
        // Does nothing when no socket is open; clearing socket after closing makes a second call
        // harmless.
        if (socket != null) {
            try {
                Thread.sleep(500);
                outputStream.close();
                socket.close();
                socket = null;
            } catch (InterruptedException e) {
                logger.error("InterruptedException: ", e);
                // Restores the interrupt flag so callers can see the interruption; on this path
                // the stream and socket stay open.
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                logger.error("Disconnecting Bluetooth socket failed", e);
            }
        }
    }

    @Override
    public PrintResult print() throws Exception {
        try {
            prepare();

            outputStream.write(PrinterCommands.CHINESE_MODE_ON);
            outputStream.write(PrinterCommands.CHINESE_MODE_OFF);
            outputStream.write(data);
            outputStream.flush();
            // Clearing the payload means a repeated print on this object sends only the two mode
            // commands.
            data = new byte[0];
            finish();
            return new PrintResult(printer, PrintResult.PrintStatus.SUCCESS);
        } catch (Exception ex) {
            logger.error("Error while printing in Sunmi via bluetooth", ex);
            finish();
            // The device-not-found message is used for every failure, whether it came from
            // connecting or from writing.
            return new PrintResult(
                    printer,
                    PrintResult.PrintStatus.ERROR,
                    new PrinterIoException(
                            ResourceIds.printing_device_not_found, printer.getName()));
        }
    }
}
