package com.taltarel.konnash.printing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.google.gson.JsonParser;
import com.taltarel.konnash.testing.FromLauncher;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

/**
 * The printer job tests' shared steps: a paired Bluetooth printer (Robolectric's Bluetooth shadows
 * stand in for the device's adapter), the printers opened from the bills home's printer button of
 * an active bills account (which the server grants), a printer added on the add screen.
 */
abstract class PrinterScreens extends FromLauncher {

    /** A paired Bluetooth printer, as the device's adapter reports it. */
    protected void pairedPrinter(String address, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(address);
        shadowOf(printer).setName(name);
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
    }

    /** Signs a shop up, the server activates its bills account, and its printers open from the bills home. */
    protected void openPrinters() throws Exception {
        signUp("Hanout Amina");
        server.changeRecord(phone, "financial-service-settings", JsonParser.parseString(
                "{\"uuid\":\"bills-setting\",\"type\":\"BILLS\",\"status\":\"ACTIVE\",\"billing_settings\":[]}").getAsJsonObject());
        tap("bills_services_main_nav_graph");
        for (int page = 0; page < 6 && "BillsModuleOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("the printer button", () -> "billersCategoriesFragment".equals(dest()) && shows("printer_icon"));
        tap("printer_icon");
        waitFor("the printers", () -> "printerListFragment".equals(dest()));
    }

    /** Adds the paired printer of this name from the printers' add button. */
    protected void addPrinter(String name) {
        tap("add_printer_button");
        waitFor("the paired printers", () -> "AddPrinterFragment".equals(dest()) && showsText(name));
        tapText(name);
        waitFor("the printer's name", () -> shows("stacked_add_printer_fragment_1") && name.equals(text("stacked_add_printer_fragment_1")));
        tap("printer_validate_button");
        waitFor("the printer listed", () -> "printerListFragment".equals(dest()) && showsText(name));
    }
}
