/*
 * Shows the details of one payment-link request, looked up by the "reference" argument, and lets
 * the user copy, share, retry or change its two toggles. onViewCreated asks the fragment-scoped
 * view model to fetch the request, then observes two LiveData streams: the details stream drives
 * bindRequestDetails, which fills every field, and the UI-state stream closes the dialog or shows
 * a toast. bindDetailsFields calls bindPaymentLinkInfo, then bindStatus, then bindAmounts. Status
 * can hide rows that were set up earlier, and it colours the total whose text bindAmounts then
 * writes. Toggle changes go back to the view model only while the request is PENDING.
 */
package com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails;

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
import androidx.navigation.fragment.NavHostFragment;

import com.prirodex.design.system.library.DesignDrawables;
import com.prirodex.design.system.library.ColorResources;
import com.prirodex.sharyad.models.PaymentRequestDetails;
import com.prirodex.sharyad.models.StoreDTO;
import com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailViewModel;

import walletresources.WalletStringIds;

import walletbindings.WalletPaymentLinkTransactionDetailBinding;

import javax.inject.Inject;

import app.navigation.slide.SlideNavOptions;

import app.domain.enums.SettlementStatus;

import uistate.UiState;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

import commonresources.CommonStringIds;

import formatting.AmountConverter;
import utils.AmountFormatter;
import formatting.DateUtils2;

public class WalletPaymentLinkTransactionDetailDialogFragment extends BaseWalletPaymentLinkTransactionDetailDialogFragment implements HeaderConfigProvider {

    @Inject
    CountryCodeSource countryChecker;

    @Inject
    InternalDeepLinksManager routeFactory;

    @Inject
    CurrencyFormatter currencyFormatter;

    private WalletPaymentLinkTransactionDetailBinding binding;
    private AcceptancePaymentTransactionDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the fetched details survive configuration
        // changes and are shared by both observers.
        viewModel = new ViewModelProvider(this).get(AcceptancePaymentTransactionDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout params are not applied against a
        // container.
        this.binding = WalletPaymentLinkTransactionDetailBinding.inflate(inflater);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fetch starts before the observers are attached; LiveData still delivers the latest
        // value once observation begins.
        loadRequest();
        binding.toolbar.setupHeader(createToolbarConfig());

        viewModel.getDetailsData().observe(getViewLifecycleOwner(), this::bindRequestDetails);

        binding.secondaryToggle.setOnClickListener(this::onSecondaryToggleChanged);
        binding.primaryToggle.setOnClickListener(this::onPrimaryToggleChanged);
        binding.cancelButton.setOnClickListener(this::onRetryClicked);

        // Only "ma" and "eg" override the payment type label; for any other country the text from
        // the layout stays.
        if (countryChecker.isCountry("ma")) {
            binding.paymentTypeText.setText(getString(WalletStringIds.wallet_credit_card));
        } else if (countryChecker.isCountry("eg")) {
            binding.paymentTypeText.setText(getString(WalletStringIds.wallet_fawry_pay));
        }

        // A Finished state closes the dialog. Any other state only shows its message resource when
        // it has one.
        viewModel.getUiStateLiveData().observe(getViewLifecycleOwner(), this::handleUiState);
    }

