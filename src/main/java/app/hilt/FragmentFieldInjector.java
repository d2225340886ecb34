/*
 * Static helper that assigns a KeyValueStore to a WalletSignupOtpFragment's preferenceManager
 * field, holding no state of its own.
 */
package app.hilt;

import com.taltarel.konnash.wallet.views.wallet.signup.otp.WalletSignupOtpFragment;

import services.KeyValueStore;

public final class FragmentFieldInjector {

    public FragmentFieldInjector() {}

    public static void injectFragmentField(
            WalletSignupOtpFragment instance, KeyValueStore preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }
}
