package com.taltarel.konnash.ledger;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B8, a customer's address, as the app joins it: the edit-customer screen's address field opens
 * the address sheet (AddressBottomSheetFragment), the sheet's lines come back to the field, and
 * the screen's save puts them in the customer (address, city, country) on the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerAddressJobTest extends LedgerSteps {

    @Test
    public void b8_anAddressPickedInTheSheetIsSavedWithTheCustomer() throws Exception {
        signUp("Hanout Amina");
        addCustomer("Karim", "0600000001");
        tap("stacked_header_databinding_3");
        waitFor("the edit form", () -> shows("addressEditText"));
        tap("addressEditText");
        waitFor("the address sheet", () -> shows("city_edit_text"));
        type("address_edit_text", "12 rue Atlas");
        type("city_edit_text", "Casablanca");
        type("country_edit_text", "Maroc");
        tapText("Save");
        waitFor("the address in the field", () -> shows("addressEditText") && "12 rue Atlas, Casablanca, Maroc".equals(text("addressEditText")));
        tap("edit_button");
        JsonObject karim = serverRecord("customers", "city", "Casablanca");
        assertEquals("12 rue Atlas", karim.get("address").getAsString());
        assertEquals("Maroc", karim.get("country").getAsString());
    }
}
