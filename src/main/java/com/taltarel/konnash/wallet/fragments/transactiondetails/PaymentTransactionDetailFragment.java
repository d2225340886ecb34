/*
 * Shows one payment-request transaction, located by the "reference" argument. It fills in amounts,
 * status, payment-link block and customer section, and wires buttons to copy or share the link and
 * to open the customer. The view model loads a PaymentTransactionDetail and publishes it, and on
 * each publication bindTransaction rebinds the whole screen and replaces the button listeners.
 * bindStatus runs after the link block is filled, so the paid and expired states can hide what
 * bindDetails just showed. Dependencies are field-injected, and the payment-method label is picked
 * by country.
 */
package com.taltarel.konnash.wallet.fragments.transactiondetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import databinding.FragmentPaymentTransactionDetailBinding;

import enums.PaymentStatus;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import javax.inject.Inject;

import models.Business;
import models.PaymentTransactionDetail;

import money.AmountFormatter;
import money.AmountParser;
import money.DateUtils;

import navigation.NavigationOptions;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

import resources.ColorIds;
import resources.DrawableIds;
import resources.StringIds;

public class PaymentTransactionDetailFragment extends BasePaymentTransactionDetailFragment implements HeaderConfigProvider {
    @Inject
    CountryCodeSource countryResolver;
    @Inject
    InternalDeepLinksManager linkFactory;
    @Inject
    CurrencyFormatter currencyProvider;
    private FragmentPaymentTransactionDetailBinding binding;
    private PaymentTransactionDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it already exists when onViewCreated starts the load.
        viewModel = new ViewModelProvider(this).get(PaymentTransactionDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentTransactionDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts before the observer is attached. This is fine because LiveData hands a
        // newly attached observer its latest value.
        this.loadTransaction();
        binding.header.setupHeader(this.getHeaderConfig());
        viewModel.getTransactionDetails().observe(this.getViewLifecycleOwner(), this::bindTransaction);

        // Only "ma" and "eg" set a label; for any other country the text stays as the layout
        // defines it.
        if (countryResolver.isCountry("ma")) {
            binding.paymentMethodText.setText(getString(StringIds.wallet_credit_card));
        } else if (countryResolver.isCountry("eg")) {
            binding.paymentMethodText.setText(getString(StringIds.wallet_fawry_pay));
        }
    }

    /**
     * Loads the transaction details from the ViewModel using the provided reference.
     */
    private void loadTransaction() {
        // requireArguments throws without a bundle, while a missing "reference" key passes null on
        // to the view model.
        String reference = requireArguments().getString("reference");
        viewModel.loadTransaction(reference);
    }

    /**
     * Binds the transaction details to the UI layout.
     *
     * @param transaction The transaction details to be displayed.
     */
    private void bindTransaction(PaymentTransactionDetail transaction) {
        this.bindDetails(transaction);
        // A transaction may come without a payment link
        String paymentLink = transaction.getPaymentLink() != null ? transaction.getPaymentLink().getUrl() : null;
        // Each lambda captures the link and transaction of this publication, so a later
        // publication replaces these listeners with fresh values.
        binding.copyLinkButton.setOnClickListener(v -> this.onCopyLinkClicked(paymentLink, v));
        binding.shareLinkButton.setOnClickListener(v -> this.onShareLinkClicked(paymentLink, transaction, v));
    }

