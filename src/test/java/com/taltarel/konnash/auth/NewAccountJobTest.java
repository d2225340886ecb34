package com.taltarel.konnash.auth;

import static org.junit.Assert.assertEquals;

import app.core.PreferencesHelper;

import com.taltarel.konnash.testing.FromLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A8 and A9: a new user's shop name, typed on the account screen of the sign-up, is the shop's name
 * on the main screen and on the server, and the currency row chosen next is the app's currency.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAccountJobTest extends FromLauncher {

    @Test
    public void a8_a9_theNewShopsNameAndCurrencyAreKept() throws Exception {
        signUp("Hanout Amina");
        assertEquals("the first row, the dirham", "dirham", PreferencesHelper.getString("current_local_currency"));
        waitFor("the shop's name on the main screen", () -> shows("konnash_account_tv") && "Hanout Amina".equals(text("konnash_account_tv")));
        waitFor("the shop on the server", () -> {
            try {
                return records("stores").stream().anyMatch(s -> "Hanout Amina".equals(s.get("name").getAsString()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
