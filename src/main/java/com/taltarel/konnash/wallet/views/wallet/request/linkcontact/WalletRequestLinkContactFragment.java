/*
 * Link-contact step of a payment request: it fills the inherited tabs with two
 * WalletRequestFragment pages and opens the add-contact flow through a deep link.
 */
package com.taltarel.konnash.wallet.views.wallet.request.linkcontact;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.fragments.WalletRequestFragment;
import app.nav.animation.SlideNavOptions;
import app.resources2.ResourceIds;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;

public class WalletRequestLinkContactFragment extends WalletRequestLinkContactBaseFragment {

  private WalletPaySharedViewModel sharedViewModel;

  @Override
  public void onAddContactClicked(View view) {
    // The URI depends on the inherited isSupplierTab flag and tags the source as the wallet
    // request flow.
    navigateToUri(
        internalDeepLinksManager.buildUri(this.isSupplierTab, "from_wallet_request"),
        SlideNavOptions.horizontalSlide);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);

    // Added after super.onCreate; the false page comes first, then the true one.
    this.fragments.add(new WalletRequestFragment(false));
    this.fragments.add(new WalletRequestFragment(true));
  }

  @Override
  public int getCurrentDestinationId() {
    return ResourceIds.walletRequestLinkContactFragment;
  }
}
