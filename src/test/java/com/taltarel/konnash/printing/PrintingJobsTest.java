package com.taltarel.konnash.printing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.AddPrinterFragmentBinding;
import app.ui.binding.EditPrinterBinding;

import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Printer;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.bills.model.BillPaymentDetails;
import app.printer2.SmallPaperFormatter;
import app.printing4.M2TTicket;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.M2TBill;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import printing.PaperSize;

/**
 * H4, print a bill-payment receipt: the Moroccan (M2T) ticket that PrinterService renders for the
 * 58 mm Bluetooth printer lists each paid bill, the bills' sum as the amount, the fees, the
 * operation's total and the client named on the first bill. H2 and H3, the receipt printers: a
 * paired Bluetooth printer is added (picked, reached, stored) and renamed on the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingJobsTest {

    private static M2TBill bill(String number, int cents, String customer) {
        M2TBill bill = new M2TBill();
        bill.setBillNumber(number);
        bill.setAmountInCents(cents);
        bill.setCustomerName(customer);
        return bill;
    }

    /** The ticket's printable text: ESC/POS command bytes dropped, one printed line a line. */
    private static List<String> printedLines(byte[] ticket) {
        String text = new String(ticket, StandardCharsets.ISO_8859_1);
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            String printable = line.replaceAll("\u001b@|\u001b[atE!].|\u001d!.|\u001c[&.]", "").replaceAll("[\u0000-\u001f]", "").trim();
            if (!printable.isEmpty()) {
                lines.add(printable);
            }
        }
        return lines;
    }

    @Test
    public void billPaymentTicketListsTheBillsTheirSumFeesTotalAndClient() {
        Context context = RuntimeEnvironment.getApplication();
        BillingOperation operation = new BillingOperation();
        operation.setCreationDate(1718000000000L);
        operation.setCurrency("MAD");
        operation.setTransactionNumber("TX-2024-0042");
        operation.setGatewayFeesAmountInCents(250);
        operation.setStampFeesAmountInCents(100);
        operation.setAmountInCents(7850);
        Biller biller = new Biller();
        biller.setDisplayName("Lydec");
        BillerService service = new BillerService();
        service.setName("Electricity");
        service.setType("POSTPAID");
        BillPaymentDetails details = new BillPaymentDetails(operation, biller, service, null,
                Arrays.asList(bill("F-001", 3000, "Amina Benali"), bill("F-002", 4500, "Someone Else")));

        M2TTicket ticket = new M2TTicket(context, details, PaperSize.SIZE_58);
        ticket.setPrinter(SmallPaperFormatter.getInstance());
        List<String> lines = printedLines(ticket.render());
        String text = String.join("\n", lines);

        assertTrue(text, lines.contains("F-001                  30,00 MAD"));
        assertTrue(text, lines.contains("F-002                  45,00 MAD"));
        assertTrue("the amount is the bills' sum: " + text, lines.contains("Printed ticket amount  75,00 MAD"));
        assertTrue(text, text.contains("Printed ticket service fees\n2,50 MAD"));
        assertTrue(text, text.contains("Printed ticket stamp fees\n1,00 MAD"));
        assertTrue("the total is the operation's: " + text, text.contains("Printed ticket total amount\n78,50 MAD"));
        assertTrue(text, text.contains("Printed ticket customer\nAmina Benali"));
        assertTrue(text, text.contains("TX-2024-0042") && text.contains("Electricity"));
        assertFalse("only the first bill names the client", text.contains("Someone Else"));
    }

    /**
     * H2 and H3: a paired Bluetooth printer picked on the add screen is reached, then stored, and
     * the edit screen renames it.
     */
    @Test
    public void pairedPrinterIsAddedThenRenamed() throws Exception {
        try (BackendServer server = BackendServer.startInMemory()) {
            AppUnderTest.start(server);
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
            BluetoothDevice paired = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(paired).setName("InnerPrinter");
            shadowOf(paired).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                    ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(paired));

            ScreenHost host = ScreenHost.open(R.id.AddPrinterFragment, null);
            AlertDialog devices = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(1, devices.getListView().getCount());
            devices.getListView().performItemClick(null, 0, 0);
            AppUnderTest.idle();
            AddPrinterFragmentBinding form = DataBindingUtil.getBinding(host.screen().requireView());
            assertEquals("InnerPrinter", form.printerNameInput.getText().toString());
            form.saveButton.performClick();
            Printer stored = AppUnderTest.await(() -> AppDatabase.getInstance().printerDao().observeActivePrinters()
                    .subscribeOn(Schedulers.io()).blockingFirst().stream().findFirst().orElse(null));
            assertEquals("InnerPrinter", stored.getName());
            assertEquals("00:11:22:33:44:55", stored.getAddress());
            assertEquals(Printer.Type.BLUETOOTH, stored.getType());

            Bundle which = new Bundle();
            which.putString("com.taltarel.konnash.ui.management.hardware.constants", stored.getUuid());
            ScreenHost editHost = ScreenHost.open(R.id.EditPrinterFragment, which);
            EditPrinterBinding edit = DataBindingUtil.getBinding(editHost.screen().requireView());
            AppUnderTest.await(() -> "InnerPrinter".equals(edit.nameInput.getText().toString()) ? true : null);
            edit.nameInput.setText("Caisse 1");
            edit.deleteButton.performClick(); // the validate button (bound as deleteButton)
            AppUnderTest.await(() -> "Caisse 1".equals(AppDatabase.getInstance().printerDao().observeActivePrinters()
                    .subscribeOn(Schedulers.io()).blockingFirst().get(0).getName()) ? true : null);
        }
    }
}
