package com.taltarel.konnash.ledger;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirodex.design.system.library.ColorPickerDialog;
import com.prirodex.design.system.library.PrirodexEditText;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.models.CustomerTag;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;
import com.taltarel.konnash.ui.customertag.CustomerTagListDialogFragment;
import com.taltarel.konnash.ui.customertag.add.AddCustomerTagFragment;
import com.taltarel.konnash.ui.customertag.edit.EditCustomerTagFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B10 of jobs.md, customer tags. No screen of the code opens the tag list (nothing calls
 * CustomerTagListDialogFragment.getInstance()), so the test shows it the way its API is meant to be
 * used, with withSelection, over the customer list. A tag made in the list's add dialog with a
 * name and a picked colour reaches the server (PUT /api/v2/customer-tags/synchronize), is listed from
 * it (updated/after) when the list opens again, is handed to the selection callback when checked and
 * confirmed, and its edit recolours it there. The link-contacts parts stay hidden on this route (the
 * list never turns them on), so no customer is linked.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTagsJobTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    @Test
    public void tagIsCreatedWithAColourListedChosenAndRecoloured() throws Exception {
        ScreenHost host = ScreenHost.open(R.id.customerListFragment, null);
        FragmentManager fragments = host.getSupportFragmentManager();
        List<CustomerTag> chosen = new ArrayList<>();
        CustomerTagListDialogFragment list = showList(fragments, chosen);
        await("the empty list", () -> list.requireView().findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.requireView().findViewById(R.id.done_button).getVisibility());

        click(list, R.id.add_tag_button);
        Fragment add = shown(fragments, AddCustomerTagFragment.class);
        assertEquals(View.GONE, add.requireView().findViewById(R.id.link_contacts_button).getVisibility());
        PrirodexEditText name = add.requireView().findViewById(R.id.tag_name_input);
        // An empty name is refused on the spot.
        click(add, R.id.save_button);
        assertNotNull(name.getEditText().getError());
        assertTrue(add.isAdded());

        name.getEditText().setText("VIP");
        int colour = pickColour(fragments, add, 2);
        click(add, R.id.save_button);
        JsonObject stored = await("the tag on the server", () -> tag("VIP"));
        assertEquals(String.valueOf(colour), stored.get("color").getAsString());
        await("the add dialog closed", () -> !add.isAdded());

        // The list loads its tags when it opens, so it shows the new one the next time.
        click(list, R.id.left_icon_container);
        CustomerTagListDialogFragment again = showList(fragments, chosen);
        RecyclerView rows = again.requireView().findViewById(R.id.tags_recycler_view);
        await("the tag listed", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("VIP", ((TextView) rows.getChildAt(0).findViewById(R.id.tag_name)).getText().toString());
        assertEquals(View.GONE, again.requireView().findViewById(R.id.empty_state).getVisibility());

        // Checked and confirmed, the tag goes to the caller's selection.
        rows.getChildAt(0).performClick();
        click(again, R.id.done_button);
        assertEquals(1, chosen.size());
        assertEquals(stored.get("uuid").getAsString(), chosen.get(0).getUuid());
        assertFalse(again.isAdded());

        CustomerTagListDialogFragment third = showList(fragments, chosen);
        RecyclerView listed = third.requireView().findViewById(R.id.tags_recycler_view);
        await("the tag listed", () -> listed.getChildCount() == 1);
        listed.getChildAt(0).findViewById(R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment edit = shown(fragments, EditCustomerTagFragment.class);
        await("the tag loaded", () -> "VIP".equals(
                ((PrirodexEditText) edit.requireView().findViewById(R.id.tag_name_input)).getText()));
        int other = pickColour(fragments, edit, 4);
        click(edit, R.id.save_button);
        await("the new colour on the server", () -> String.valueOf(other).equals(tag("VIP").get("color").getAsString()));
        await("the editor closed", () -> !edit.isAdded());
        assertEquals(1, session.serverRecords("customer-tags").size());
        SignedInApp.settle();
    }

    private static CustomerTagListDialogFragment showList(FragmentManager fragments, List<CustomerTag> chosen) throws Exception {
        CustomerTagListDialogFragment list = CustomerTagListDialogFragment.getInstance();
        list.withSelection(chosen::addAll, new ArrayList<>()).showDialog(fragments, "customer_tags");
        shadowOf(Looper.getMainLooper()).idle();
        return await("the tag list", () -> list.getView() != null ? list : null);
    }

    /** The server's tag of this account with this name, or null. */
    private JsonObject tag(String name) throws IOException {
        for (JsonElement e : session.serverRecords("customer-tags")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The dialog of this class shown on the activity (the last one opened). */
    private static <T extends Fragment> T shown(FragmentManager fragments, Class<T> type) throws Exception {
        return type.cast(await(type.getSimpleName(), () -> {
            Fragment f = fragments.findFragmentByTag(type.getCanonicalName());
            return f != null && f.getView() != null && !f.isRemoving() ? f : null;
        }));
    }

    /** Opens the dialog's colour picker, taps the swatch at this place and gives its colour. */
    private static int pickColour(FragmentManager fragments, Fragment dialog, int index) throws Exception {
        click(dialog, R.id.color_card);
        ColorPickerDialog picker = shown(fragments, ColorPickerDialog.class);
        RecyclerView swatches = (RecyclerView) picker.requireView();
        View swatch = await("the colours", () -> swatches.getChildAt(index));
        swatch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isAdded());
        return dialog.getResources().getIntArray(R.array.demo_colors)[index];
    }

    private static void click(Fragment fragment, int viewId) {
        fragment.requireView().findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
