/*
 * Sends print data to a Bluetooth printer over an RFCOMM serial socket. The constructor rejects
 * non-Bluetooth printers and empty addresses. prepare opens the socket and exposes its output
 * stream to the base class, print delegates to the base, and finish closes the stream and then the
 * socket. Callers are expected to call prepare before print and finish after it.
 */
package app.printing.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.bluetooth.BluetoothConstants;
import app.printing.PrinterCommand;
import app.printing3.PrintResult;

import com.taltarel.konnash.shared.models.Printer;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class BluetoothPrinterConnection extends PrinterCommand {

  private final String macAddress;

  private BluetoothSocket socket = null;

  public BluetoothPrinterConnection(Printer printer, byte[] data) {
    super(printer, data);
    if (printer.getType() != Printer.Type.BLUETOOTH)
      throw new IllegalArgumentException("Printer type isn't Bluetooth");

    if (StringUtils.isEmpty(printer.getAddress()))
      throw new IllegalArgumentException("Bluetooth Printer without MAC address");

    this.macAddress = printer.getAddress();
  }

  @Override
  public void prepare() throws Exception {
    BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice device = btAdapter.getRemoteDevice(macAddress);

    if (BluetoothPrinters.isBluetoothPermissionGranted()) {
      socket = device.createRfcommSocketToServiceRecord(BluetoothConstants.SERIAL_PORT_UUID);

      // An ongoing device scan slows a connection, so discovery is cancelled just before connect.
      btAdapter.cancelDiscovery();
      socket.connect();
    }
    this.outputStream = socket.getOutputStream();
  }

  @Override
  public void finish() {
    if (outputStream != null) {
      try {
        // Pauses 500 ms so closing the stream does not follow the last write at once.
        Thread.sleep(500);
        outputStream.close();
      } catch (Exception e) {
        e.printStackTrace();
      }

      // Clearing the fields lets a second finish call skip both blocks.
      outputStream = null;
    }

    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      socket = null;
    }
  }

  @Override
  public PrintResult print() throws Exception {
    return super.print();
  }
}
