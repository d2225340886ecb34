package existingwallet;

import com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletFragment;

import services.InternalDeepLinksManager;
import services.KeyValueStore;

/**
 * Sets the injected fields of WalletSignupExistingWalletFragment; the fragment component calls
 * it when it injects that fragment.
 */
public final class WalletSignupExistingWalletFieldInjector {

    public static void injectPreferences(WalletSignupExistingWalletFragment instance, KeyValueStore preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectDeepLinkBuilder(WalletSignupExistingWalletFragment instance, InternalDeepLinksManager internalDeepLinksManager) {
        instance.internalDeepLinksManager = internalDeepLinksManager;
    }
}
