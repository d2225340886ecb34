package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.testing.FromLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G3 of jobs.md: the shop's business type and activity, each picked on its list from the shop's
 * details (reached from the settings hub), stored and sent to the server. In a class of its own:
 * saving starts the store-sync subscription that the app leaves running.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessTypeJobTest extends FromLauncher {

    /** The server's record of the shop, or null. */
    private JsonObject store() {
        try {
            return records("stores").isEmpty() ? null : records("stores").get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The list scrolled to its last row, as a swipe does. */
    private void toTheEnd() {
        RecyclerView types = (RecyclerView) view("commerce_type_rv");
        types.scrollToPosition(types.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void pickedBusinessTypeAndActivityAreStoredAndSent() throws Exception {
        signUp("Hanout Amina");
        tap("managementMainScreen");
        tap("point_de_vente_cl");
        waitFor("the shop's details", () -> "storeDetailsFragment".equals(dest()) && shows("stacked_fragment_store_details_1") && "Hanout Amina".equals(text("stacked_fragment_store_details_1")));

        tap("stacked_fragment_store_details_3");
        waitFor("the business types", () -> "businessTypeFragment".equals(dest()) && shows("button"));
        assertFalse("nothing picked yet", view("validate_button").isEnabled());
        // The last row, "Other", opens the category sheet; turned while it is up, the restored
        // sheet closes, and the row opens it again.
        toTheEnd();
        tapText("Other");
        waitFor("the category sheet", () -> shows("other_validate_button"));
        turn();
        waitFor("the business types, the sheet closed", () -> shows("commerce_type_rv") && !shows("other_validate_button"));
        toTheEnd();
        tapText("Other");
        waitFor("the category sheet", () -> shows("other_validate_button"));
        back();
        ((RecyclerView) view("commerce_type_rv")).scrollToPosition(0);
        settle();
        tapText("Groceries");
        tap("validate_button");
        waitFor("the type on the server", () -> store() != null && store().has("business_line")
                && "groceries".equals(store().get("business_line").getAsString()));

        waitFor("the shop's details", () -> "storeDetailsFragment".equals(dest()));
        tap("stacked_fragment_store_details_4");
        waitFor("the business activities", () -> "businessActivityFragment".equals(dest()) && shows("item_title"));
        tapText("Bookstores");
        tap("business_validate_button");
        waitFor("the activity on the server", () -> store().has("activity_type")
                && "bookstores".equals(store().get("activity_type").getAsString()));
        waitFor("the shop's details, in words", () -> "storeDetailsFragment".equals(dest())
                && "Groceries".equals(text("stacked_fragment_store_details_3")) && "Bookstores".equals(text("stacked_fragment_store_details_4")));
        Store stored = read(() -> AppDatabase.getInstance().storeDao().observeStore().blockingGet());
        assertEquals("groceries", stored.getBusinessLine());
        assertEquals("bookstores", stored.getActivityType());
        assertEquals("Hanout Amina", stored.getName());
    }
}
