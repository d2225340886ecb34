/*
 * Static helpers for finding paired Bluetooth printers and letting the user pick one. A permission
 * check runs before each query of the paired devices. Paired devices are filtered by name or by
 * device class, and their names fill a selection dialog. The dialog's listener gets the index of
 * the chosen name, which follows the order of getPairedPrinterDevices when nothing has changed in
 * between.
 */
package app.printing.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.resources.ResourceIds;
import app.resources3.StyleResources;
import app.resources6.WorkScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import printing.errors.BluetoothDisabledException;

public class BluetoothPrinters {

  /**
   * Checks if the necessary Bluetooth permissions are granted.
   *
   * <p>This method checks for the BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions on Android 12 (API
   * level 31) and above. For earlier versions, it doesn't perform any permission checks.
   */
  public static boolean isBluetoothPermissionGranted() {
    // Starts true, so below Android 12 the method reports granted without checking anything.
    boolean permissionGranted = true;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      int permissionConnect =
          ContextCompat.checkSelfPermission(WorkScheduler.getContext(), Manifest.permission.BLUETOOTH_CONNECT);
      int permissionScan = ContextCompat.checkSelfPermission(WorkScheduler.getContext(), Manifest.permission.BLUETOOTH_SCAN);
      permissionGranted =
          permissionConnect == PackageManager.PERMISSION_GRANTED
              && permissionScan == PackageManager.PERMISSION_GRANTED;
    }

    return permissionGranted;
  }

  public static List<BluetoothDevice> getPairedPrinterDevices() {
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // Returned empty when permissions are missing, so callers see no printers rather than an
    // error.
    List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
    if (isBluetoothPermissionGranted()) {
      bluetoothDevices =
          bluetoothAdapter.getBondedDevices().stream()
              .filter(BluetoothPrinters::isPrinterDevice)
              .collect(Collectors.toList());
    }
    return bluetoothDevices;
  }

  public static CharSequence[] getPairedPrinterNames() {
    List<CharSequence> printerNames = new ArrayList<>();
    List<BluetoothDevice> devices = getPairedPrinterDevices();
    for (BluetoothDevice d : devices) {
      if (isBluetoothPermissionGranted()) {
        printerNames.add(d.getName());
      }
    }
    // The array keeps the device list order, so an index picked in the dialog maps back to the
    // same position in getPairedPrinterDevices.
    return printerNames.toArray(new CharSequence[0]);
  }

  /**
   * Checks if the Bluetooth adapter is enabled
   *
   * @return true if Bluetooth is enabled, false otherwise.
   */
  public static boolean isBluetoothEnabled() {
    return BluetoothAdapter.getDefaultAdapter().isEnabled();
  }

  private static boolean isPrinterDevice(BluetoothDevice bluetoothDevice) {
    int majDcl = bluetoothDevice.getBluetoothClass().getMajorDeviceClass();
    int dcl = bluetoothDevice.getBluetoothClass().getDeviceClass();
    // 1664 (0x0680) is an imaging device class with the printer bit set.
    return "innerprinter".equalsIgnoreCase(bluetoothDevice.getName())
        || (majDcl == BluetoothClass.Device.Major.IMAGING
            && (dcl == 1664
                || dcl == BluetoothClass.Device.Major.IMAGING));
  }

  public static void showPrinterSelectionDialog(
      Activity activity, DialogInterface.OnClickListener listener) throws BluetoothDisabledException {
    // Checked before any dialog is built; the caller must handle the exception when Bluetooth is
    // off.
    if (!isBluetoothEnabled()) throw new BluetoothDisabledException();

    CharSequence[] printerNames = BluetoothPrinters.getPairedPrinterNames();
    // With no paired printers the title switches to the insert-device prompt and the list is
    // empty, so only the title shows.
    new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, StyleResources.ThemeOverlay_App_MaterialAlertDialog)
        .setTitle(
            WorkScheduler.getContext()
                .getString(
                    printerNames.length > 0
                        ? ResourceIds.printing_device_dialog_select_your_device_title
                        : ResourceIds.printing_device_dialog_insert_device_title))
        .setItems(
            printerNames.length > 0 ? printerNames : new CharSequence[0],
            listener)
        .show();
  }
}
