/*
 * Contact-linking step of the wallet pay flow, built on the tabbed contacts screen. It shares the
 * activity-scoped WalletPaySharedViewModel with the amount step and adds two WalletPaySheet tabs.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.linkcontact;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;

import walletpaycontacts.WalletPaySheet;

import app.nav.animation.SlideNavOptions;

import app.resources2.ResourceIds;

/** Wallet pay - link an existing contact or add a new one. */
public class WalletPayLinkContactFragment extends WalletPayLinkContactBaseFragment {

    /**
     * Opens the add-contact deep link built for the current tab type and tagged with the wallet
     * pay origin, using a horizontal slide.
     */
    @Override
    public void onAddContactClicked(View view) {
        navigateToUri(
                internalDeepLinksManager.buildAddContactUri(isSupplierTab, "from_wallet_pay"),
                SlideNavOptions.horizontalSlide);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same activity-scoped instance the amount step used, so the entered amount is visible
        // here.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);

        // Tab order follows insertion: WalletPaySheet(false) comes first, then
        // WalletPaySheet(true).
        fragments.add(new WalletPaySheet(false));
        fragments.add(new WalletPaySheet(true));
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPayLinkContactFragment;
    }
}
