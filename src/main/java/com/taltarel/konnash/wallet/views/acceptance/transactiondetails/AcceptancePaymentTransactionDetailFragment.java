/*
 * Shows one payment request, looked up by the "reference" fragment argument: its amount, fee, net
 * amount, status, payment link and customer, with buttons to copy or share the link. The injected
 * fields are set when the base class attaches. The view model is created in onCreate, and
 * onViewCreated starts the fetch and then observes the view model's details LiveData. Each
 * emission runs bindDetails, which calls bindAllFields (and through it bindAmountSection and
 * bindStatus) and then rewires the buttons, so every new value repaints the whole screen.
 */
package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.domain.enums.SettlementStatus;
import app.navigation.slide.SlideNavOptions;
import app.resources2.WalletStrings;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.AcceptancePaymentTransactionDetailsBinding;

import com.prirodex.design.system.library.ColorResources;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.PaymentRequestDetails;
import com.prirodex.sharyad.models.StoreDTO;

import formatting.AmountConverter;
import formatting.DateUtils2;
import formatting.NumberFormatter;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

import javax.inject.Inject;

import commonui.StringRes;

/**
 * Implements ActionItemProvider so the toolbar header can take its back action from
 * provideActionItem.
 */
public class AcceptancePaymentTransactionDetailFragment extends HiltFragmentBase implements ActionItemProvider {

    /**
     * Assigned in onCreateView; every bind method writes through it, so binding can only run after
     * the view is inflated.
     */
    private AcceptancePaymentTransactionDetailsBinding binding;

    /**
     * Obtained in onCreate, scoped to this fragment, so the same instance and its LiveData outlive
     * a recreated view.
     */
    private AcceptancePaymentTransactionDetailViewModel viewModel;

    /**
     * Injected fields are package-private so FragmentMembersInjector can assign them directly;
     * they are filled during attach, before onCreate runs.
     */
    @Inject
    CountryCodeSource countryChecker;

    @Inject
    InternalDeepLinksManager paymentLinkBuilder;

    @Inject
    CurrencyFormatter currencyFormatter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider asks for the default factory, which the base class overrides with
        // ViewModelFactoryProvider.createForFragment; that factory supplies the view model's five
        // constructor dependencies.
        viewModel = new ViewModelProvider(this).get(AcceptancePaymentTransactionDetailViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AcceptancePaymentTransactionDetailsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fetch starts before the observer is registered; LiveData hands its latest value to a
        // new observer, so a result that is already set is not lost.
        loadDetailsFromReference();
        binding.toolbarHeader.setupHeader(provideActionItem());

        // Bound to the view lifecycle, so the observer is dropped with the view. It fires for
        // every fetch, refresh and toggle update.
        viewModel.getDetailsData().observe(getViewLifecycleOwner(), this::bindDetails);

        // The label is set only once, because bindAllFields never touches valueTextView; any code
        // other than "ma" or "eg" leaves the layout's own text.
        if (countryChecker.isCountryCode("ma")) {
            binding.valueTextView.setText(getString(WalletStrings.wallet_credit_card));
        } else if (countryChecker.isCountryCode("eg")) {
            binding.valueTextView.setText(getString(WalletStrings.wallet_fawry_pay));
        }
    }

    @Override
    public ActionItem provideActionItem() {
        // Only a primary back icon is configured; it routes to onBackClicked.
        return new ActionItem.Builder()
            .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
            .build();
    }

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void onOpenLinkClicked(PaymentRequestDetails details, View view) {
        // The customer's uuid, not the link, builds the deep link. The listener is only attached
        // when a customer exists, so getCustomer() is non-null here.
        openPaymentLink(details.getCustomer().getUuid());
    }

    private void onCopyLinkClicked(String link, View view) {
        copyToClipboard(link);
    }

    private void onShareLinkClicked(String link, PaymentRequestDetails details, View view) {
        // The request's amount in cents and the store (used for its name) go into the share
        // message.
        shareLink(link, details.getPaymentRequest().getAmountInCents(), details.getStore());
    }