    /**
     * Configures the application header.
     *
     * @return The header configuration.
     */
    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
            .setStartButton(DrawableIds.ic_chevron_left, this::goBack)
            .build();
    }

    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    /**
     * Handles the click on the "Copy" link button.
     *
     * @param paymentLink The link to be copied.
     * @param v           The clicked view.
     */
    private void onCopyLinkClicked(String paymentLink, View v) {
        copyToClipboard(paymentLink);
    }

    private void copyToClipboard(String paymentLink) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("payment_link", paymentLink);
        // The clip is set and the toast shown only when the clipboard service is available;
        // otherwise the click does nothing.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(StringIds.link_copied);
        }
    }

    /**
     * Navigates to the deep link built from the given identifier.
     *
     * @param paymentLink The identifier the deep link is built from.
     */
    private void openPaymentLink(String paymentLink) {
        NavController navController = Navigation.findNavController(binding.getRoot());
        // linkFactory turns the identifier into a deep link, which is navigated to with the
        // default navigation options.
        navController.navigate(linkFactory.createDeepLink(paymentLink), NavigationOptions.DEFAULT);
    }

    /**
     * Handles the click on the "Share" link button.
     *
     * @param paymentLink The link to be shared.
     * @param v           The clicked view.
     */
    private void onShareLinkClicked(String paymentLink, PaymentTransactionDetail transaction, View v) {
        // Shares the full requested amount, not the remaining amount shown on screen.
        sharePaymentLink(paymentLink, transaction.getTransaction().getAmount(), transaction.getBusiness());
    }

    /**
     * Handles the click on the customer details.
     *
     * @param transaction The transaction details.
     * @param view        The clicked view.
     */
    private void onDetailsClicked(PaymentTransactionDetail transaction, View view) {
        // The deep link is built from the customer's uuid, not from the payment link URL.
        openPaymentLink(transaction.getCustomer().getUuid());
    }

    /**
     * Binds payment details to the UI layout.
     *
     * @param transaction The payment details to be displayed.
     */
    private void bindDetails(PaymentTransactionDetail transaction) {
        int initialAmount = transaction.getTransaction().getAmount();
        int paidAmount = transaction.getTransaction().getPaidAmount();
        // Expressed in the same units as the stored amounts, before AmountParser converts them for
        // display. For example, an amount of 5000 with 2000 paid leaves 3000, and it goes negative
        // if more than the amount was paid.
        int remainingAmount = initialAmount - paidAmount;
        String currencySymbol = currencyProvider.getCurrencySymbol(requireContext());
        // Without a link or an expiry date the link block is hidden. Otherwise it shows the URL
        // and the expiry, and the header title becomes the reference label followed by the first
        // eight characters of the reference.
        if ((transaction.getPaymentLink() == null || transaction.getPaymentLink().getExpiryDate() == null)) {
            binding.paymentLinkLayout.setVisibility(View.GONE);
        } else {
            // The timestamp is turned into a string in this fixed pattern, which is what
            // formatExpiration consumes; bindStatus builds the same string to test for expiry.
            String expirationDate = DateUtils.formatDate(transaction.getPaymentLink().getExpiryTimestamp(), "yyyy-MM-dd HH:mm:ss.SSS", requireContext());
            binding.paymentLinkText.setText(transaction.getPaymentLink().getUrl());
            binding.expirationDateText.setText(String.format("%s %s", getString(StringIds.wallet_expiration_date_text), DateUtils.formatExpiration(requireContext(), expirationDate, StringIds.expiration_date_string)));
            binding.header.setTitle(String.format("%s%s", getString(StringIds.wallet_request_reference_text), transaction.getTransaction().getReference().substring(0, 8)));
        }

        bindTransactionInfo(transaction);

        // Must run after the link block is bound, because the paid and expired states hide
        // paymentLinkLayout again.
        this.bindStatus(transaction);
        // This shows the same value as initialAmountText below, since both come from getAmount.
        binding.amountText.setText(String.format("%s %s", AmountFormatter.format(AmountParser.toDecimal(transaction.getTransaction().getAmount()).doubleValue()), currencySymbol));
        binding.paidAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountParser.toDecimal(paidAmount).doubleValue()), currencySymbol));
        binding.initialAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountParser.toDecimal(initialAmount).doubleValue()), currencySymbol));
        binding.remainingAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountParser.toDecimal(remainingAmount).doubleValue()), currencySymbol));
        binding.createdDateText.setText(String.format("%s %s", getString(StringIds.wallet_created), DateUtils.formatDate(transaction.getTransaction().getCreatedAt(), DateUtils.getDatePattern(requireContext()), requireContext())));
    }

    private void lockActionsIfNeeded(PaymentTransactionDetail transaction) {
        // Only a customer explicitly marked deleted is locked; a null flag counts as not deleted.
        if (Boolean.TRUE.equals(transaction.getCustomer().getDeleted())) {
            binding.customerLayout.setClickable(false);
            binding.customerLayout.setFocusable(false);
        }
    }

    /**
     * Binds transaction information to the UI layout.
     *
     * @param transaction The transaction details to be displayed.
     */
    private void bindTransactionInfo(PaymentTransactionDetail transaction) {
        // Without a customer the whole section is hidden. lockActionsIfNeeded is only reached in
        // the other branch, where the customer is non-null.
        if (transaction.getCustomer() == null) {
            binding.customerSection.setVisibility(View.GONE);
        } else {
            binding.customerSection.setVisibility(View.VISIBLE);
            binding.customerNameText.setText(transaction.getCustomer().getName());
            binding.customerLayout.setOnClickListener(v -> this.onDetailsClicked(transaction, v));
            binding.customerPhoneText.setText(transaction.getCustomer().getPhoneNumber());
            // Has to come after setOnClickListener, because setting a click listener makes a view
            // clickable again and would undo the lock.
            this.lockActionsIfNeeded(transaction);

            // The sign is shown by colour only, since the text uses the absolute value. For
            // example, a balance of -150 appears as 150 with the currency symbol in the negative
            // colour. Unlike the amounts above, it is not passed through AmountFormatter.
            if (transaction.getCustomerBalance() < 0) {
                binding.customerBalanceText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.negative_text_view_color));
            } else {
                binding.customerBalanceText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.positive_text_view_color));
            }
            binding.customerBalanceText.setText(String.format("%s %s", Math.abs(transaction.getCustomerBalance()), currencyProvider.getCurrencySymbol(requireContext())));
        }
    }

    /**
     * Hides the link and expiry and shows the paid block with the full requested amount.
     */
    private void showPaidState(PaymentTransactionDetail transaction) {
        binding.amountText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.positive_text_view_color));
        binding.statusText.setText(requireContext().getString(StringIds.wallet_paid_status));
        binding.paymentLinkLayout.setVisibility(View.GONE);
        binding.paidLayout.setVisibility(View.VISIBLE);
        binding.expirationDateText.setVisibility(View.GONE);
        binding.paidTotalText.setText(String.format("%s %s", AmountFormatter.format(AmountParser.toDecimal(transaction.getTransaction().getAmount()).doubleValue()), currencyProvider.getCurrencySymbol(requireContext())));
    }

    /**
     * Hides the link and expiry and greys the amount with the extra text colour.
     */
    private void showExpiredState() {
        binding.amountText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.extra_text_view_color));
        binding.statusText.setText(requireContext().getString(StringIds.wallet_expired_status));
        binding.expiredLayout.setVisibility(View.VISIBLE);
        binding.expirationDateText.setVisibility(View.GONE);
        binding.paymentLinkLayout.setVisibility(View.GONE);
        binding.expiredLayout.setVisibility(View.VISIBLE);
    }

    private void bindStatus(PaymentTransactionDetail transaction) {
        // A request whose stored status is still PENDING but whose link expiry has passed is shown
        // as expired. A link without an expiry date is never expired here.
        boolean isExpired = transaction.getPaymentLink() != null
            && transaction.getPaymentLink().getExpiryDate() != null
            && DateUtils.timeRemaining(DateUtils.formatDate(transaction.getPaymentLink().getExpiryTimestamp(), "yyyy-MM-dd HH:mm:ss.SSS", requireContext())) < 0
            && PaymentStatus.PENDING.name().equals(transaction.getTransaction().getStatus());

        if (isExpired) {
            showExpiredState();
        } else {
            // valueOf throws for a status string that names no PaymentStatus constant. Any status
            // other than PENDING, EXPIRED and CANCELED falls to the paid state.
            switch (PaymentStatus.valueOf(transaction.getTransaction().getStatus())) {
                case PENDING:
                    binding.amountText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.negative_text_view_color));
                    binding.statusText.setText(getString(StringIds.wallet_pending_status));
                    break;
                case EXPIRED:
                    showExpiredState();
                    break;
                case CANCELED:
                    binding.amountText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.extra_text_view_color));
                    binding.statusText.setText(requireContext().getString(StringIds.wallet_canceled_status));
                    break;
                default:
                    showPaidState(transaction);
                    break;
            }
        }
    }

    /**
     * Shares the payment link via other applications.
     *
     * @param paymentLink     The payment link to be shared.
     * @param requestedAmount The requested amount for the payment.
     * @param checkout        The business whose name appears in the shared message.
     */
    private void sharePaymentLink(String paymentLink, Integer requestedAmount, Business checkout) {
        String amountText = String.format("%s %s", AmountFormatter.format(AmountParser.toDecimal(requestedAmount).doubleValue()), currencyProvider.getCurrencySymbol(this.requireContext()));
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The resource string receives the business name, the formatted amount and the link, in
        // that order.
        String payLinkText = getString(StringIds.wallet_share_payment_link_message, checkout.getName(), amountText, paymentLink);

        sendIntent.putExtra(Intent.EXTRA_TEXT, payLinkText);

        // Wraps the send intent in a chooser, so the user always picks the target app.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        startActivity(shareIntent);
    }


    /**
     * Displays a toast message on the UI.
     *
     * @param resId The resource ID of the message to be displayed.
     */
    private void showToast(int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

}
