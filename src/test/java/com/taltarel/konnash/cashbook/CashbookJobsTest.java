package com.taltarel.konnash.cashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calculator2.OperandInput;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Cashbook jobs of jobs.md (area F) from the launcher, on a shop signed up through the app's own
 * screens: F1 the intro the bottom bar's cashbook opens, F2 today's drawer (its balance, hiding it,
 * closing it), F3 cash in and cash out on the form's keypad, F5 an entry's details, edit and
 * delete, F6 past drawers with a drawer's PDF, F7 the report of a period with its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookJobsTest extends CashbookScreens {

    /** F1: the cashbook's intro leads to today's drawer; once seen, the cashbook opens on the drawer at once. */
    @Test
    public void introLeadsToTodaysDrawerOnce() throws Exception {
        signUp("Epicerie Atlas");
        tap("cashbook_nav_graph");
        waitFor("the cashbook intro", () -> "cashbookOnboardingFragment".equals(dest()));
        for (int page = 0; page < 6 && "cashbookOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
        assertTrue("the bottom bar's tab reads Cashbook\n" + screen(), showsText("Cashbook"));

        tap("mainScreenFragment");
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
        tap("cashbook_nav_graph");
        waitFor("today's drawer at once", () -> "activeDrawerFragment".equals(dest()));
    }

    /**
     * F3, then F2: a cash in with a photo from the gallery and a cash out recorded on the form reach
     * the server (which holds the photo) and the drawer
     * lists them newest first with the running balance; hiding the balance masks it; closing the
     * drawer (its sheet, open when the phone turns, closes and opens again) closes it on the server
     * and the next entry goes into a new drawer.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cashInAndOutMakeTheBalanceThenTheDrawerIsClosed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        signUp("Epicerie Atlas");
        openCashbook();
        tap("cash_in_button");
        keypad("500");
        type("stacked_fragment_operation_edit_3", "sale");
        tap("import_image_btn");
        tap("galerie_item");
        answer(Intent.ACTION_GET_CONTENT, pickedPicture("sale.png", Color.GREEN));
        waitFor("the photo", () -> shows("operation_image_img_v"));
        tap("stacked_fragment_operation_edit_4");
        waitFor("the confirmation", () -> "cashbookTransactionFeedbackFragment".equals(dest()));
        tap("close_button");
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
        cash("cash_out_button", "120.5", "rent");

        waitFor("both entries listed", () -> rowTexts("operations_and_balance_recycler_view", "operation_amount_text_view").size() == 2);
        assertEquals(List.of("120.5 DH", "500.0 DH"), rowTexts("operations_and_balance_recycler_view", "operation_amount_text_view"));
        assertEquals(List.of("379.5 DH", "500.0 DH"), rowTexts("operations_and_balance_recycler_view", "operation_balance_text_view"));
        waitFor("both entries on the server", () -> record("cashbook-transactions", "notes", "sale") != null
                && record("cashbook-transactions", "notes", "rent") != null);
        assertTrue(record("cashbook-transactions", "notes", "sale").get("is_in").getAsBoolean());
        waitFor("the photo on the server", () -> record("cashbook-transactions", "notes", "sale").has("image_url"));
        assertTrue(storedImage(record("cashbook-transactions", "notes", "sale"), "image_url").length > 0);
        assertEquals(120.5f, record("cashbook-transactions", "notes", "rent").get("amount").getAsFloat(), 0.001f);

        waitFor("the balance", () -> shows("balance_text_view") && text("balance_text_view").startsWith("379.5"));
        tap("hide_general_balance_btn");
        waitFor("the balance hidden", () -> !shows("balance_text_view") && shows("hidden_balance_text_view"));

        tap("close_drawer_button");
        waitFor("the close-drawer sheet", () -> shows("confirm_closing_button"));
        // Turned while the sheet is up: the restored sheet closes, and the button opens it again.
        turn();
        waitFor("the drawer, the sheet closed", () -> shows("close_drawer_button") && !shows("confirm_closing_button"));
        tap("close_drawer_button");
        waitFor("the close-drawer sheet", () -> shows("confirm_closing_button"));
        tap("confirm_closing_button");
        String first = record("cashbook-transactions", "notes", "sale").get("drawer_uuid").getAsString();
        // Sent to the background while the success message shows, for longer than its second.
        waitFor("the success message", () -> shows("success_dialog_title"));
        controller().pause().stop().saveInstanceState(new Bundle());
        Thread.sleep(1500);
        settle();
        controller().restart().start().resume();
        waitFor("the drawer closed on the server", () -> "CLOSED".equals(record("drawers", "uuid", first).get("status").getAsString()));
        waitFor("the success message gone", () -> !shows("success_dialog_title"));
        cash("cash_in_button", "40", "morning");
        waitFor("the entry on the server", () -> record("cashbook-transactions", "notes", "morning") != null);
        assertNotEquals("a new drawer", first, record("cashbook-transactions", "notes", "morning").get("drawer_uuid").getAsString());
    }

    /** F2: a note removed from an entry on another device leaves the open drawer's row with no note. */
    @Test
    public void noteRemovedElsewhereLeavesTheRow() throws Exception {
        signUp("Epicerie Atlas");
        reopen();
        openCashbook();
        cash("cash_in_button", "500", "sale");
        waitFor("the entry on the server", () -> record("cashbook-transactions", "notes", "sale") != null);
        waitFor("the note listed", () -> List.of("sale").equals(rowTexts("operations_and_balance_recycler_view", "operation_note_text_view")));

        operator("cashbook-transactions", "{\"uuid\":\"" + record("cashbook-transactions", "notes", "sale").get("uuid").getAsString() + "\",\"notes\":\"\"}");
        waitFor("the row with no note", () -> List.of("").equals(rowTexts("operations_and_balance_recycler_view", "operation_note_text_view")));
    }

    /** F5: an entry opened from the drawer is edited on its form, then deleted; the server follows both. */
    @Test
    public void entryIsEditedThenDeleted() throws Exception {
        signUp("Epicerie Atlas");
        openCashbook();
        cash("cash_in_button", "200", "sale");
        waitFor("the entry listed", () -> rowTexts("operations_and_balance_recycler_view", "operation_amount_text_view").size() == 1);
        touch(((RecyclerView) view("operations_and_balance_recycler_view")).getChildAt(0));
        waitFor("the entry's details", () -> "operationDetailsFragment".equals(dest()) && shows("stacked_fragment_operation_details_2") && text("stacked_fragment_operation_details_2").startsWith("200"));

        tap("edit_operation_button");
        waitFor("the edit form", () -> "editOperationFragment".equals(dest()));
        tap("btnCAC");
        keypad("250");
        tap("stacked_fragment_operation_edit_4");
        waitFor("the edit on the server", () -> record("cashbook-transactions", "notes", "sale").get("amount").getAsFloat() == 250f);

        waitFor("the entry's details", () -> "operationDetailsFragment".equals(dest()) && shows("stacked_fragment_operation_details_2") && text("stacked_fragment_operation_details_2").startsWith("250"));
        tap("delete_button");
        tapText(RuntimeEnvironment.getApplication().getString(com.taltarel.konnash.R.string.delete));
        waitFor("the deletion on the server", () -> record("cashbook-transactions", "notes", "sale").get("deleted").getAsBoolean());
        waitFor("today's drawer, empty", () -> "activeDrawerFragment".equals(dest())
                && rowTexts("operations_and_balance_recycler_view", "operation_amount_text_view").isEmpty());
    }

    /** F5: an entry's note emptied on its edit form is cleared on the server too. */
    @Test
    public void entryNoteIsClearedOnItsEditForm() throws Exception {
        signUp("Epicerie Atlas");
        openCashbook();
        cash("cash_in_button", "200", "sale");
        waitFor("the entry on the server", () -> record("cashbook-transactions", "notes", "sale") != null);
        String uuid = record("cashbook-transactions", "notes", "sale").get("uuid").getAsString();
        touch(((RecyclerView) view("operations_and_balance_recycler_view")).getChildAt(0));
        waitFor("the entry's details", () -> "operationDetailsFragment".equals(dest()) && shows("edit_operation_button"));
        tap("edit_operation_button");
        waitFor("the edit form", () -> "editOperationFragment".equals(dest()));
        type("stacked_fragment_operation_edit_3", "");
        tap("stacked_fragment_operation_edit_4");
        waitFor("the note cleared on the server", () -> "".equals(record("cashbook-transactions", "uuid", uuid).get("notes").getAsString()));
    }

    /** F6: a past drawer opened from the drawer history lists its entries and exports them as a PDF. */
    @Test
    public void pastDrawerListsItsEntriesAndExportsAPdf() throws Exception {
        signUp("Epicerie Atlas");
        openCashbook();
        cash("cash_in_button", "100", "sale");
        cash("cash_out_button", "30", "rent");
        tap("close_drawer_button");
        tap("confirm_closing_button");
        waitFor("the success message gone", () -> !shows("success_dialog_title"));

        tap("second_button_layout");
        waitFor("the drawer history", () -> "drawerListFragment".equals(dest()) && !rowTexts("drawer_list_recycler_view", "drawer_balance_text_view").isEmpty());
        assertTrue(rowTexts("drawer_list_recycler_view", "drawer_balance_text_view").toString(),
                rowTexts("drawer_list_recycler_view", "drawer_balance_text_view").contains("70.0 DH"));
        RecyclerView drawers = (RecyclerView) view("drawer_list_recycler_view");
        for (int i = 0; i < drawers.getChildCount(); i++) {
            if ("70.0 DH".contentEquals(((TextView) drawers.getChildAt(i).findViewById(com.taltarel.konnash.R.id.drawer_balance_text_view)).getText())) {
                touch(drawers.getChildAt(i));
                break;
            }
        }
        waitFor("the drawer's entries", () -> "drawerDetailsFragment".equals(dest())
                && rowTexts("operations_and_balance_recycler_view", "operation_amount_text_view").containsAll(List.of("100.0 DH", "30.0 DH")));
        tap("download_button");
        String pdf = pdf();
        assertTrue(pdf, pdf.contains("(Epicerie Atlas)") && pdf.contains("100.0 DH") && pdf.contains("30.0 DH") && pdf.contains("70.0 DH"));
    }

    /** F7: the report of a period chosen on its sheet lists that period's entries and exports them as a PDF. */
    @Test
    public void reportOfAPeriodListsItsEntriesAndExportsAPdf() throws Exception {
        signUp("Epicerie Atlas");
        openCashbook();
        cash("cash_in_button", "300", "sale");
        cash("cash_out_button", "80", "rent");

        tap("first_button_layout");
        waitFor("the report", () -> "cashbookReportFragment".equals(dest()));
        tap("calendar_btn");
        waitFor("the periods", () -> showsText("Today"));
        // Turned while the periods are up: the restored sheet closes, and the button opens it again.
        turn();
        waitFor("the report, the periods closed", () -> shows("calendar_btn") && !showsText("Today"));
        tap("calendar_btn");
        waitFor("the periods", () -> showsText("Today"));
        tapText("Today");
        tap("apply_button");
        waitFor("the period's entries", () -> rowTexts("cashbook_transactions_and_balance_recycler_view", "operation_amount_text_view").containsAll(List.of("300.0 DH", "80.0 DH")));
        tap("download_button");
        String pdf = pdf();
        assertTrue(pdf, pdf.contains("(Epicerie Atlas)") && pdf.contains("300.0 DH") && pdf.contains("80.0 DH") && pdf.contains("220.0 DH")
                && pdf.contains("(Date   Note   Cash in   Cash out   Balance)"));
    }

    /** F7, then F5 from the report: back from an entry's details, the report shows its balance again. */
    @Test
    public void reportShowsItsBalanceAgainBackFromAnEntry() throws Exception {
        signUp("Epicerie Atlas");
        openCashbook();
        cash("cash_in_button", "300", "sale");

        tap("first_button_layout");
        waitFor("the report's balance", () -> "cashbookReportFragment".equals(dest())
                && shows("balance_text_view") && text("balance_text_view").startsWith("300"));
        waitFor("the entry listed", () -> rowTexts("cashbook_transactions_and_balance_recycler_view", "operation_amount_text_view").size() == 1);
        touch(((RecyclerView) view("cashbook_transactions_and_balance_recycler_view")).getChildAt(0));
        waitFor("the entry's details", () -> "operationDetailsFragment".equals(dest()));
        back();
        waitFor("the report's balance again", () -> "cashbookReportFragment".equals(dest())
                && shows("balance_text_view") && text("balance_text_view").startsWith("300"));
    }

    /** F3's amounts: the keypad's decimal point is read, whatever the locale's own separator. */
    @Test
    public void keypadAmountKeepsItsDecimals() {
        assertEquals(120.5f, OperandInput.parseNumber("120.5"), 0f);
        assertEquals(7f, OperandInput.parseNumber("7"), 0f);
    }

    /** The PDF the app opened for viewing: its file's text. */
    private String pdf() throws Exception {
        waitFor("the PDF opened", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction());
        });
        File[] reports = RuntimeEnvironment.getApplication().getExternalFilesDir("reports").listFiles();
        assertEquals(1, reports.length);
        String pdf = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        return pdf;
    }
}
