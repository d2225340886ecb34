package session

import app.core.PreferencesHelper
import javax.inject.Inject

/**
 * Keeps the token the server gives for a phone number verified in the wallet phone verification
 * (Firebase or Unifonic code) until the PIN reset or the wallet creation sends it as
 * phone_verification_token. Kept in the default shared preferences, so it outlives the screens.
 */
class SessionManager @Inject constructor() {

    var phoneVerificationToken: String?
        get() = PreferencesHelper.getString2(KEY_PHONE_VERIFICATION_TOKEN)
        set(value) = PreferencesHelper.putString2(KEY_PHONE_VERIFICATION_TOKEN, value)

    companion object {
        const val KEY_PHONE_VERIFICATION_TOKEN = "wallet_phone_verification_token"
    }
}
