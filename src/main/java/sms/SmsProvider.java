package sms;

/**
 * Who sends the wallet phone verification code, as POST accounts/v1/wallet/mobile/provider names it:
 * Firebase phone auth, or Unifonic (the backend's own code, checked by check-authentication).
 */
public enum SmsProvider {
    FIREBASE,
    UNIFONIC;

    /** The provider of the server's name (case ignored), or null for an unknown or missing one. */
    public static SmsProvider fromName(String name) {
        for (SmsProvider provider : values()) {
            if (provider.name().equalsIgnoreCase(name)) {
                return provider;
            }
        }
        return null;
    }
}
