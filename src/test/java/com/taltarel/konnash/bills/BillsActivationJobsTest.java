package com.taltarel.konnash.bills;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Asking for bill payment, from the launcher: I2 the settings hub's bills card opens the
 * activation, whose Get started leads to the digital services and starts the shop's BILLS
 * application once the operator has granted it; I3 a biller tapped before the shop is verified
 * leads to the profile check (terms to accept), the store question and the store's city, which
 * submit the application.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsActivationJobsTest extends BillsScreens {

    /** A field of the shop's BILLS application on the server (null when it has none). */
    private String field(String name) {
        try {
            for (JsonObject a : records("financial-service-applications")) {
                if ("BILLS".equals(a.get("type").getAsString())) {
                    return a.has(name) && !a.get(name).isJsonNull() ? a.get(name).getAsString() : null;
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The operator grants the shop a BILLS application, which the bills home fetches. */
    private void grantedApplication() throws Exception {
        operator("financial-service-applications", true, "{\"uuid\":\"BILLS\",\"type\":\"BILLS\",\"status\":\"PENDING\"}");
    }

    @Test
    public void i2_getStartedOpensTheDigitalServicesAndStartsTheGrantedApplication() throws Exception {
        signUp("Epicerie Atlas");
        tap("managementMainScreen");
        tap("prirodex_bills");
        waitFor("the activation", () -> "activateMiroFenFragment".equals(dest()) && shows("get_started_button"));
        tap("get_started_button");
        waitFor("the digital services", () -> "digitalServiceFragment".equals(dest()));

        grantedApplication();
        back();
        openBillsHome();
        waitFor("the application started", () -> "STARTED".equals(field("status")));
    }

    @Test
    public void i3_theProfileCheckAndTheStoresCitySubmitTheApplication() throws Exception {
        signUp("Epicerie Atlas");
        billers();
        grantedApplication();
        openBillsHome();
        waitFor("the billers", () -> showsText("Lydec Eau"));
        tapText("Lydec Eau");
        waitFor("the profile check", () -> "verifyBillsProfileFragment".equals(dest()));
        tap("activate_button");
        assertEquals("the terms not accepted", "verifyBillsProfileFragment", dest());
        tap("accept_checkbox");
        tap("activate_button");
        waitFor("the store question", () -> shows("has_physical_store"));
        tap("has_physical_store");
        waitFor("the store's city", () -> shows("store_location_editText"));
        tap("activate_button");
        assertEquals("no city", "locationStoreFragment", dest());
        type("store_location_editText", "Casablanca");
        tap("activate_button");
        waitFor("the submitted application", () -> "Casablanca".equals(field("city")));
        assertEquals("true", field("has_physical_store"));
    }
}
