/*
 * Sets the fragment's @Inject adapter field directly, which it can reach because both classes
 * share package rl.
 */
package rl;

import com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.adapter.BaseWalletLinkContactAdapter;

public final class BaseWalletLinkContactFragmentInjector {

    public static void injectAdapter(BaseWalletLinkContactFragment fragment, BaseWalletLinkContactAdapter adapter) {
        fragment.adapter = adapter;
    }
}
