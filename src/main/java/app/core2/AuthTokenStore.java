/*
 * Keeps the access and refresh tokens in preferences through PreferencesHelper, behind a lazily
 * created shared instance; clearing them also removes the PIN flag and the PIN code.
 */
package app.core2;

import app.core.PreferencesHelper;

public class AuthTokenStore {
    private static AuthTokenStore instance;

    private AuthTokenStore() {}

    public static AuthTokenStore getInstance() {
        // The instance is created on the first call only, and every later call returns that same
        // object.
        instance = instance == null ? new AuthTokenStore() : instance;
        return instance;
    }

    public void saveTokens(String accessToken, String refreshToken) {
        PreferencesHelper.putString2("access_token", accessToken);
        PreferencesHelper.putString2("refresh_token", refreshToken);
    }

    public void clearTokens() {
        PreferencesHelper.remove2("access_token");
        PreferencesHelper.remove2("refresh_token");
        PreferencesHelper.remove2("is_pin_enabled");
        PreferencesHelper.remove2("pin_code");
    }
}
