package com.taltarel.konnash.cashbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * F8 of jobs.md: the cashbook categories, reached from the cash in form of today's drawer. A
 * category created with a name, an emoji and a picked colour is stored on the server
 * (PUT /api/v2/cashbook-categories/synchronize) and listed again from it; its edit changes its
 * colour there, and its deletion (the edit dialog's delete, confirmed) leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookCategoriesJobTest extends CashbookScreens {

    @Test
    public void categoryIsCreatedRecolouredAndDeletedFromTheCashInForm() throws Exception {
        int[] colours = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.demo_colors);
        signUp("Epicerie Atlas");
        openCashbook();
        tap("cash_in_button");
        tap("cashbook_category_button");
        waitFor("the empty list", () -> shows("empty_state_view"));

        tap("add_category_button");
        waitFor("the new category", () -> shows("emoji_input"));
        type("form_edit_text", "Rent");
        type("emoji_input", "R");
        swatch(2);
        tap("save_button");
        waitFor("the category on the server", () -> record("cashbook-categories", "name", "Rent") != null);
        JsonObject stored = record("cashbook-categories", "name", "Rent");
        assertEquals("R", stored.get("emoji").getAsString());
        assertEquals(String.valueOf(colours[2]), stored.get("color").getAsString());
        assertTrue(stored.get("is_in").getAsBoolean());
        waitFor("the category listed", () -> rowTexts("categories_recycler_view", "category_name").equals(List.of("Rent")) && laidOut("edit_button"));
        assertEquals("(1)", text("categories_count"));

        tap("edit_button");
        waitFor("the category loaded", () -> shows("delete_button") && "Rent".equals(text("form_edit_text")));
        swatch(1);
        tap("save_button");
        waitFor("the new colour on the server", () -> String.valueOf(colours[1]).equals(record("cashbook-categories", "name", "Rent").get("color").getAsString()));

        waitFor("the list again", () -> !shows("delete_button") && laidOut("edit_button"));
        tap("edit_button");
        waitFor("the category loaded", () -> shows("delete_button") && "Rent".equals(text("form_edit_text")));
        tap("delete_button");
        tapText(RuntimeEnvironment.getApplication().getString(R.string.delete));
        waitFor("the deletion on the server", () -> record("cashbook-categories", "name", "Rent").get("deleted").getAsBoolean());
        waitFor("the empty list", () -> shows("empty_state_view"));
    }

    /** Whether the shown view with this id name lies within its window, once the dialog has grown to hold it. */
    private boolean laidOut(String idName) {
        View v = find(idName);
        if (v == null || !v.isShown()) {
            return false;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] + v.getHeight() <= v.getRootView().getHeight();
    }

    /** Taps the colour swatch at this place of the shown colour picker. */
    private void swatch(int index) {
        waitFor("the colours", () -> ((RecyclerView) view("color_recycler_view")).getChildCount() > index);
        touch(((RecyclerView) view("color_recycler_view")).getChildAt(index));
    }
}
