package wallet.ui;

import services.CountryCodeSource;
import services.InternalDeepLinksManager;

/**
 * Writes the injected fields directly. It must stay in package wallet.ui because
 * countryCodeSource has package-private access.
 */
public final class WalletFragmentInjector {
    public static void injectCountryCodeSource(ContactsTabsFragment contactsTabsFragment,
                                               CountryCodeSource countryCodeSource) {
        contactsTabsFragment.countryCodeSource = countryCodeSource;
    }

    public static void injectInternalDeepLinksManager(ContactsTabsFragment contactsTabsFragment,
                                InternalDeepLinksManager internalDeepLinksManager) {
        contactsTabsFragment.internalDeepLinksManager = internalDeepLinksManager;
    }
}
