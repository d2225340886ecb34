/*
 * Amount-entry screen of the wallet pay flow. Keypad input is stored in the activity-scoped
 * WalletPaySharedViewModel and shown with the currency, and confirm moves on to contact linking.
 * Once the view exists, the shared state is cleared and the financial service setting is loaded;
 * the observed setting gives the maximum amount and whether the link is active. The maximum is
 * enforced only for an active link, so an inactive link moves on with any amount.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.amount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import commonui.StringRes;

import app.ui.binding2.WalletPayAmountBinding;

import app.domain.enums.LinkStatus;
import app.domain.enums.RemittanceMethod;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

import services.CurrencyFormatter;

import javax.inject.Inject;

/** Wallet pay - enter the amount to pay. */
public class WalletPayAmountFragment extends WalletPayAmountBaseFragment implements ActionItemProvider {

    /**
     * Set by the base class during the first onAttach, so it is ready by onCreate.
     */
    @Inject CurrencyFormatter currencyFormatter;

    /**
     * Non-null only between onCreateView and onDestroyView; any method that touches views must run
     * inside that span.
     */
    private WalletPayAmountBinding binding;
    private WalletPaySharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope means the amount and payment method are shared with the other wallet pay
        // screens hosted by the same activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletPayAmountBinding.inflate(inflater);

        // Every keypad change goes to onAmountChanged, which stores the value and redraws the
        // label.
        binding.keypad.setButtonListener(this::onAmountChanged);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Released along with the view; nothing may use the binding again until onCreateView runs.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupHeader();

        // Order is clear, load, observe; the observer is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        sharedViewModel.clearState();
        sharedViewModel.loadFinancialServiceSetting();
        sharedViewModel.getFinancialServiceSettingState().observe(getViewLifecycleOwner(), this::bindFinancialService);
    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPayAmountFragment;
    }

    /**
     * The title reads the payment method from the shared view model at call time.
     */
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .setTitle(getPaymentMethodLabel())
                .build();
    }

    /**
     * Needs the binding, so it can run only after onCreateView.
     */
    private void setupHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void bindFinancialService(FinancialServiceSettingDTO financialSetting) {
        // The limit arrives in cents and is converted once; the confirm listener captures this
        // converted value.
        Double maxPaymentAmount = AmountConverter.centsToAmount(financialSetting.getMaxPaymentRequestAmountInCents());
        // The status must equal the enum name exactly, "ACTIVE"; any other string, or null, counts
        // as inactive.
        boolean isLinkActive = LinkStatus.ACTIVE.name().equals(financialSetting.getStatus());
        // The listener is replaced on each emission, so confirm always checks against the latest
        // setting.
        binding.confirmButton.setOnClickListener(view -> onContinueClicked(maxPaymentAmount, isLinkActive, view));
        binding.transactionText.setVisibility(isLinkActive ? View.VISIBLE : View.GONE);
        // The limit text is filled only when it is visible, that is, for an active link.
        if (isLinkActive) {
            String maxAmount =
                    String.format("%s %s", NumberFormatter.formatAmount(maxPaymentAmount), currencyFormatter.getCurrency(requireContext()));
            binding.feesAmount.setText(maxAmount);
        }
    }

    private void onContinueClicked(Double maxPaymentAmount, boolean isLinkActive, View view) {
        validateAndContinue(maxPaymentAmount, isLinkActive);
    }

    private void validateAndContinue(Double maxPaymentAmount, boolean isLinkActive) {
        // Example: active link, limit 500.0, amount 600.0 shows the error and stays here, while
        // 500.0 passes because the test is strictly greater.
        if (isLinkActive && sharedViewModel.getAmount() > maxPaymentAmount) {
            binding.paymentAmount.setError(getString(StringRes.field_required));
            return;
        }
        navigate(ResourceIds.action_walletPayAmountFragment_to_walletPayLinkContactFragment);
    }

    @SuppressLint("StringFormatMatches")
    private void onAmountChanged(Double value) {
        showAmount(value);
        binding.paymentAmount.setTextColor(
                ContextCompat.getColor(requireContext(), ColorResources.primary_text_view_color));
    }

    @SuppressLint("StringFormatMatches")
    private void showAmount(Double value) {
        // The value is stored before it is drawn, so the confirm check reads the same amount the
        // user sees.
        sharedViewModel.setAmount(value);
        binding.paymentAmount.setText(String.format(
                "%s %s", NumberFormatter.formatAmount(value), currencyFormatter.getCurrency(requireContext())));

        // Only an exact zero hides the button while keeping its space: 0.0 gives INVISIBLE and 0.5
        // gives VISIBLE.
        binding.confirmButton.setVisibility(value == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private String getPaymentMethodLabel() {
        // Any method other than MOBILE_MONEY, including null, gets the cash pick-up label.
        if (RemittanceMethod.MOBILE_MONEY.equals(sharedViewModel.getPaymentMethod())) {
            return getString(WalletStrings.wallet_mobile_money);
        }

        return getString(WalletStrings.wallet_cash_pick_up);
    }
}
