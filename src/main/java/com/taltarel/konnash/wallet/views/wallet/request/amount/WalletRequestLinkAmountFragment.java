/*
 * Runs the amount step of a payment request: keypad input goes to an activity-scoped shared view
 * model and is echoed with the currency symbol. Each new view clears that state, requests the
 * financial service setting and binds Continue with its maximum amount and active flag when it
 * arrives. Continue checks the limit and navigates to the summary, forwarding the origin flag and
 * customer id; header and system back both leave through navigateBack.
 */
package com.taltarel.konnash.wallet.views.wallet.request.amount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;
import app.ui.binding2.WalletRequestLinkAmountBinding;
import app.domain.enums.LinkStatus;
import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;
import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import javax.inject.Inject;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import commonui.StringRes;

public class WalletRequestLinkAmountFragment extends WalletRequestLinkAmountBaseFragment
    implements ActionItemProvider {

  @Inject KeyValueStore preferences;
  @Inject InternalDeepLinksManager internalDeepLinksManager;
  @Inject CurrencyFormatter currencyProvider;
  private WalletRequestLinkAmountBinding binding;
  private WalletRequestSharedViewModel sharedViewModel;
  private boolean fromTeltaRa;
  private String customerUuid;

  private static final Logger logger =
      LoggerFactory.getLogger(WalletRequestLinkAmountFragment.class);

  private void registerBackCallback() {

    OnBackPressedCallback backCallback =
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            navigateBack();
          }
        };

    // Bound to the view lifecycle, so the callback is removed when the view is destroyed and added
    // again for each new view.
    requireActivity()
        .getOnBackPressedDispatcher()
        .addCallback(getViewLifecycleOwner(), backCallback);
  }

  private void onHeaderBackClick(View v) {
    navigateBack();
  }

  private void onContinueClick(Double maxAmount, boolean isActive, View v) {
    validateAndContinue(maxAmount, isActive);
  }

  private void navigateBack() {
    // If the login dialog is on the back stack, pop it inclusively so it leaves along with
    // everything above it; otherwise pop only the top entry.
    if (containsDestination(ResourceIds.walletLoginDialogFragment)) {
      navController.popBackStack(ResourceIds.walletLoginDialogFragment, true);
    } else {
      navController.popBackStack();
    }
  }

  private void validateAndContinue(Double maxAmount, boolean isActive) {
    // The limit applies only when the setting is active and is strict: with maxAmount 500.0, an
    // amount of 500.0 passes and 500.01 shows the error and stays here.
    if (isActive && sharedViewModel.getAmount() > maxAmount) {
      binding.paymentAmount.setError(getString(StringRes.field_required));
      return;
    }

    // Create a new Bundle to pass to the navigation action
    Bundle bundle = new Bundle();
    bundle.putBoolean("isFromTeltaRa", fromTeltaRa);
    bundle.putString("customer_uuid", customerUuid);
    navigate(
        ResourceIds.action_walletRequestLinkAmountFragment_to_walletRequestSummaryFragment, bundle);
  }

  private void bindPaymentSettings(FinancialServiceSettingDTO settings) {
    Double maxAmount =
        AmountConverter.centsToAmount(settings.getMaxPaymentRequestAmountInCents());
    // Any status string other than the ACTIVE name, including null, counts as inactive.
    boolean isActive = LinkStatus.ACTIVE.name().equals(settings.getStatus());

    // Rebound on each setting emission, so the latest maxAmount and isActive replace earlier ones;
    // before the first emission Continue has no listener from this class.
    binding.confirmButton.setOnClickListener(view -> onContinueClick(maxAmount, isActive, view));
    binding.transactionText.setVisibility(isActive ? View.VISIBLE : View.GONE);

    // When inactive, feesAmount keeps whatever text it already had.
    if (isActive) {
      String text =
          String.format(
              "%s %s",
              NumberFormatter.formatAmount(maxAmount),
              currencyProvider.getCurrencySymbol(requireContext()));
      binding.feesAmount.setText(text);
    }
  }

  @SuppressLint("StringFormatMatches")
  private void onAmountChanged(Double amount) {
    displayAmount(amount);

    binding.paymentAmount.setTextColor(
        ContextCompat.getColor(requireContext(), ColorResources.primary_text_view_color));
  }

  @SuppressLint("StringFormatMatches")
  private void displayAmount(Double amount) {
    sharedViewModel.setAmount(amount);

    String text =
        String.format(
            "%s %s",
            NumberFormatter.formatAmount(amount),
            currencyProvider.getCurrencySymbol(requireContext()));

    binding.paymentAmount.setText(text);
    // INVISIBLE rather than GONE keeps the button's space in the layout while the amount is zero.
    binding.confirmButton.setVisibility(amount == 0 ? View.INVISIBLE : View.VISIBLE);
  }

  private void setupHeader() {
    binding.header.setupHeader(provideActionItem());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to the activity, so the amount and setting outlive this screen's view and are shared
    // with other screens of that activity that request this class.
    sharedViewModel =
        new ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel.class);
  }

  @Override
  @SuppressLint("StringFormatMatches")
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = WalletRequestLinkAmountBinding.inflate(inflater);

    registerBackCallback();
    binding.paymentAmountKeypad.setButtonListener(this::onAmountChanged);

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Cleared before super so no binding outlives the view; anything touching binding after this
    // point would fail.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupHeader();

    sharedViewModel.clearState();
    // Continue's listener is bound when the setting arrives, as on the pay amount screen.
    sharedViewModel.loadFinancialServiceSetting();

    sharedViewModel
        .getFinancialServiceSettingState()
        .observe(getViewLifecycleOwner(), this::bindPaymentSettings);

    // Customer details are reset on each view creation; a customer id is set again below only on
    // the TeltaRa path.
    sharedViewModel.setCustomerDetails(null);

    // Without arguments, fromTeltaRa and customerUuid keep their current values: false and null
    // on a fresh instance.
    if (getArguments() == null) {
      return;
    }

    fromTeltaRa = getArguments().getBoolean("isFromTeltaRa");
    customerUuid = getArguments().getString("customer_uuid");

    // Only the TeltaRa path pushes customerUuid into the shared view model; it is still forwarded
    // to the summary either way.
    if (fromTeltaRa) {
      sharedViewModel.setCustomerId(customerUuid);
    }
  }

  @Override
  public int getCurrentDestinationId() {
    return ResourceIds.walletRequestLinkAmountFragment;
  }

  @Override
  public ActionItem provideActionItem() {
    // The header's left chevron reuses navigateBack, so it matches the system back button.
    return new ActionItem.Builder()
        .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onHeaderBackClick)
        .setTitle(getString(WalletStrings.wallet_link_amount_header_title))
        .build();
  }
}
