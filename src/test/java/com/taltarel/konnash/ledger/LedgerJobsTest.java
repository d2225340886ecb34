package com.taltarel.konnash.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.calendar.TextCallback;
import com.google.gson.JsonObject;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.ui.report.util.report.ReportGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import transactions.CustomerTransaction;

/**
 * Ledger jobs of jobs.md from the launcher, a shop signed up through the app's screens: B3 import
 * from the phone contacts and B2 add a customer, C1 record a "gave" and B1 the lists' totals, B5
 * edit a customer and B6 switch to supplier, E1 the customers' PDF report.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest extends LedgerSteps {

    /** The phone's address book, as the contacts provider answers the import screen's query. */
    public static class AddressBook extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            rows.addRow(new Object[] {"Karim Known", "06 11 11 11 11"});
            rows.addRow(new Object[] {"Nadia New", "0622222222"});
            rows.addRow(new Object[] {null, "0633333333"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * B3, B2: with contacts access granted, the empty list's "add customer" lists the phone's
     * contacts; a tap on one opens the add form filled with its name and number, and the save
     * keeps the customer here and on the server and opens the account.
     */
    @Test
    public void b3_b2_aPhoneContactIsAddedAsACustomer() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(AddressBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        signUp("Hanout Amina");
        tap("add_client_button");
        waitFor("the phone's contacts", () -> showsText("0622222222"));
        tapText("0622222222");
        waitFor("the add form", () -> "addClientFragment".equals(dest()));
        assertEquals("Nadia New", text("nom_edit_text"));
        assertEquals("0622222222", text("telephone"));
        tap("add_customer_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()) && showsText("Nadia New"));
        JsonObject nadia = serverRecord("customers", "last_name", "Nadia New");
        assertEquals("0622222222", nadia.get("phone").getAsString());
        assertFalse(nadia.get("is_supplier").getAsBoolean());
    }

    /** B3: a search typed on the import screen lists a phone contact saved with a number and no name. */
    @Test
    public void b3_aContactWithNoNameIsFoundByTheImportSearch() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(AddressBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        signUp("Hanout Amina");
        tap("add_client_button");
        waitFor("the phone's contacts", () -> showsText("0633333333"));
        type("search_src_text", "0633");
        waitFor("the nameless contact alone", () -> showsText("0633333333") && !showsText("0622222222"));
    }

    /**
     * C1, B1: a "gave" of 150 typed on the keypad with a note and a photo from the gallery is kept
     * and sent to the server, which holds the photo, and leaves the customer owing 150; back on the
     * main screen the customers' list shows her and what customers owe in all, under its label.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void c1_b1_aGaveIsRecordedAndTheListShowsWhatIsOwed() throws Exception {
        signUp("Hanout Amina");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        addCustomer("Amina Bakkali", "0612345678");
        tap("give_to_customer_btn");
        waitFor("the entry form", () -> "createTransactionFragment".equals(dest()));
        keypad("150");
        type("note_edit_text", "Sucre et huile");
        tap("import_image_btn");
        tap("galerie_item");
        answer(android.content.Intent.ACTION_CHOOSER, pickedPicture("receipt.png", android.graphics.Color.BLUE));
        waitFor("the photo shown", () -> shows("transaction_image_img_v"));
        tap("validate_button");
        waitFor("the confirmation", () -> "transactionFeedbackDialog".equals(dest()));
        JsonObject gave = serverRecord("transactions", "notes", "Sucre et huile");
        assertEquals(150f, gave.get("amount").getAsFloat(), 0.001f);
        assertFalse(gave.get("is_in").getAsBoolean());
        waitFor("the photo on the server", () -> serverRecord("transactions", "notes", "Sucre et huile").has("image_url"));
        assertTrue(storedImage(serverRecord("transactions", "notes", "Sucre et huile"), "image_url").length > 0);
        tap("close_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()));
        waitFor("the balance", () -> shows("balance_amount_tv") && text("balance_amount_tv").contains("150"));
        backToMain();
        waitFor("the customer listed", () -> showsText("Amina Bakkali"));
        android.widget.TextView owed = (android.widget.TextView) onPage("balance_amount_tv");
        assertTrue(screen(), owed.getWidth() > 0 && owed.getHeight() > 0 && owed.getText().toString().contains("150"));
        assertEquals(screen(), activity.getString(com.taltarel.konnash.R.string.to_be_payed), ((android.widget.TextView) onPage("due_tv")).getText().toString());
    }

    /**
     * B5, B6: the account's edit icon opens the customer's form; a new name and number are saved
     * here and on the server; the form's change-type row then turns the customer into a supplier
     * (its sheet, open when the phone turns, closes and opens again).
     */
    @Test
    public void b5_b6_anEditedCustomerIsSavedThenSwitchedToSupplier() throws Exception {
        signUp("Hanout Amina");
        addCustomer("Karim", "0600000001");
        tap("stacked_header_databinding_3");
        waitFor("the edit form", () -> shows("nom_edit_text") && "Karim".equals(text("nom_edit_text")));
        type("nom_edit_text", "Karim Alaoui");
        type("telephone", "0698765432");
        tap("edit_button");
        JsonObject karim = serverRecord("customers", "last_name", "Karim Alaoui");
        assertEquals("0698765432", karim.get("phone").getAsString());

        waitFor("the account", () -> "clientDetailsFragment".equals(dest()) && showsText("Karim Alaoui"));
        tap("stacked_header_databinding_3");
        waitFor("the edit form", () -> shows("change_to_customer_type_cl"));
        tap("change_to_customer_type_cl");
        waitFor("the change-type sheet", () -> shows("change_btn"));
        // Turned while the sheet is up: the restored sheet closes, and the row opens it again.
        turn();
        waitFor("the edit form, the sheet closed", () -> shows("change_to_customer_type_cl") && !shows("change_btn"));
        tap("change_to_customer_type_cl");
        waitFor("the change-type sheet", () -> shows("change_btn"));
        tap("change_btn");
        waitFor("the supplier on the server", () -> serverRecord("customers", "last_name", "Karim Alaoui")
                .get("is_supplier").getAsBoolean());
    }

    /**
     * E1: the customers tab's report button opens the report of all customers; its download
     * makes a PDF, headed by the shop, of their count, their entries' count and totals, and opens it.
     * (Its period sheet and its sort sheet, each open when the phone turns, close; the sort sheet
     * then opens again and applies.)
     */
    @Test
    public void e1_theReportIsAPdfOfTheCustomersEntries() throws Exception {
        signUp("Hanout Report");
        addCustomer("Amina Report", "0612345678");
        record(true, "120", "Farine");
        tap("close_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()));
        record(false, "45", "Acompte");
        tap("close_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()));
        backToMain();
        waitFor("the customer listed", () -> showsText("Amina Report"));
        touch(onPage("first_button_layout"));
        waitFor("the report", () -> "reportFragment".equals(dest()) && shows("download_btn"));
        assertEquals("the report's title reads as a word", "Report", text("title_text"));
        tap("custom_date_btn");
        waitFor("the period sheet", () -> shows("filter_operations_recyclerview"));
        turn();
        waitFor("the report, the period sheet closed", () -> shows("download_btn") && !shows("filter_operations_recyclerview"));
        tap("report_sorter_button");
        waitFor("the sort sheet", () -> shows("radioGroup"));
        turn();
        waitFor("the report, the sort sheet closed", () -> shows("download_btn") && !shows("radioGroup"));
        tap("report_sorter_button");
        waitFor("the sort sheet", () -> shows("radioGroup"));
        tap("apply_button");
        waitFor("the report, the sort sheet closed", () -> shows("download_btn") && !shows("radioGroup"));
        tap("download_btn");
        waitFor("the PDF opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(android.content.Intent.ACTION_CHOOSER,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        java.io.File[] reports = RuntimeEnvironment.getApplication().getExternalFilesDir("reports").listFiles();
        assertEquals(1, reports.length);
        String pdf = new String(java.nio.file.Files.readAllBytes(reports[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("(Hanout Report)") && pdf.contains("(Number of customers   1)") && pdf.contains("(Number of transactions   2)")
                && pdf.contains("(To be paid   120,00)") && pdf.contains("(Paid   45,00)") && pdf.contains("(Balance   75,00)"));
    }

    /**
     * E1: a report of 20 rows runs over two pages, and the page break follows the first page and
     * not the last, so each page's footer ends its printed page: the transactions report of all
     * customers, an account's report and the customers' situation.
     */
    @Test
    public void e1_aTwoPageReportBreaksAfterItsFirstPageOnly() {
        String[] html = new String[1];
        ReportGenerator generator = new ReportGenerator(RuntimeEnvironment.getApplication(), false);
        generator.setListener(new TextCallback() {
            @Override
            public void onText(String failure) {
            }

            @Override
            public void onTextPair(String file, String content) {
                html[0] = content;
            }
        });
        List<Transaction> entries = new ArrayList<>();
        List<CustomerTransaction> rows = new ArrayList<>();
        List<Customer> customers = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Transaction entry = new Transaction();
            entry.setDate("2026-12-01 10:00:00.0");
            entry.setAmount(10f);
            entry.setIsIn(true);
            entries.add(entry);
            rows.add(new CustomerTransaction(entry));
            Customer customer = new Customer();
            customer.setLastName("Client " + i);
            customers.add(customer);
        }
        Customer account = new Customer();
        account.setTransactions(entries);
        Runnable[] reports = {
                () -> generator.generateTransactionsReport(rows, 0f, false, null, null, false),
                () -> generator.generateCustomerReport(account, 0f, false, null, null),
                () -> generator.generateSituationReport(customers, false)};
        List<Integer> breaks = new ArrayList<>();
        for (Runnable report : reports) {
            html[0] = null;
            report.run();
            waitFor("the report", () -> html[0] != null);
            breaks.add(html[0].split("class=\"forcePageBreak\"", -1).length - 1);
        }
        assertEquals(Arrays.asList(1, 1, 1), breaks);
    }

    /**
     * An entry that reaches the account from the backend without a note (as another of the shop's
     * devices records it) has an empty notes cell in the account's PDF report, not the word "null".
     */
    @Test
    public void anEntryWithoutANoteHasAnEmptyNotesCellInTheAccountsReport() throws Exception {
        signUp("Hanout Notes");
        addCustomer("Amina Notes", "0612345678");
        record(true, "120", "Farine");
        JsonObject withoutNote = serverRecord("transactions", "notes", "Farine").deepCopy();
        tap("close_button");
        backToMain();
        reopen();
        withoutNote.remove("id");
        withoutNote.remove("notes");
        withoutNote.addProperty("uuid", "entry-without-note");
        withoutNote.addProperty("amount", 80);
        operator("transactions", withoutNote.toString());
        tapText("Amina Notes");
        waitFor("the account with both entries", () -> "clientDetailsFragment".equals(dest()) && text("balance_amount_tv").contains("200"));
        tap("reportBtn");
        waitFor("the account's report", () -> "reportFragment".equals(dest()) && shows("download_btn"));
        tap("download_btn");
        waitFor("the PDF opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        java.io.File[] reports = RuntimeEnvironment.getApplication().getExternalFilesDir("reports").listFiles();
        String pdf = new String(java.nio.file.Files.readAllBytes(reports[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("(Number of transactions   2)") && pdf.contains("   Farine   ") && !pdf.contains("   null   "));
    }

    /** An account's PDF report with its notes: 20 entries whose notes run over four lines each are all laid out on its pages. */
    @Test
    public void anAccountsReportWithLongNotesPagesEveryEntry() {
        java.util.List<com.taltarel.konnash.shared.models.Transaction> entries = new java.util.ArrayList<>();
        for (int i = 0; i < 20; i++) {
            com.taltarel.konnash.shared.models.Transaction entry = new com.taltarel.konnash.shared.models.Transaction();
            entry.setAmount(10f);
            entry.setIsIn(true);
            entry.setNotes("Farine, sucre, huile et the pour la semaine. ".repeat(7));
            entries.add(entry);
        }
        int paged = 0;
        for (app.reporting.Paginator.Page page : app.reporting.Paginator.paginateTransactions(entries, true)) {
            paged += page.getTransactions().size();
        }
        assertEquals(20, paged);
    }
}
