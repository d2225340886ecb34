package com.taltarel.konnash.ledger;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static com.taltarel.konnash.testsupport.SignedInApp.read;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B8, a customer's address, as the app joins it: the edit-customer screen's address field opens
 * the address sheet (AddressBottomSheetFragment) with the stored address, the sheet's lines come
 * back to the field, and the screen's save puts them in the customer row (address, city, country)
 * and on the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerAddressJobTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    @Test
    public void addressPickedInTheSheetIsStoredAndSynchronized() throws Exception {
        Customer karim = new Customer();
        karim.setLastName("Karim");
        karim.setPhone("0600000000");
        karim.setIsSupplier(false);
        karim.setDeleted(false);
        karim.setAddress("12 rue Atlas");
        karim.setCity("Rabat");
        karim.setCountry("Maroc");
        read(() -> AppDatabase.getInstance().getCustomerDao().upsert(Arrays.asList(karim)).toSingleDefault(true).blockingGet());
        Bundle args = new Bundle();
        args.putString("client_name", karim.getUuid());
        ScreenHost host = ScreenHost.open(R.id.editClientFragment2, args);
        EditText field = host.screen().requireView().findViewById(R.id.addressEditText);
        await("the stored address shown", () -> "12 rue Atlas, Rabat, Maroc".equals(field.getText().toString()));

        host.click(R.id.addressEditText);
        DialogFragment sheet = await("the address sheet", () -> {
            DialogFragment shown = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("TAG_ITEM_CLICK");
            return shown != null && shown.getView() != null ? shown : null;
        });
        View form = sheet.requireView();
        assertEquals("Rabat", ((EditText) form.findViewById(R.id.city_edit_text)).getText().toString());
        ((EditText) form.findViewById(R.id.city_edit_text)).setText("Casablanca");
        form.findViewById(R.id.validate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12 rue Atlas, Casablanca, Maroc", field.getText().toString());

        host.click(R.id.edit_button);
        JsonObject onServer = await("the address on the server", () -> {
            JsonObject r = session.serverRecord("customers", karim.getUuid());
            return r != null && r.has("city") && "Casablanca".equals(r.get("city").getAsString()) ? r : null;
        });
        assertEquals("12 rue Atlas", onServer.get("address").getAsString());
        assertEquals("Maroc", onServer.get("country").getAsString());
        Customer stored = read(() -> AppDatabase.getInstance().getCustomerDao().getCustomerById(karim.getUuid()).blockingGet());
        assertEquals("Casablanca", stored.getCity());
        assertEquals("12 rue Atlas", stored.getAddress());
    }
}
