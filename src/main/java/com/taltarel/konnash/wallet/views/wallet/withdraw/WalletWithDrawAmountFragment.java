/*
 * Withdrawal amount entry: keypad input updates an activity-scoped WalletWithDrawViewModel and the
 * formatted amount display. Zero hides the continue button and input field. A financial setting is
 * loaded and observed. When its status is ACTIVE, its value is shown as the maximum amount and
 * enforced on continue; otherwise continue proceeds without a limit. Passing submitAmount leads to
 * the payment-mode selection screen.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prirodex.design.system.library.DesignColors;
import com.prirodex.design.system.library.DesignDrawables;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import d20.NavDestinationIds;
import d20.WalletStringIds;

import e20.WalletWithDrawAmountBinding;

import gz.CommonStringIds;

import javax.inject.Inject;

import sw.MoneyFormatter;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import services.CurrencyFormatter;

import z00.DecimalParser;

import kz.ServiceStatus;

public class WalletWithDrawAmountFragment extends WalletBaseFragment implements HeaderConfigProvider {

    private WalletWithDrawViewModel viewModel;

    /**
     * Binding.
     */
    private WalletWithDrawAmountBinding binding;

    @Inject
    CurrencyFormatter amountFormatter;

    private void onBackClicked(View view) {
        navigateBack();
    }

    /**
     * Used when the setting is ACTIVE; the argument is the parsed setting value, which acts as the
     * upper limit.
     */
    private void onFullAmountClicked(Double amountTodeposit, View ignored) {
        submitAmount(amountTodeposit, true);
    }

    /**
     * Used when the setting is inactive; its value is passed on, but submitAmount ignores it
     * because verification is off.
     */
    private void onQuickAmountClicked(Double fee, View ignored) {
        submitAmount(fee, false);
    }

    /**
     * Stores the field text first and then reads the parsed amount back. The test is strict, so
     * with a limit of 500, an input of 500 proceeds and 500.01 stops with an error.
     */
    private void submitAmount(Double amountTodeposit, boolean verifyAmountToDeposit) {
        viewModel.setInputAmount(binding.inputField.getText().toString());
        if (verifyAmountToDeposit && viewModel.getInputAmount() > amountTodeposit) {
            binding.amountText.setError(getString(CommonStringIds.field_required));
            return;
        }
        navigate(NavDestinationIds.action_walletWithDrawAmountFragment_to_walletWithDrawSelectPaymentModeFragment);
    }

    private void renderFeeSettings(FinancialServiceSettingDTO settings) {
        Double fee = DecimalParser.parse(settings.getValue());
        // Compares the status text with the enum name, so only an exact "ACTIVE" matches, and a
        // null status takes the inactive branch.
        if (ServiceStatus.ACTIVE.name().equals(settings.getStatus())) {
            binding.continueButton.setOnClickListener(view -> onFullAmountClicked(fee, view));
            binding.maxAmountLayout.setVisibility(View.VISIBLE);
            binding.maxAmountText.setText(
                MoneyFormatter.instance.format(
                    DecimalParser.parse(settings.getValue()).doubleValue(),
                    amountFormatter.getCurrency(requireContext())
                )
            );
        } else {
            binding.continueButton.setOnClickListener(v -> onQuickAmountClicked(fee, v));
            binding.maxAmountLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void onAmountChanged(Double amount) {
        displayAmount(amount);
        binding.amountText.setTextColor(
            androidx.core.content.ContextCompat.getColor(requireContext(), DesignColors.primary_text_view_color)
        );
    }

    @SuppressLint("StringFormatMatches")
    private void displayAmount(Double amount) {
        // Keypad amounts are stored in the view model. An exact zero makes the button and field
        // INVISIBLE, which keeps their layout space.
        viewModel.setAmount(amount);
        binding.amountText.setText(MoneyFormatter.instance.format(amount, amountFormatter.getCurrency(requireContext())));
        binding.continueButton.setVisibility(amount == 0d ? View.INVISIBLE : View.VISIBLE);
        binding.inputField.setVisibility(amount == 0d ? View.INVISIBLE : View.VISIBLE);
    }

    private void setupToolbar() {
        binding.header.setupHeader(createHeader());
    }

    @Override
    public int getNavigationId() {
        return NavDestinationIds.walletWithDrawAmountFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(WalletWithDrawViewModel.class);
        // Also called again in onViewCreated, so initialize runs once here and again each time a
        // view is created.
        viewModel.initialize();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletWithDrawAmountBinding.inflate(inflater);
        // Reattached on every inflation, because each view has a new keypad.
        binding.keypad.setButtonListener(this::onAmountChanged);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the view references once the view is gone; code that touches binding after this
        // point would fail.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        viewModel.initialize();
        // The settings are requested before observing; a LiveData observer still receives the
        // latest value it holds when it attaches.
        viewModel.loadSettings();
        viewModel.getFinancialSettings().observe(getViewLifecycleOwner(), this::renderFeeSettings);
    }

    @Override
    public HeaderConfig createHeader() {
        return new HeaderConfig.HeaderConfigBuilder()
            .setNavigationIcon(DesignDrawables.ic_chevron_left, this::onBackClicked)
            .setTitle(getString(WalletStringIds.wallet_withdraw))
            .build();
    }
}
