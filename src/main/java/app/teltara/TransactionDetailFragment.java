/*
 * Lets the user share a single transaction. A fragment-scoped view model supplies store and
 * transaction LiveData. When the transaction arrives, the amount, conversion, note and date are
 * filled in, and an observer on the store is attached to build the WhatsApp and SMS messages. The
 * chips swap the message and show or hide the card. Sending captures the card as a bitmap and
 * shares it with the field text.
 */
package app.teltara;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;


import app.util.CommonUtils;
import app.util.ShareHelper;

import com.google.android.material.chip.Chip;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;

import app.sheet.SheetDialogFragment;

import app.ui.binding.VignetteNewAmountCreditedBinding;

import app.resources3.ColorRes;
import app.resources3.DrawableIds;
import app.resources3.StringIds;

import app.core.AnalyticsTracker;
import app.core.CurrencyFilter;
import app.core.PreferencesHelper;

import app.core2.PaymentUrls;

import app.currency.CurrencyConstants;

import formatting.NumberFormatter;

import viewmodel.TransactionViewModel;

public class TransactionDetailFragment extends SheetDialogFragment {
    private VignetteNewAmountCreditedBinding binding;
    private TransactionViewModel viewModel;
    private String transactionId;
    private String creditMessage;
    private String smsMessage;
    /**
     * True while the WhatsApp chip is selected; it picks the message text and is passed to
     * shareImage as the channel flag.
     */
    protected boolean showReminder = true;
    /**
     * Replaced by the "intent_customer_phone" argument, which is null when that key is absent.
     */
    private String customerPhone = "";

