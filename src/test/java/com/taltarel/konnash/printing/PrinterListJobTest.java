package com.taltarel.konnash.printing;

import static org.junit.Assert.assertEquals;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * H1 and H2 of jobs.md: the receipt printers, reached from the bills home's printer button (an
 * active bills account, which the server grants). With none stored the list offers adding one; a
 * paired Bluetooth printer picked on the add screen is stored and listed by name. Robolectric's
 * Bluetooth shadows stand in for the device's adapter and the paired printer.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterListJobTest extends PrinterScreens {

    @Test
    public void pairedPrinterIsAddedAndListed() throws Exception {
        pairedPrinter("0F:02:18:51:23:46", "InnerPrinter");
        openPrinters();
        waitFor("no printer yet", () -> "printerListFragment".equals(dest()) && shows("emptyPlaceholder"));

        addPrinter("InnerPrinter");
        Printer stored = read(() -> AppDatabase.getInstance().printerDao().observeActivePrinters().blockingFirst().get(0));
        assertEquals("0F:02:18:51:23:46", stored.getAddress());
        assertEquals(Printer.Type.BLUETOOTH, stored.getType());
    }
}
