package managers;

import javax.inject.Inject;

import app.core.PreferencesHelper;

/** The signed-in user's settings the wallet setup shows: the phone number saved at sign-in. */
public class ApplicationPreferenceManager {

    @Inject
    public ApplicationPreferenceManager() {
    }

    public String getPhoneNumber() {
        return PreferencesHelper.getString2("phone_number");
    }
}
