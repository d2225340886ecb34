/*
 * First withdraw step, where the user picks cash pick-up or ATM. The choice goes into the
 * activity-scoped shared view model, and the screen then moves to the amount screen, which reads
 * that choice for its title and checks. Shared state is cleared only when the fragment starts
 * fresh, not when it is restored from saved state.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.paymentmode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.domain.enums.CashOutType;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.WalletWithdrawSelectPaymentModeBinding;

import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

public class WalletWithDrawSelectPaymentModeFragment extends WalletWithDrawPaymentModeBaseFragment
    implements ActionItemProvider {

  private WalletWithdrawSelectPaymentModeBinding binding;
  /**
   * Activity-scoped, so the mode set here is read later by the amount and PIN screens.
   */
  private WalletWithdrawSharedViewModel sharedViewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel.class);
    // A null bundle means a fresh start. A restored fragment keeps whatever the shared view model
    // already holds.
    if (savedInstanceState == null) {
      sharedViewModel.clearState();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent; the returned root is attached by the fragment manager.
    binding = WalletWithdrawSelectPaymentModeBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.header.setupHeader(provideActionItem());
    binding.cashPickUpContainer.setOnClickListener(this::onCashPickUpClicked);
    binding.atmContainer.setOnClickListener(this::onAtmClicked);
  }

  @Override
  public int getCurrentDestinationId() {
    return ResourceIds.walletWithDrawSelectPaymentModeFragment;
  }

  @Override
  public ActionItem provideActionItem() {
    // The title is fixed, unlike the amount screen, where it depends on the mode.
    return new ActionItem.Builder()
        .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackButtonClicked)
          .setTitle(getString(WalletStrings.wallet_withdraw)).build();

  }

  private void onBackButtonClicked(View view) {
    requireActivity().onBackPressed();
  }

  private void onCashPickUpClicked(View view) {
    selectCashPickUp();
  }

  private void onAtmClicked(View view) {
    selectAtm();
  }

  private void selectCashPickUp() {
    // The mode is stored before navigating, so the amount screen can read it when building its
    // header.
    sharedViewModel.setPaymentMode(CashOutType.CASH_PICK_UP);
    navigate(ResourceIds.action_walletWithDrawSelectPaymentModeFragment_to_walletWithDrawAmountFragment);
  }

  public void selectAtm() {
    // Same order as selectCashPickUp; this one is public, so it can be triggered from outside as
    // well as from the ATM click.
    sharedViewModel.setPaymentMode(CashOutType.ATM);
    navigate(ResourceIds.action_walletWithDrawSelectPaymentModeFragment_to_walletWithDrawAmountFragment);
  }
}
