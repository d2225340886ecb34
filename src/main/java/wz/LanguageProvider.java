package wz;

import javax.inject.Inject;

import app.core.PreferencesHelper;

/**
 * The app's language as the user chose it (the "Current_lang" preference that MainActivity
 * applies), e.g. "fr" or "ar-MA"; the payment-link top-up passes it on to the payment page.
 */
public class LanguageProvider {

    @Inject
    public LanguageProvider() {
    }

    public String getLanguage() {
        return PreferencesHelper.getString("Current_lang");
    }
}
