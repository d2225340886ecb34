/*
 * Final withdraw step, where the user enters a PIN. Keys go to an activity-scoped PIN view model,
 * which posts the current PIN back for display. At four characters the screen clears the PIN,
 * shows the loader and hands the PIN to the shared view model's withdraw call. The shared result
 * then picks the outcome: an error toast, an API error toast followed by a return to the
 * transactions screen, or success navigation chosen by payment mode.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.domain.enums.CashOutType;
import app.qualara.NavActionFragment;
import app.resources2.ResourceIds;
import app.ui.binding2.WalletWithdrawPinBinding;

import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

public class WalletWithdrawPinFragment extends NavActionFragment {

  private WalletWithdrawPinBinding binding;
  private WalletWithdrawSharedViewModel sharedViewModel;
  /**
   * Taken from the activity's store, so a partly typed PIN outlives a recreated view of this
   * fragment.
   */
  private WalletWithdrawPinViewModel pinViewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel.class);
    pinViewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawPinViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Its return value is unused; the binding below supplies the view.
    super.onCreateView(inflater, container, savedInstanceState);
    // Uses the container for layout parameters but does not attach to it; the fragment manager
    // does that.
    binding = WalletWithdrawPinBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.keyboard.setPinBtnClickListener(this::onKeyPressed);
    pinViewModel.getPin().observe(getViewLifecycleOwner(), this::onPinChanged);
    sharedViewModel
        .getPinResult()
        .observe(getViewLifecycleOwner(), this::onWithdrawResult);
  }

  @Override
  public int getCurrentDestinationId() {
    return ResourceIds.walletWithdrawPinFragment;
  }

  private void onKeyPressed(PinKeyboard.PinKey key) {
    pinViewModel.onKeyPressed(key);
  }

  private void onPinChanged(String pin) {
    // Every posted value is shown, including the empty string that clearPin posts.
    binding.pinLock.setText(pin);
    // A complete four-digit PIN starts the withdrawal
    if (pin.length() == 4) {
      // The local pin string is passed on after the clear, so emptying the builder does not change
      // what is withdrawn.
      pinViewModel.clearPin();
      // Despite its name, this shows the loader and hides the input layout while the request runs.
      hideLoading();
      sharedViewModel.withdraw(pin);
    }
  }

  private void onWithdrawResult(WithdrawPinMessage withdrawPinMessage) {
    // A plain error only shows a toast and leaves the user on this screen to try again.
    if (withdrawPinMessage instanceof WithdrawPinMessage.ErrorMessage) {
      Toast.makeText(
              requireContext(),
              requireContext().getString(withdrawPinMessage.getMessageResId()),
              Toast.LENGTH_LONG)
          .show();
    } else if (withdrawPinMessage instanceof WithdrawPinMessage.ApiErrorMessage) {
      Toast.makeText(
              requireContext(),
              requireContext().getString(withdrawPinMessage.getMessageResId()),
              Toast.LENGTH_LONG)
          .show();
      // An API error also shows a toast, then unwinds the back stack to the transactions screen.
      popBackStackTo(ResourceIds.walletTransactionsFragment, false);
    } else if (withdrawPinMessage instanceof WithdrawPinMessage.SuccessMessage) {
      // With a success and any mode other than these two, including null, no navigation happens.
      if (CashOutType.CASH_PICK_UP.equals(sharedViewModel.getPaymentMode())) {
        navigate(ResourceIds.action_WalletWithdrawPinFragment_to_walletWithdrawCashPickupSuccessFragment);
      } else if (CashOutType.ATM.equals(sharedViewModel.getPaymentMode())) {
        navigate(ResourceIds.action_WalletWithdrawPinFragment_to_walletWithdrawAtmSuccessFragment);
      }
    }
    // Runs for every result type, hiding the loader and bringing the input layout back.
    showLoading();
  }

  private void hideLoading() {
    binding.loader.setVisibility(View.VISIBLE);
    binding.layoutContainer.setVisibility(View.GONE);
  }

  private void showLoading() {
    binding.loader.setVisibility(View.GONE);
    binding.layoutContainer.setVisibility(View.VISIBLE);
  }
}
