/*
 * Drives one paired printer through its edit screen after the shared steps have signed a shop up,
 * opened the printers and added it: the printer is renamed, sent a test print, then deleted, and
 * each step is checked on the list, in the database and, for the print, in the bytes the printer
 * received. link() is called before the save and again before the test print, so each of those
 * taps finds a fresh socket. Only the bytes captured by the second call are read back.
 */
package com.taltarel.konnash.printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * H3 of jobs.md: a printer added from the printers list (H2) is opened from its row, renamed, sent
 * a test print (the receipt reaches the paired printer's Bluetooth socket), then removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingJobsTest extends PrinterScreens {

    /**
     * The paired printer takes a new connection (Robolectric keeps one socket, which the app's last
     * print closed): a fresh socket whose bytes, as the printer receives them, are kept.
     */
    private static ByteArrayOutputStream link() throws Exception {
        // Clearing the shadow's kept socket lets the createRfcommSocketToServiceRecord call below
        // build a new one, which is the socket the app's next connection gets.
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The address must be the one pairedPrinter registered. The socket's output is replaced by
        // a PipedOutputStream that is never connected; an unconnected pipe throws on write, so
        // both write overloads are overridden to copy the bytes into received instead.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("0F:02:18:51:23:46")
                .createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(new PipedOutputStream() {
                    @Override
                    public void write(int b) {
                        received.write(b);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) {
                        received.write(b, off, len);
                    }
                });
        // Callers that only need the fresh socket ignore this buffer; the test print keeps it to
        // read the receipt.
        return received;
    }

    @Test
    public void printerIsRenamedTestedAndRemoved() throws Exception {
        pairedPrinter("0F:02:18:51:23:46", "InnerPrinter");
        openPrinters();
        addPrinter("InnerPrinter");

        tapText("InnerPrinter");
        waitFor("the printer", () -> "EditPrinterFragment".equals(dest()) && shows("stacked_edit_printer_fragment_1") && "InnerPrinter".equals(text("stacked_edit_printer_fragment_1")));
        type("stacked_edit_printer_fragment_1", "Caisse 1");
        // Only the fresh socket matters before saving; the bytes returned here are not checked.
        link();
        tap("stacked_edit_printer_fragment_7");
        waitFor("the new name listed", () -> "printerListFragment".equals(dest()) && showsText("Caisse 1"));
        // The new name must be stored as well as shown: the first active printer read from the
        // database carries it.
        assertEquals("Caisse 1", read(() -> AppDatabase.getInstance().printerDao().observeActivePrinters().blockingFirst().get(0)).getName());

        tapText("Caisse 1");
        waitFor("the printer", () -> "EditPrinterFragment".equals(dest()) && shows("stacked_edit_printer_fragment_1") && "Caisse 1".equals(text("stacked_edit_printer_fragment_1")));
        ByteArrayOutputStream receipt = link();
        tap("stacked_edit_printer_fragment_4");
        String success = RuntimeEnvironment.getApplication().getString(R.string.printer_test_success_message);
        // Success is only visible as a toast, so the wait compares the latest toast with the
        // resource message.
        waitFor("the test printed", () -> success.equals(ShadowToast.getTextOfLatestToast()));
        // Pins the text of that resource, so a changed message fails here rather than passing
        // silently.
        assertEquals("Test page printed", success);
        // ISO-8859-1 maps each byte to exactly one char, so the receipt can be searched as text
        // whatever control bytes surround the printed words.
        String printed = new String(receipt.toByteArray(), StandardCharsets.ISO_8859_1);
        // The test line must be followed by the new name, which shows the print used the renamed
        // printer.
        assertTrue(printed, printed.contains(RuntimeEnvironment.getApplication().getString(R.string.test_printing) + " Caisse 1"));

        tap("stacked_edit_printer_fragment_6");
        // The deletion is confirmed by tapping the control labelled with the delete string.
        tapText(RuntimeEnvironment.getApplication().getString(R.string.delete));
        waitFor("no printer left", () -> "printerListFragment".equals(dest()) && shows("emptyPlaceholder"));
        // The database must hold no active printer, not just the list show its empty placeholder.
        assertTrue(read(() -> AppDatabase.getInstance().printerDao().observeActivePrinters().blockingFirst()).isEmpty());
    }
}