    private void selectChip(Chip chip) {
        // Exactly one chip ends up checked, and the field is overwritten with the stored message
        // for that channel.
        uncheckChips();
        chip.setChecked(true);
        showReminder = binding.whatsappChip.isChecked();
        binding.dialogContainer.getRoot().setVisibility(showReminder ? View.VISIBLE : View.GONE);
        binding.messageEditText.setText(showReminder ? creditMessage: smsMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the LiveData survives view recreation.
        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        if (getArguments() != null) {
            transactionId = getArguments().getString("transaction_id");
            customerPhone = getArguments().getString("intent_customer_phone");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = VignetteNewAmountCreditedBinding.inflate(getLayoutInflater());
        // Both observers are tied to the view lifecycle and are registered again each time a view
        // is created.
        viewModel.getStoreLiveData()
                .observe(getViewLifecycleOwner(), this::showStoreName);

        viewModel.getTransactionLiveData(transactionId)
                .observe(getViewLifecycleOwner(), this::updateTransactionViews);

        return binding.getRoot();
    }

    private void showStoreName(Store store) {
        binding.dialogContainer.storeNameText.setText(store.getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyAmountFormatter();

        binding.header.titleText.setText(StringIds.share_via_wtsp);

        binding.header.leftIcon.setBackgroundResource(DrawableIds.ic_close_blue);

        binding.dialogContainer.amountText.setTextColor(
                ContextCompat.getColor(requireContext(), ColorRes.delete_red));

        binding.dialogContainer.amountLabelText.setText(StringIds.nouveau_montant_pay);

        binding.sendButton.setOnClickListener(this::onSendClicked);
        binding.cancelButton.setOnClickListener(this::onCloseClicked);
        binding.smsChip.setOnClickListener(this::onReminderChipClicked);
        binding.whatsappChip.setOnClickListener(this::onBalanceChipClicked);
        binding.header.leftIcon.setOnClickListener(this::onCancelClicked);

    }

    private void onSendClicked(View view) {
        sendTransactionShare();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onReminderChipClicked(View view) {
        selectChip(binding.smsChip);
    }

    private void onBalanceChipClicked(View view) {
        selectChip(binding.whatsappChip);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }


    private void onTransactionLoaded(String amount, Transaction transaction,
                                     Store store) {

        // Builds the transaction detail link from the "t/" path and the id.
        String transactionLink = PaymentUrls.buildUrl(
                "t/", transactionId);

        String clickDetailLink = "";
        // Captured before the messages are rebuilt, so the check below can tell whether the field
        // still holds generated text.
        String previousMessage = showReminder ? creditMessage : smsMessage;

        // Without a custom currency, the WhatsApp message keeps an empty second line. The SMS text
        // always contains the link.
        if (CurrencyFilter.getInstance().isCustomCurrency(PreferencesHelper.getString2("current_local_currency"))) {
            clickDetailLink = getString(StringIds.credit_book_click_details_link_message, transactionLink);
        }

        creditMessage =
                String.format("%s%n%s",
                        getString(StringIds.credit_book_transaction_received, amount),
                        clickDetailLink);

        smsMessage = getString(StringIds.credit_book_transaction_received_sms, amount, transactionLink);

        // Refreshes the field with the text of the selected chip, unless the user has edited it.
        if (previousMessage == null
                || binding.messageEditText.getText().toString().equals(previousMessage)) {
            binding.messageEditText.setText(showReminder ? creditMessage : smsMessage);
        }

        // Repeats the date set in updateTransactionViews.
        binding.dialogContainer.dateText.setText(CommonUtils.formatDateTime(transaction.getDate(),
                requireContext()));
    }

    private void applyAmountFormatter() {
        app.analytics2.AnalyticsTracker
                .getInstance()
                .occludeView(binding.dialogContainer.storeNameText);
    }

    private void sendTransactionShare() {
        // The text comes from the field, including user edits, and showReminder picks the channel.
        // The sheet closes right after sharing.
        AnalyticsTracker.getInstance().trackTransactionShare();
        final ShareHelper sharingHelper = new ShareHelper();
        sharingHelper.setShareText(binding.messageEditText.getText().toString());
        final Bitmap bitmap = com.blankj.utilcode.util.ImageUtils
                .view2Bitmap(binding.dialogContainer
                        .getRoot());
        sharingHelper.shareImage(bitmap,
                CommonUtils.normalizePhoneNumber(customerPhone), showReminder, requireActivity());
        dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void updateTransactionViews(Transaction transaction) {

        // Only the magnitude is shown: for example, -75.5 is displayed as a formatted 75.5.
        final String transactionAmount = NumberFormatter.formatAmount(Math.abs(
                        transaction.getAmount().floatValue()));
        final String transactionCurrency = CommonUtils.getCurrencyLabel(requireContext());

        String newAmount = getString(StringIds.new_amount_with_currency, transactionAmount, transactionCurrency);
        binding
                .dialogContainer
                .amountText
                .setText(newAmount);


        // The converted amount is shown only when a local currency is set and is not "dirham".
        if (PreferencesHelper.getString2("current_local_currency") != null && !PreferencesHelper.getString2("current_local_currency").equals("dirham")) {
            String currencyValue = CommonUtils.divide(transaction.getAmount(),
                    CurrencyConstants.currencyRates.get(PreferencesHelper.getString2("current_local_currency")).floatValue()) + " " + CommonUtils.getCurrencyName(requireContext(), "dirham");
            binding.dialogContainer.convertedAmountText.setVisibility(View.VISIBLE);
            binding.dialogContainer.convertedAmountText.setText(currencyValue);
        }

        // Messages are built only once the store is available, using the formatted amount from
        // this transaction.
        viewModel.getStoreLiveData().observe(getViewLifecycleOwner(), store -> onTransactionLoaded(
                newAmount, transaction,
                store));

        // A null note keeps the view hidden, but an empty note still makes it visible.
        if (transaction.getNotes() != null) {
            binding.dialogContainer.noteText.setVisibility(View.VISIBLE);
            binding.dialogContainer.noteText.setText(transaction.getNotes());
        }

        binding
                .dialogContainer
                .dateText
                .setText(CommonUtils.formatDateTime(
                        transaction.getDate(),
                        requireContext()));
    }


    private void uncheckChips() {
        binding.whatsappChip.setChecked(false);
        binding.smsChip.setChecked(false);
    }
}
