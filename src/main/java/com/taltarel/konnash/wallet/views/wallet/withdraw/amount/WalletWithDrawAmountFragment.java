/*
 * Screen for keying in a withdrawal amount. Each keypad update stores the amount in the
 * activity-scoped shared view model and shows it formatted. When the view is created, it clears
 * the shared state, requests the financial service setting and binds the confirm button once that
 * setting arrives. With an active link status, confirming checks the stored amount against the
 * setting's maximum; otherwise it goes straight to the summary screen. The header title follows
 * the payment mode chosen on the earlier screen.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.amount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.domain.enums.CashOutType;
import app.domain.enums.LinkStatus;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.WalletWithdrawAmountBinding;
import app.wallet.OtpUtils;

import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;
import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import formatting.AmountConverter;

import services.CurrencyFormatter;

import javax.inject.Inject;

import commonui.StringRes;

public class WalletWithDrawAmountFragment extends WalletWithDrawAmountBaseFragment
    implements ActionItemProvider {

  /**
   * Non-null only between onCreateView and onDestroyView; the keypad and settings callbacks write
   * to it.
   */
  private WalletWithdrawAmountBinding binding;
  /**
   * Taken from the activity's store, so the amount and payment mode are shared with the other
   * withdraw screens of that activity.
   */
  private WalletWithdrawSharedViewModel sharedViewModel;
  /**
   * Filled when the base class injects during onAttach, so it is set before onCreateView formats
   * any amount.
   */
  @Inject CurrencyFormatter currencyFormatter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel.class);
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent; the fragment manager attaches the returned root.
    binding = WalletWithdrawAmountBinding.inflate(inflater);
    // Every keypad change arrives as a Double and runs onAmountConfirmed.
    binding.paymentAmountKeypad.setButtonListener(this::onAmountConfirmed);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Released together with the view. Any later code that reads binding has to run while a view
    // exists.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupHeader();

    // Runs on every view creation, including a return to this screen from the back stack, before
    // the settings are requested again.
    sharedViewModel.clearState();
    sharedViewModel.loadFinancialServiceSetting();
    // Tied to the view lifecycle, so bindSettings is called only while binding is set.
    sharedViewModel
        .getFinancialServiceSettingState()
        .observe(getViewLifecycleOwner(), this::bindSettings);
  }

  @Override
  public int getCurrentDestinationId() {
    return ResourceIds.walletWithDrawAmountFragment;
  }

  @Override
  public ActionItem provideActionItem() {
    return new ActionItem.Builder()
        .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackButtonClicked)
        .setTitle(resolveTitle())
        .build();
  }

  private String resolveTitle() {
    // Any mode other than ATM, including null, gets the cash pick-up title.
    if (CashOutType.ATM.equals(sharedViewModel.getPaymentMode())) {
      return getString(WalletStrings.wallet_atm);
    }
    return getString(WalletStrings.wallet_cash_pick_up);
  }

  private void onBackButtonClicked(View view) {
    requireActivity().onBackPressed();
  }

  private void onMaxAmountClicked(Double maxPaymentRequestAmount, View view) {
    validateAndContinue(maxPaymentRequestAmount, true);
  }

  private void onCustomAmountClicked(Double maxPaymentRequestAmount, View view) {
    validateAndContinue(maxPaymentRequestAmount, false);
  }

  /**
   * Both callers reach the summary step, unless the stored amount is over the limit. The flag
   * only decides whether the stored amount is compared with the limit first.
   */
  private void validateAndContinue(Double maxPaymentRequestAmount, boolean setAmountIntoThePage) {
    // With a maximum of 500.0, a stored 750.0 shows an error and stays on the screen. A stored
    // 500.0 continues, because the comparison is strict.
    if (setAmountIntoThePage && sharedViewModel.getAmount() > maxPaymentRequestAmount) {
      binding.paymentAmount.setError(getString(StringRes.field_required));
      return;
    }
    navigate(ResourceIds.action_walletWithDrawAmountFragment_to_walletWithDrawSummaryFragment);
  }

  private void bindSettings(FinancialServiceSettingDTO financialServiceSettingDTO) {
    // Converted once and captured by whichever listener is installed below.
    Double maxPaymentRequestAmount =
        AmountConverter.centsToAmount(financialServiceSettingDTO.getMaxPaymentRequestAmountInCents());
    // Compares the status string with the enum's name, so only the exact text ACTIVE matches; a
    // null status goes to the else branch.
    if (LinkStatus.ACTIVE.name().equals(financialServiceSettingDTO.getStatus())) {
      binding.confirmButton.setOnClickListener(view -> onMaxAmountClicked(maxPaymentRequestAmount, view));
      binding.transactionText.setVisibility(View.VISIBLE);
      // feesAmount shows the maximum amount, converted again from the same cents value, with the
      // device currency symbol.
      binding.feesAmount.setText(
          OtpUtils.INSTANCE.formatCurrency(
              AmountConverter
                      .centsToAmount(financialServiceSettingDTO.getMaxPaymentRequestAmountInCents())
                      .doubleValue(),
              currencyFormatter.getCurrencySymbol(requireContext())));
    } else {
      binding.confirmButton.setOnClickListener(view -> onCustomAmountClicked(maxPaymentRequestAmount, view));
      // feesAmount is left as it was; only the transaction text is hidden.
      binding.transactionText.setVisibility(View.GONE);
    }
  }

  @SuppressLint("StringFormatMatches")
  private void onAmountConfirmed(Double amount) {
    showAmount(amount);
    // The text color is applied after each keypad update, following the new text.
    binding
        .paymentAmount.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.primary_text_view_color));
  }

  @SuppressLint("StringFormatMatches")
  private void showAmount(Double amount) {
    // Stored before display, so a confirm click reads the latest keypad value.
    sharedViewModel.setAmount(amount);
    binding.paymentAmount
        .setText(
            OtpUtils.INSTANCE.formatCurrency(
                amount, currencyFormatter.getCurrencySymbol(requireContext())));
    // An amount of zero hides the button but keeps its space in the layout.
    binding.confirmButton.setVisibility(amount == 0 ? View.INVISIBLE : View.VISIBLE);
  }

  private void setupHeader() {
    // The header is built once here, so the title reflects the payment mode at view creation.
    binding.header.setupHeader(provideActionItem());
  }
}