    @Override
    public HeaderConfig createToolbarConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
            .setStartAction(DesignDrawables.ic_chevron_left, this::navigateBack)
            .build();
    }

    private void loadRequest() {
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always pass a "reference".
        String reference = requireArguments().getString("reference");
        viewModel.fetchDetails(reference);
    }

    private void bindRequestDetails(PaymentRequestDetails details) {
        bindDetailsFields(details);

        // link stays null when the request has no payment link, and copy and share then receive
        // null.
        String link = details.getPaymentLink() == null ? null : details.getPaymentLink().getPaymentLinkUrl();

        // The listeners are rebound on every emission, so copy and share always use the latest
        // details.
        binding.copyButton.setOnClickListener(view -> onCopyLinkClicked(link, view));
        binding.shareButton.setOnClickListener(view -> onShareLinkClicked(link, details, view));
    }

    private void bindAmounts(PaymentRequestDetails details) {
        // Both values are in cents. For example, amount 10000 and fee 250 give net 9750 and gross
        // 10250.
        Integer amount = details.getPaymentRequest().getAmountInCents();
        Integer fee = details.getPaymentRequest().getPrirodexFeesAmountInCents();

        int net = amount - fee;
        int gross = amount + fee;

        String currencySymbol = currencyFormatter.getSymbol(requireContext());

        // When the fee is not paid by the customer (null counts as not paid), total and gross show
        // the amount and net shows amount minus fee. In the example that is 10000, 10000 and 9750.
        if (details.getPaymentRequest().isFeePaidByCustomer() == null || Boolean.FALSE.equals(details.getPaymentRequest().isFeePaidByCustomer())) {
            binding.totalAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(details.getPaymentRequest().getAmountInCents()).doubleValue()), currencySymbol));
            binding.grossAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(amount).doubleValue()), currencySymbol));
            binding.netAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(net).doubleValue()), currencySymbol));
        } else {
            binding.totalAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(gross).doubleValue()), currencySymbol));
            binding.grossAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(gross).doubleValue()), currencySymbol));
            binding.netAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(amount).doubleValue()), currencySymbol));
        }

        binding.feeAmountText.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.centsToAmount(fee).doubleValue()), currencySymbol));
    }

    private void bindDetailsFields(PaymentRequestDetails details) {
        // The expiration row is only filled when a link with an expiration date exists and
        // isUnlimited is explicitly FALSE. A null or TRUE value hides it.
        if (details.getPaymentLink() == null || details.getPaymentLink().getExpirationDate() == null || !Boolean.FALSE.equals(details.getPaymentLink().isUnlimited())) {
            binding.expirationRow.setVisibility(View.GONE);
        } else {
            // The millis are turned into a fixed-pattern string because formatRelativeDate takes a
            // date string rather than millis.
            String date = DateUtils2.formatDate(details.getPaymentLink().getExpirationDateInMillis(), "yyyy-MM-dd HH:mm:ss.SSS");
            binding.expirationLinkText.setText(details.getPaymentLink().getPaymentLinkUrl());
            binding.expirationText.setText(
                String.format(
                    "%s %s",
                    getString(WalletStringIds.wallet_expiration_date_text),
                    DateUtils2.formatRelativeDate(requireContext(), date, CommonStringIds.expiration_date_string)
                )
            );
        }

        // The title shows only the first 8 characters of the reference, so the reference must be
        // at least 8 characters long.
        binding.toolbar.setTitle(
            String.format("%s%s", getString(WalletStringIds.wallet_request_reference_text), details.getPaymentRequest().getReference().substring(0, 8))
        );

        // bindStatus runs after the expiration row is set up so that the expired and paid states
        // can hide it again.
        bindPaymentLinkInfo(details);
        bindStatus(details);
        bindAmounts(details);

        if (details.getPaymentRequest().getDescription() == null || details.getPaymentRequest().getDescription().isEmpty()) {
            binding.noteContainer.setVisibility(View.GONE);
        } else {
            binding.noteContainer.setVisibility(View.VISIBLE);
            binding.noteText.setText(details.getPaymentRequest().getDescription());
        }

        binding.createdText.setText(
            String.format(
                "%s %s",
                getString(WalletStringIds.wallet_created),
                DateUtils2.formatDate(details.getPaymentRequest().getCreationDateInMillis(), DateUtils2.getDateTimePattern(requireContext()))
            )
        );

        // Null toggle flags show as unchecked.
        binding.primaryToggle.setChecked(Boolean.TRUE.equals(details.getPaymentRequest().isPrimaryEnabled()));
        binding.secondaryToggle.setChecked(Boolean.TRUE.equals(details.getPaymentRequest().isSecondaryEnabled()));
    }

    private void bindPaymentLinkInfo(PaymentRequestDetails details) {
        // Without a customer the whole customer block is hidden and none of its listeners are set.
        if (details.getCustomer() == null) {
            binding.detailsContainer.setVisibility(View.GONE);
        } else {
            binding.detailsContainer.setVisibility(View.VISIBLE);

            binding.linkTitleText.setText(details.getCustomer().getLastName());
            binding.linkContainer.setOnClickListener((view) -> openPaymentLink(details, view));
            binding.linkSubtitleText.setText(details.getCustomer().getFullName());

            disableLinkInteraction(details);

            // The balance colour carries the sign, because the text shows the absolute value. For
            // example, -500 shows "500" plus the currency symbol in the negative colour.
            if (details.getCustomerBalance() < 0) {
                binding
                    .balanceText
                    .setTextColor(ContextCompat.getColor(requireContext(), ColorResources.negative_text_view_color));
            } else {
                binding
                    .balanceText
                    .setTextColor(ContextCompat.getColor(requireContext(), ColorResources.positive_text_view_color));
            }

            binding.balanceText.setText(
                String.format("%s %s", Math.abs(details.getCustomerBalance()), currencyFormatter.getSymbol(requireContext()))
            );
        }
    }

    private void bindStatus(PaymentRequestDetails details) {
        // The switch on the stored status is used unless the request is PENDING and its link has
        // an expiration date whose daysFromToday is negative. That one case is always shown as
        // expired, whatever the status says.
        if (
            details.getPaymentLink() == null ||
            details.getPaymentLink().getExpirationDate() == null ||
            DateUtils2.daysFromToday(
                DateUtils2.formatDate(details.getPaymentLink().getExpirationDateInMillis(), "yyyy-MM-dd HH:mm:ss.SSS")
            ) >=
            0 ||
            !SettlementStatus.PENDING.name().equals(details.getPaymentRequest().getStatus())
        ) {
            // valueOf needs the status string to match a SettlementStatus constant name exactly.
            switch (SettlementStatus.valueOf(details.getPaymentRequest().getStatus())) {
                case PENDING:
                    binding
                        .totalAmountText
                        .setTextColor(ContextCompat.getColor(requireContext(), ColorResources.warning_text_view_color));
                    binding.statusLabel.setText(getString(WalletStringIds.wallet_pending_status));

                    // Inactive link
                    if (Boolean.TRUE.equals(details.getPaymentRequest().isInactive())) {
                        binding.statusLabel.setText(WalletStringIds.wallet_inactive);
                        binding.pendingActions.setVisibility(View.GONE);
                        binding.cancelButton.setVisibility(View.GONE);
                    }

                    break;
                case EXPIRED:
                    showExpiredState();
                    break;
                case CANCELED:
                    binding
                        .totalAmountText
                        .setTextColor(ContextCompat.getColor(requireContext(), ColorResources.extra_text_view_color));

                    binding.statusLabel.setText(requireContext().getString(WalletStringIds.wallet_canceled_status));

                    break;
                // Every status not listed above, such as a settled one, is shown as paid.
                default:
                    showPaidState(details);
                    break;
            }
        } else {
            showExpiredState();
        }
    }

    private void showExpiredState() {
        binding
            .totalAmountText
            .setTextColor(ContextCompat.getColor(requireContext(), ColorResources.extra_text_view_color));

        binding.statusLabel.setText(requireContext().getString(WalletStringIds.wallet_expired_status));
        binding.expiredSection.setVisibility(View.VISIBLE);

        // The expiration text and row are hidden so that an expired link does not also show a
        // remaining-time line.
        binding.expirationText.setVisibility(View.GONE);
        binding.expirationRow.setVisibility(View.GONE);
        binding.expiredSection.setVisibility(View.VISIBLE);
    }

    private void showPaidState(PaymentRequestDetails details) {
        binding
            .totalAmountText
            .setTextColor(ContextCompat.getColor(requireContext(), ColorResources.positive_text_view_color));

        binding.statusLabel.setText(requireContext().getString(WalletStringIds.wallet_paid_status));

        binding.expirationRow.setVisibility(View.GONE);

        binding.paidSection.setVisibility(View.VISIBLE);

        binding.expirationText.setVisibility(View.GONE);

        // The paid amount is the base amount in cents, without the fee, whoever paid it.
        binding.paidAmountText.setText(
            String.format(
                "%s %s",
                AmountFormatter.format(AmountConverter.centsToAmount(details.getPaymentRequest().getAmountInCents()).doubleValue()),
                currencyFormatter.getSymbol(requireContext())
            )
        );

        // Hide actions for paid transactions
        binding.pendingActions.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.GONE);
    }

    private void disableLinkInteraction(PaymentRequestDetails details) {
        // Only an explicit TRUE disables the row. The click listener stays attached but cannot
        // fire while the row is not clickable.
        if (Boolean.TRUE.equals(details.getCustomer().getDeleted())) {
            binding.linkContainer.setClickable(false);
            binding.linkContainer.setFocusable(false);
        }
    }

    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).popBackStack();
    }

    private void openPaymentLink(PaymentRequestDetails details, View view) {
        navigateToPaymentLink(details.getCustomer().getUuid());
    }

    private void onCopyLinkClicked(String link, View view) {
        copyToClipboard(link);
    }

    private void onShareLinkClicked(String link, PaymentRequestDetails details, View view) {
        sharePaymentLink(link, details.getPaymentRequest().getAmountInCents(), details.getStore());
    }

    private void onRetryClicked(View view) {
        viewModel.refresh();
    }

    private void navigateToPaymentLink(String customerUuid) {
        NavHostFragment
            .findNavController(this)
            .navigate(routeFactory.buildPaymentLink(customerUuid), SlideNavOptions.slideOptions);
    }

    private void onPrimaryToggleChanged(View view) {
        // Toggle clicks before the details have loaded are ignored.
        if (viewModel.getRequestDetails() == null) {
            return;
        }

        // Changes are sent only for PENDING requests. For other statuses the switch state changes
        // on screen only.
        if (SettlementStatus.PENDING.name().equals(viewModel.getRequestDetails().getStatus())) {
            viewModel.setPrimaryEnabled(binding.primaryToggle.isChecked());
        }
    }

    private void onSecondaryToggleChanged(View view) {
        if (viewModel.getRequestDetails() == null) {
            return;
        }
        if (SettlementStatus.PENDING.name().equals(viewModel.getRequestDetails().getStatus())) {
            viewModel.setSecondaryEnabled(binding.secondaryToggle.isChecked());
        }
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("payment_link", text);

        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(WalletStringIds.link_copied);
        }
    }

    /**
     * paymentLink carries the full link URL. amount is in cents, and storeDTO must be non-null for
     * its name.
     */
    private void sharePaymentLink(String paymentLink, Integer amount, StoreDTO storeDTO) {
        String formattedAmount = String.format(
            "%s %s",
            AmountFormatter.format(AmountConverter.centsToAmount(amount).doubleValue()),
            currencyFormatter.getSymbol(requireContext())
        );

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        String message = getString(
            WalletStringIds.wallet_share_payment_link_message,
            storeDTO.getName(),
            formattedAmount,
            paymentLink
        );

        shareIntent.putExtra(Intent.EXTRA_TEXT, message);

        // A chooser is always shown, so the user picks the target app each time instead of using a
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    private void showToast(int messageRes) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show();
    }

    private void handleUiState(UiState state) {
        if (state instanceof UiState.Finished) {
            close();
        } else if (state.getMessageRes() != null) {
            Toast.makeText(requireContext(), state.getMessageRes().intValue(), Toast.LENGTH_SHORT).show();
        }
    }
}
