/*
 * Assigns the given KeyValueStore straight to the fragment's preferenceManager field, replacing
 * any earlier value; a null argument is stored as it is.
 */
package app.wallet.signup;

import com.taltarel.konnash.wallet.views.wallet.signup.form.WalletSignupFormFragment;

import services.KeyValueStore;

public final class WalletSignupFormFieldInjector {
    public static void injectFragmentField(WalletSignupFormFragment fragment,
            KeyValueStore preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }
}
