package com.taltarel.konnash.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirodex.design.system.library.ColorPickerDialog;
import com.prirodex.design.system.library.PrirodexEditText;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.models.CustomerTag;
import com.taltarel.konnash.ui.customertag.CustomerTagListDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B10 of jobs.md, customer tags. No screen of the code opens the tag list (nothing calls
 * CustomerTagListDialogFragment.getInstance()), so after the sign-up the test shows it the way its
 * API is meant to be used, with withSelection, over the main screen, and acts by taps. A tag made
 * in the list's add dialog with a name and a picked colour reaches the server (PUT
 * /api/v2/customer-tags/synchronize), is listed from it when the list opens again, is handed to the
 * selection callback when checked and confirmed, and its edit recolours it there.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTagsJobTest extends LedgerSteps {

    private final List<CustomerTag> chosen = new ArrayList<>();

    private void showList() {
        CustomerTagListDialogFragment.getInstance().withSelection(chosen::addAll, new ArrayList<>())
                .showDialog(activity.getSupportFragmentManager(), "customer_tags");
        waitFor("the tag list", () -> shows("add_tag_button"));
    }

    /** Taps the colour card of the open dialog, then the swatch at this place; gives its colour. */
    private int pickColour(int index) {
        tap("color_card");
        waitFor("the colours", () -> views().stream().anyMatch(v -> v instanceof RecyclerView
                && activity.getSupportFragmentManager().findFragmentByTag(ColorPickerDialog.class.getCanonicalName()) != null
                && ((RecyclerView) v).getChildCount() > index));
        RecyclerView swatches = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag(ColorPickerDialog.class.getCanonicalName()).requireView();
        touch(swatches.getChildAt(index));
        return activity.getResources().getIntArray(R.array.demo_colors)[index];
    }

    @Test
    public void b10_aTagIsCreatedWithAColourListedChosenAndRecoloured() throws Exception {
        signUp("Hanout Amina");
        showList();
        tap("add_tag_button");
        waitFor("the add dialog", () -> shows("tag_name_input"));
        tap("save_button");
        assertNotNull("an empty name is refused", ((PrirodexEditText) view("tag_name_input")).getEditText().getError());
        ((PrirodexEditText) view("tag_name_input")).getEditText().setText("VIP");
        // Turned while the colours are up: the restored picker closes, and the card opens it again.
        tap("color_card");
        waitFor("the colours", () -> activity.getSupportFragmentManager().findFragmentByTag(ColorPickerDialog.class.getCanonicalName()) != null);
        turn();
        waitFor("the add dialog, the colours closed", () -> shows("tag_name_input")
                && activity.getSupportFragmentManager().findFragmentByTag(ColorPickerDialog.class.getCanonicalName()) == null);
        int colour = pickColour(2);
        tap("save_button");
        JsonObject vip = serverRecord("customer-tags", "name", "VIP");
        assertEquals(String.valueOf(colour), vip.get("color").getAsString());

        // The list loads its tags when it opens: closed with its header's cross and opened again, it shows the new one.
        waitFor("the list again", () -> shows("add_tag_button"));
        tap("left_icon");
        waitFor("the list closed", () -> !shows("add_tag_button"));
        showList();
        waitFor("the tag listed", () -> showsText("VIP"));
        tapText("VIP");
        tap("done_button");
        assertEquals(1, chosen.size());
        assertEquals(vip.get("uuid").getAsString(), chosen.get(0).getUuid());

        showList();
        waitFor("the tag listed", () -> showsText("VIP"));
        tap("edit_button");
        waitFor("the tag loaded", () -> shows("tag_name_input") && "VIP".equals(((PrirodexEditText) view("tag_name_input")).getText()));
        int other = pickColour(4);
        tap("save_button");
        waitFor("the new colour on the server", () -> String.valueOf(other).equals(serverRecord("customer-tags", "name", "VIP")
                .get("color").getAsString()));
        assertEquals(1, records("customer-tags").size());
    }
}
