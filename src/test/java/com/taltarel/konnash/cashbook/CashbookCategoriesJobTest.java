package com.taltarel.konnash.cashbook;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirodex.design.system.library.PrirodexEditText;
import com.taltarel.konnash.R;
import com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.CashbookCategoriesFragment;
import com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.create.NewCashbookCategoryFragment;
import com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.edit.EditCashbookCategoryFragment;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * F8 of jobs.md: the cashbook categories, reached from the cash in form (F3) of today's drawer.
 * A category created with a name, an emoji and a picked colour is stored on the server
 * (PUT /api/v2/cashbook-categories/synchronize) and listed again from it (updated/after); its edit
 * changes its colour there, and its deletion (the edit dialog's delete, confirmed) leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookCategoriesJobTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    @Test
    public void categoryIsCreatedRecolouredAndDeletedFromTheCashInForm() throws Exception {
        ScreenHost host = ScreenHost.open(R.id.activeDrawerFragment, null);
        // The cash in button does nothing until the drawer of the day is opened.
        await("the cash in form", () -> {
            host.click(R.id.cash_in_button);
            return host.nav().getCurrentDestination().getId() == R.id.createInOperationFragment;
        });

        host.click(R.id.cashbook_category_button);
        CashbookCategoriesFragment list = (CashbookCategoriesFragment) await("the categories", () ->
                host.screen().getChildFragmentManager().findFragmentByTag(CashbookCategoriesFragment.class.getCanonicalName()));
        await("the empty list", () -> list.getView() != null
                && list.requireView().findViewById(R.id.empty_state_view).getVisibility() == View.VISIBLE);

        click(list, R.id.add_category_button);
        Fragment create = child(list, NewCashbookCategoryFragment.class);
        ((PrirodexEditText) create.requireView().findViewById(R.id.category_name_input)).getEditText().setText("Rent");
        ((EditText) create.requireView().findViewById(R.id.emoji_input)).setText("R");
        int orange = pickColour(create, 2);
        click(create, R.id.save_button);

        JsonObject stored = await("the category on the server", () -> category("Rent"));
        assertEquals("R", stored.get("emoji").getAsString());
        assertEquals(String.valueOf(orange), stored.get("color").getAsString());
        assertTrue(stored.get("is_in").getAsBoolean());
        RecyclerView rows = list.requireView().findViewById(R.id.categories_recycler_view);
        await("the category listed", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("Rent", ((TextView) rows.getChildAt(0).findViewById(R.id.category_name)).getText().toString());
        assertEquals("(1)", ((TextView) list.requireView().findViewById(R.id.categories_count)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.edit_button).performClick();
        Fragment edit = child(list, EditCashbookCategoryFragment.class);
        await("the category loaded", () -> "Rent".equals(
                ((PrirodexEditText) edit.requireView().findViewById(R.id.category_name_input)).getText()));
        int green = pickColour(edit, 1);
        click(edit, R.id.save_button);
        await("the new colour on the server", () -> String.valueOf(green).equals(category("Rent").get("color").getAsString()));

        rows.getChildAt(0).findViewById(R.id.edit_button).performClick();
        Fragment delete = child(list, EditCashbookCategoryFragment.class);
        await("the category loaded", () -> "Rent".equals(
                ((PrirodexEditText) delete.requireView().findViewById(R.id.category_name_input)).getText()));
        click(delete, R.id.delete_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the deletion on the server", () -> category("Rent").get("deleted").getAsBoolean());
        await("the empty list", () -> rows.getAdapter().getItemCount() == 0);
        SignedInApp.settle();
    }

    /** The server's category of this account with this name, or null. */
    private JsonObject category(String name) throws IOException {
        for (JsonElement e : session.serverRecords("cashbook-categories")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The dialog of this class the categories screen shows (the last one opened). */
    private static Fragment child(Fragment parent, Class<? extends Fragment> type) throws Exception {
        return await(type.getSimpleName(), () -> {
            Fragment f = parent.getChildFragmentManager().findFragmentByTag(type.getCanonicalName());
            return f != null && f.getView() != null && !f.isRemoving() ? f : null;
        });
    }

    /** Taps the colour swatch at this place of the dialog's colour picker and gives its colour. */
    private static int pickColour(Fragment dialog, int index) throws Exception {
        RecyclerView swatches = dialog.requireView().findViewById(R.id.color_recycler_view);
        View swatch = await("the colours", () -> swatches.getChildAt(index));
        swatch.performClick();
        return dialog.getResources().getIntArray(R.array.demo_colors)[index];
    }

    private static void click(Fragment fragment, int viewId) {
        fragment.requireView().findViewById(viewId).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
