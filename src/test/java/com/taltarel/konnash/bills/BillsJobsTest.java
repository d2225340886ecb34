package com.taltarel.konnash.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Paying bills, from the launcher, for a shop the operator verified: I6 a biller's active services,
 * I8 the service's form (a required field) and the unpaid bills of the typed reference, I9 the
 * bills chosen and their fees, I10 the payment from the bills balance (refused beyond the balance),
 * I11 the paid operation in the day's history and its details (the app opened again), and H4 its
 * ticket reprinted on the shop's Bluetooth printer (added on the printers screens; Robolectric's
 * Bluetooth shadows are the device, whose socket receives the ticket).
 */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest extends BillsScreens {

    /** The verified shop, Lydec's services and two unpaid water bills of contract C-1. */
    private void waterBillsOfC1() throws Exception {
        long lydec = billers()[0];
        long water = services(lydec);
        operator("biller-bills", false, "["
                + "{\"uuid\":\"" + phone + "-1\",\"service_id\":\"" + water + "\",\"bill_ref_number\":\"C-1\",\"bill_number\":\"C1-1\",\"amount_in_cents\":12000,\"issue_date\":\"2026-10-01\",\"currency\":\"MAD\",\"is_required\":false},"
                + "{\"uuid\":\"" + phone + "-2\",\"service_id\":\"" + water + "\",\"bill_ref_number\":\"C-1\",\"bill_number\":\"C1-2\",\"amount_in_cents\":8000,\"issue_date\":\"2026-11-01\",\"currency\":\"MAD\",\"is_required\":false}]");
        verifiedShop(lydec);
    }

    /** From the bills home to the unpaid bills of contract C-1. */
    private void unpaidBillsOfC1() {
        waitFor("the biller", () -> showsText("Lydec Eau"));
        tapText("Lydec Eau");
        waitFor("the biller's services", () -> showsText("Eau potable") && showsText("Electricite"));
        assertFalse("an inactive service", showsText("Eau ancienne"));
        tapText("Eau potable");
        waitFor("the form", () -> shows("form_edit_text"));
        tap("continue_button");
        assertEquals("a required field left empty", "Contract is required", ShadowToast.getTextOfLatestToast());
        type("form_edit_text", "C-1");
        tap("continue_button");
        waitFor("the unpaid bills", () -> showsText("C1-1") && showsText("C1-2"));
    }

    @Test
    public void i6_i8_i9_i10_i11_h4_billsArePaidThenFoundInTheHistoryAndReprinted() throws Exception {
        signUp("Epicerie Atlas");
        waterBillsOfC1();
        operator("billing-accounts", true, "{\"uuid\":\"billing-account-1\",\"balance_in_cents\":50000,\"status\":\"ACTIVE\"}");
        openBillsHome();
        BluetoothDevice printer = pairedPrinter();
        unpaidBillsOfC1();

        tapText("C1-1");
        waitFor("the fees of one bill", () -> shows("pay_button") && "1,20 DH".equals(text("fees_amount")));
        tapText("C1-2");
        waitFor("the fees of both bills", () -> shows("fees_amount") && "2,00 DH".equals(text("fees_amount")));
        waitFor("the subtotal", () -> shows("subtotal_amount") && "200,00".equals(text("subtotal_amount")));
        tap("pay_button");
        waitFor("the payment", () -> showsText("Operation successfully completed"));
        waitFor("the amount", () -> shows("amount_value") && "200,00 DH".equals(text("amount_value")));
        assertEquals(29800, records("billing-accounts").get(0).get("balance_in_cents").getAsLong());

        tap("finish_button");
        waitFor("the bills home", () -> "billersCategoriesFragment".equals(dest()));

        // Later, the app opened again (its start fetches the paid bills), the operation is reprinted.
        launch();
        openBillsHome();
        tapText("Sales");
        waitFor("the day's operation", () -> showsText("200,00 MAD") && "(1)".equals(text("transaction_count_value")));
        tapText("200,00 MAD");
        waitFor("its details", () -> shows("print_ticket_button") && shows("operation_amount") && "200,00 MAD".equals(text("operation_amount")));
        assertEquals("Customer reference number: C-1", text("customer_reference_number"));
        waitFor("its bills", () -> showsText("120,00 MAD") && showsText("80,00 MAD"));

        InputStream received = nextConnection(printer);
        tap("print_ticket_button");
        waitFor("the ticket at the printer", () -> available(received) > 0);
        String ticket = new String(received.readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(ticket, ticket.contains("C1-1") && ticket.contains("C1-2") && ticket.contains("200,00")
                && ticket.contains("Date: " + new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date())));
    }

    @Test
    public void i10_paymentBeyondTheBillsBalanceIsRefused() throws Exception {
        signUp("Epicerie Atlas");
        waterBillsOfC1();
        openBillsHome();
        unpaidBillsOfC1();
        tapText("C1-1");
        waitFor("the pay button", () -> shows("pay_button"));
        tap("pay_button");
        waitFor("the refusal", () -> showsText("Operation failed: insufficient funds"));
        assertFalse("no receipt to print", shows("print_receipt_button"));
        assertTrue(records("billing-operations").isEmpty());
    }

    /** A Bluetooth printer paired with the phone, added from the bills home on the printers screens. */
    private BluetoothDevice pairedPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("66:55:44:33:22:11");
        shadowOf(device).setName("InnerPrinter");
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        waitFor("the printers button", () -> shows("printer_icon"));
        tap("printer_icon");
        tap("add_printer_button");
        touch(dialogText("InnerPrinter"));
        // A list view clicks its item once the pressed state has lasted its moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor("the printer's name", () -> "InnerPrinter".equals(text("stacked_add_printer_fragment_1")));
        nextConnection(device);
        tap("printer_validate_button");
        waitFor("the printer listed", () -> "printerListFragment".equals(dest()) && showsText("InnerPrinter"));
        back();
        waitFor("the bills home", () -> "billersCategoriesFragment".equals(dest()));
        return device;
    }

    /** The text view of the dialog on top (the Bluetooth device picker) that shows this text. */
    private static TextView dialogText(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(Collections.singleton(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no '" + text + "' in the dialog");
    }

    /** The printer takes a new connection; gives what it receives on it. */
    private static InputStream nextConnection(BluetoothDevice printer) throws Exception {
        ShadowBluetoothDevice.reset();
        PipedInputStream received = new PipedInputStream(1 << 16);
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(new PipedOutputStream(received));
        return received;
    }

    private static int available(InputStream in) {
        try {
            return in.available();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
