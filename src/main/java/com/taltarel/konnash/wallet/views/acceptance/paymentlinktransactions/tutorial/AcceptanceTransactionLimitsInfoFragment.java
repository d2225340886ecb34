/*
 * Shows the payment-link limits in a dialog. After the view is created,
 * AcceptanceTransactionLimitsInfoViewModel loads a FinancialServiceSettingDTO. Each emission
 * rewrites three sentences: requests per day, amount per month and amount per transaction. Amounts
 * arrive in cents, are converted with AmountConverter and grouped with NumberFormatter, then
 * joined with the injected formatter's currency symbol. HighlightSpanner marks the number, symbol
 * and period word inside each sentence. The close button dismisses the dialog.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptanceTransactionLimitsInfoViewModel;
import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import app.resources2.LayoutIds;
import app.resources2.WalletStrings;
import app.ui.binding2.TransactionLimitsInfoBinding;

import formatting.AmountConverter;
import formatting.HighlightSpanner;
import formatting.NumberFormatter;

import javax.inject.Inject;

import services.CurrencyFormatter;

public class AcceptanceTransactionLimitsInfoFragment
    extends AcceptanceTransactionLimitsInfoBaseFragment {

    private TransactionLimitsInfoBinding binding;
    private AcceptanceTransactionLimitsInfoViewModel viewModel;

    /**
     * Package-visible so LimitsInfoFragmentFields can set it. Injection on attach fills it before
     * any settings are bound.
     */
    @Inject
    CurrencyFormatter currencyFormatter;

    private void onCloseClicked(View view) {
        // dismiss() closes this dialog fragment directly.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(
            AcceptanceTransactionLimitsInfoViewModel.class
        );
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = TransactionLimitsInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        // The load is triggered before observing. Each emitted settings object rebinds all three
        // lines.
        viewModel.loadSettings();
        viewModel.getSettings().observe(getViewLifecycleOwner(), this::bindLimits);
    }

    private void bindLimits(FinancialServiceSettingDTO settings) {
        // A null daily count is replaced by 0, so the sentence shows "0". The two amounts are
        // passed through unchanged.
        bindDailyLimit(
            settings.getMaxRequestsPerDay() != null
                ? settings.getMaxRequestsPerDay()
                : 0
        );
        bindMonthLimit(settings.getMaxRequestsAmountPerMonthInCents());
        bindRequestLimit(settings.getMaxPaymentRequestAmountInCents());
    }

    /**
     * Writes the per-transaction amount limit into binding.amountPerDayTitle.
     */
    private void bindRequestLimit(Integer maxAmountInCents) {
        String formattedMaxAmount = NumberFormatter.formatGrouped(
            AmountConverter.centsToUnits(maxAmountInCents)
        );
        String currency = currencyFormatter.getCurrencySymbol(requireContext());
        String transactionTitle = getString(WalletStrings.transaction_title);
        // The string resource takes the amount, the symbol and the title in that order. The same
        // three pieces are then passed on so each is highlighted inside the built text.
        String formatted = getString(
            WalletStrings.max_request_amount_per_transaction_title,
            formattedMaxAmount,
            currency,
            transactionTitle
        );
        HighlightSpanner.highlightParts(
            binding.amountPerDayTitle,
            formatted,
            formattedMaxAmount,
            currency,
            transactionTitle
        );
    }

    private void bindMonthLimit(Integer maxAmountInCents) {
        String formattedMonthAmount = NumberFormatter.formatGrouped(
            AmountConverter.centsToUnits(maxAmountInCents)
        );
        // The symbol is looked up again for each line from the current context.
        String currency = currencyFormatter.getCurrencySymbol(requireContext());
        String monthTitle = getString(WalletStrings.month_title);
        String monthFormatted = getString(
            WalletStrings.amount_per_month_title,
            formattedMonthAmount,
            currency,
            monthTitle
        );
        HighlightSpanner.highlightParts(
            binding.amountPerMonthTitle,
            monthFormatted,
            formattedMonthAmount,
            currency,
            monthTitle
        );
    }

    private void bindDailyLimit(Integer maxTransactionsPerDay) {
        // Never null when called from bindLimits, which substitutes 0. For example, a missing
        // setting becomes "0" here.
        String maxTransactionPerDayStr = maxTransactionsPerDay.toString();
        String day = getString(WalletStrings.day_title);
        String perDayFormatted = getString(
            WalletStrings.transactions_per_day_title,
            maxTransactionPerDayStr,
            day
        );
        HighlightSpanner.highlightParts(
            binding.transactionPerDayTitle,
            perDayFormatted,
            maxTransactionPerDayStr,
            day
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog on the alert theme with the limits layout.
        Dialog dialog = new Dialog(requireContext(), androidx.appcompat.R.style.Base_Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(LayoutIds.fragment_transaction_limits_info);
        return dialog;
    }
}
