package com.taltarel.konnash.shared.sync;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.taltarel.konnash.background.AroundTheShop;
import com.taltarel.konnash.shared.workers.OfflineSynchronizerWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M1, the two-way sync, from the launcher: a customer the shop adds through the screens reaches
 * the backend and is kept synchronised, so a change of that customer made on the backend (from the
 * shop's other phone) comes back into the app's list (M5, through the realtime websocket), and the
 * offline synchronizer (OfflineSynchronizerWorker, run by WorkManager) then has no old copy to upload.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWithServerTest extends AroundTheShop {

    @Test
    public void m1_customerAddedOnThePhoneReachesTheBackendAndItsChangeThereComesBack() throws Exception {
        signUp("Hanout Nour");
        tap("add_client_button");
        tap("create_new_customer_btn");
        type("nom_edit_text", "Amina");
        type("telephone", "0611223344");
        tap("add_customer_button");

        waitFor("the customer on the backend", () -> !backend("customers").isEmpty());
        JsonObject customer = records("customers").get(0);
        assertEquals("Amina", customer.get("last_name").getAsString());
        assertEquals("0611223344", customer.get("phone").getAsString());

        reopen();
        operator("customers", "{\"uuid\":\"" + customer.get("uuid").getAsString() + "\",\"last_name\":\"Amina Benali\"}");
        waitFor("the changed name in the list", () -> showsText("Amina Benali"));
        runHeldWork(OfflineSynchronizerWorker.class);
        assertEquals("Amina Benali", records("customers").get(0).get("last_name").getAsString());
    }
}