    private void bindDetails(PaymentRequestDetails details) {
        bindAllFields(details);
        // The link stays null when the request has no payment link, and copy and share then
        // receive that null.
        String link = details.getPaymentLink() != null ? details.getPaymentLink().getPaymentLinkUrl() : null;
        // Listeners are reassigned on every emission so they capture the latest link and details.
        // shareReceiptButton copies the link and closeButton shares it.
        binding.shareReceiptButton.setOnClickListener(view -> onCopyLinkClicked(link, view));
        binding.closeButton.setOnClickListener(view -> onShareLinkClicked(link, details, view));
    }

    private void loadDetailsFromReference() {
        // requireArguments throws if the fragment has no arguments; a missing "reference" key
        // gives null, which is passed to the view model as is.
        String reference = requireArguments().getString("reference");
        viewModel.fetchDetails(reference);
    }

    private void openPaymentLink(String customerUuid) {
        // Navigates inside this fragment's nav graph with slide animations.
        Navigation.findNavController(binding.getRoot())
            .navigate(paymentLinkBuilder.buildPaymentLink(customerUuid), SlideNavOptions.slideOptions);
    }

    private void shareLink(String link, Integer amount, StoreDTO storeDTO) {
        String formattedAmount = String.format("%s %s",
            NumberFormatter.formatAmount(AmountConverter.centsToAmount(amount).doubleValue()),
            currencyFormatter.getCurrencySymbol(requireContext()));

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message format receives, in order, the store name, the formatted amount and the
        // link.
        intent.putExtra(Intent.EXTRA_TEXT, getString(WalletStrings.wallet_share_payment_link_message, storeDTO.getName(), formattedAmount, link));
        // A chooser lets the user pick the target app on every share instead of reusing a default.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    private void showToast(int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Used both when bindStatus computes expiry from the link date and for an EXPIRED status. It
     * hides the expiration and info sections and greys the amount.
     */
    private void showExpiredStatus() {
        binding.amountTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.extra_text_view_color));
        binding.helpTextView.setText(requireContext().getString(WalletStrings.wallet_expired_status));
        binding.totalTextView.setVisibility(View.VISIBLE);
        binding.expirationTextView.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.totalTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Reached for every status other than PENDING, EXPIRED and CANCELED. It shows the summary,
     * whose footer repeats the full request amount with the currency symbol.
     */
    private void showPaidStatus(PaymentRequestDetails details) {
        binding.amountTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.positive_text_view_color));
        binding.helpTextView.setText(requireContext().getString(WalletStrings.wallet_paid_status));
        binding.infoLayout.setVisibility(View.GONE);
        binding.summaryLayout.setVisibility(View.VISIBLE);
        binding.expirationTextView.setVisibility(View.GONE);
        String footer = String.format("%s %s",
            NumberFormatter.formatAmount(AmountConverter.centsToAmount(
                details.getPaymentRequest().getAmountInCents()).doubleValue()),
            currencyFormatter.getCurrencySymbol(requireContext()));
        binding.footerTextView.setText(footer);
    }

    private void bindStatus(PaymentRequestDetails details) {
        String status = details.getPaymentRequest().getStatus();
        // A request counts as expired only when it has a link with an id, daysFromToday of the
        // link's expiry is negative, and the status is still PENDING. So a PENDING request whose
        // link date has passed is painted as expired.
        boolean isExpired = details.getPaymentLink() != null &&
            details.getPaymentLink().getId() != null &&
            DateUtils2.daysFromToday(DateUtils2.formatDate(details.getPaymentLink().getExpirationDateInMillis(), "yyyy-MM-dd HH:mm:ss.SSS")) < 0 &&
            SettlementStatus.PENDING.name().equals(status);

        if (isExpired) {
            showExpiredStatus();
        } else {
            // valueOf throws for a null status or for a name that is not a SettlementStatus
            // constant.
            switch (SettlementStatus.valueOf(status)) {
                case PENDING -> {
                    binding.amountTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.negative_text_view_color));
                    binding.helpTextView.setText(getString(WalletStrings.wallet_pending_status));
                }
                case EXPIRED -> showExpiredStatus();
                case CANCELED -> {
                    binding.amountTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.extra_text_view_color));
                    binding.helpTextView.setText(requireContext().getString(WalletStrings.wallet_canceled_status));
                }
                default -> showPaidStatus(details);
            }
        }
    }

    private void bindAmountSection(PaymentRequestDetails details) {
        // A null customer occurs when buildDetails zipped without one. The whole customer section
        // is hidden and detailsLayout gets no click listener.
        if (details.getCustomer() == null) {
            binding.statusLayout.setVisibility(View.GONE);
        } else {
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.logoThumbnail.setText(details.getCustomer().getLastName());
            binding.detailsLayout.setOnClickListener(view -> onOpenLinkClicked(details, view));
            binding.statusTextView.setText(details.getCustomer().getFullName());
            // Must run after setOnClickListener, which makes the view clickable again. In this
            // order a deleted customer's row ends up unclickable.
            updateClickability(details);
            // The sign only picks the colour; the text shows the absolute value. For example,
            // -40.5 is shown as "40.5" plus the symbol, in the negative colour, formatted with %s
            // rather than NumberFormatter.
            if (details.getCustomerBalance() < 0) {
                binding.dateTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.negative_text_view_color));
            } else {
                binding.dateTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.positive_text_view_color));
            }
            binding.dateTextView.setText(String.format("%s %s", Math.abs(details.getCustomerBalance()), currencyFormatter.getCurrencySymbol(requireContext())));
        }
    }

    private void updateClickability(PaymentRequestDetails details) {
        // Boolean.TRUE.equals treats a null deleted flag as not deleted.
        if (Boolean.TRUE.equals(details.getCustomer().getDeleted())) {
            binding.detailsLayout.setClickable(false);
            binding.detailsLayout.setFocusable(false);
        }
    }

    private void bindAllFields(PaymentRequestDetails details) {
        int amountCents = details.getPaymentRequest().getAmountInCents();
        int feeCents = details.getPaymentRequest().getPrirodexFeesAmountInCents();
        // Net amount after fees; for example, 10000 cents with a 250-cent fee gives 9750 cents.
        int netCents = amountCents - feeCents;
        String currencySymbol = currencyFormatter.getCurrencySymbol(requireContext());

        // Link fields and the reference title are filled only when a link with an id exists;
        // otherwise the info section is hidden.
        if (details.getPaymentLink() != null && details.getPaymentLink().getId() != null) {
            String formattedExpiration = DateUtils2.formatDate(details.getPaymentLink().getExpirationDateInMillis(), "yyyy-MM-dd HH:mm:ss.SSS");
            binding.titleTextView.setText(details.getPaymentLink().getPaymentLinkUrl());
            binding.expirationTextView.setText(String.format("%s %s",
                getString(WalletStrings.wallet_expiration_date_text),
                DateUtils2.formatRelativeDate(requireContext(), formattedExpiration, StringRes.expiration_date_string)));
            binding.toolbarHeader.setTitle(String.format("%s%s",
                getString(WalletStrings.wallet_request_reference_text),
                details.getPaymentRequest().getReference().substring(0, 8)));
        } else {
            binding.infoLayout.setVisibility(View.GONE);
        }
        // Runs before the amount texts are set; bindStatus only changes colours, visibility and
        // helpTextView, so the texts below are unaffected by this order.
        bindAmountSection(details);
        bindStatus(details);

        // amountTextView and noteTextView both show the gross amount, labelTextView shows the fee,
        // and subtitleTextView shows the net amount.
        binding.amountTextView.setText(String.format("%s %s",
            NumberFormatter.formatAmount(AmountConverter.centsToAmount(details.getPaymentRequest().getAmountInCents()).doubleValue()),
            currencySymbol));
        binding.labelTextView.setText(String.format("%s %s",
            NumberFormatter.formatAmount(AmountConverter.centsToAmount(feeCents).doubleValue()),
            currencySymbol));
        binding.noteTextView.setText(String.format("%s %s",
            NumberFormatter.formatAmount(AmountConverter.centsToAmount(amountCents).doubleValue()),
            currencySymbol));
        binding.subtitleTextView.setText(String.format("%s %s",
            NumberFormatter.formatAmount(AmountConverter.centsToAmount(netCents).doubleValue()),
            currencySymbol));
        // feeTextView carries the creation date, formatted with the context's full date pattern.
        binding.feeTextView.setText(String.format("%s %s",
            getString(WalletStrings.wallet_created),
            DateUtils2.formatDate(details.getPaymentRequest().getCreationDateInMillis(), DateUtils2.getFullDatePattern(requireContext()))));
    }

    private void copyToClipboard(String link) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("payment_link", link);
        // The clip is stored, and the toast shown, only when a clipboard service is available.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(WalletStrings.link_copied);
        }
    }
}
