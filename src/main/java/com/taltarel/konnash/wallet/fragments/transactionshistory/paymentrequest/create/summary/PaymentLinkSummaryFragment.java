/*
 * Shows a summary of the payment link being created, with the request details, amount, deduction
 * and total, and decides where the share action leads. It reads the amount and payment request
 * from the activity-scoped SharedPaymentLinkViewModel and asks it to calculate fees and load the
 * link summary. The content appears only after a Success result. Tapping share observes the
 * summary again. An active link goes to the share screen unless the request limit applies and is
 * exceeded. An inactive link is routed by verification status to the verify, acceptance or pending
 * screen. The isFromTeltaRa argument is passed on to the share screen and disables the contacts
 * link.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.summary;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.SharedPaymentLinkViewModel;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import res.DrawableIds;
import res.IdIds;
import res.StringIds;

import javax.inject.Inject;

import databinding.FragmentPaymentLinkSummaryBinding;

import config.PaymentLinkNavOptions;

import types.LinkScreen;
import types.PaymentLinkStatus;
import types.VerificationStatus;

import money.AmountFormatter;

import services.CurrencyFormatter;
import helpers.LinkUriBuilder;

import paymentlink.PaymentLinkResult;
import paymentlink.PaymentLinkSummary;

public class PaymentLinkSummaryFragment extends Hilt_PaymentLinkSummaryFragment implements HeaderConfigProvider {

    @Inject CurrencyFormatter currencyFormatter;
    @Inject LinkUriBuilder linkUriBuilder;
    private FragmentPaymentLinkSummaryBinding binding;
    private SharedPaymentLinkViewModel sharedViewModel;
    /**
     * False when the fragment has no arguments.
     */
    private boolean fromTeltaRa;

    private void onBackClick(View view) {
        // Goes through the activity's back handling, so any registered back callbacks run instead
        // of popping the stack directly.
        requireActivity().onBackPressed();
    }

    private void handleSummary(PaymentLinkSummary summary) {
        Integer requestCount = summary.getRequestCount();
        Integer requestLimit = summary.getRequestLimit();
        Boolean limitApplicable = summary.isLimitApplicable();
        VerificationStatus verificationStatus = summary.getVerificationStatus();
        PaymentLinkStatus linkStatus = summary.getLinkStatus();
        // Adds the amount times 100 to requestCount and compares the sum with requestLimit. For
        // example, count 300, amount 12.5 and limit 1500 give 300 + 1250 = 1550 > 1500, so the
        // limit is reached. A null count or limit means it is never reached.
        boolean requestLimitReached =
                requestLimit != null
                        && requestCount != null
                        && requestCount + sharedViewModel.getAmount() * 100 > requestLimit;

        if (PaymentLinkStatus.ACTIVE.equals(linkStatus)) {
            // The limit counts only when limitApplicable is exactly TRUE. Null or false lets
            // sharing go ahead.
            if (Boolean.TRUE.equals(limitApplicable) && requestLimitReached) {
                Toast.makeText(
                                requireContext(),
                                getString(StringIds.wallet_reached_payment_request_limit),
                                Toast.LENGTH_SHORT)
                        .show();
            } else {
                navigateToShare();
            }
        } else if (verificationStatus != null) {
            // Any status not listed here produces no navigation.
            switch (verificationStatus) {
                case STARTED -> navigateToVerify();
                case REVIEWED, PENDING -> navigateToAcceptance();
                case SUBMITTED -> navigateToPending();
            }
        }
    }

    private void onShareClick(View view) {
        observeSummary();
    }

    private void navigateToAcceptance() {
        Uri baseUri = linkUriBuilder.getBaseUri(true);
        Uri shareUri = linkUriBuilder.getShareUri();

        // The acceptance screen is reached through a deep-link URI built from the base and share
        // URIs, not through a navigation action id.
        Uri uri =
                linkUriBuilder.getScreenUri(
                        LinkScreen.ACCEPTANCE, baseUri.toString(), shareUri.toString());
        Navigation.findNavController(binding.getRoot()).navigate(uri, PaymentLinkNavOptions.OPTIONS);
    }

    private void navigateToContacts() {
        Navigation.findNavController(binding.getRoot())
                .navigate(IdIds.action_paymentLinkSummaryFragment_to_linkContactFragment);
    }

    private void navigateToPending() {
        Navigation.findNavController(binding.getRoot())
                .navigate(IdIds.action_paymentLinkSummaryFragment_to_pending_page);
    }

    private void navigateToShare() {
        Bundle args = new Bundle();
        // Passes the flag on, so the share screen chooses the matching back destination.
        args.putBoolean("isFromTeltaRa", fromTeltaRa);
        Navigation.findNavController(binding.getRoot())
                .navigate(IdIds.action_paymentLinkSummaryFragment_to_sharePaymentRequestFragment, args);
    }

    private void navigateToVerify() {
        Navigation.findNavController(binding.getRoot())
                .navigate(IdIds.action_paymentLinkSummaryFragment_to_verify_profile);
    }

    private void observeSummary() {
        // Earlier observers are removed first, so repeated taps do not stack several handleSummary
        // calls. A LiveData observer also gets the latest value at once, so each tap checks the
        // current summary again.
        sharedViewModel.getSummaryLiveData().removeObservers(getViewLifecycleOwner());
        sharedViewModel.getSummaryLiveData().observe(getViewLifecycleOwner(), this::handleSummary);
    }

    private void handleResult(PaymentLinkResult result) {
        if (result instanceof PaymentLinkResult.Failure) {
            // Leaves the screen on failure, then shows the message id carried by the result.
            Navigation.findNavController(binding.getRoot()).navigateUp();
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(result.getMessageId()),
                            Toast.LENGTH_SHORT)
                    .show();
        } else if (result instanceof PaymentLinkResult.Success) {
            // The content stays hidden behind the progress view until a Success result arrives.
            binding.progressView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);
        }
    }

    private void updateAmounts(double fees) {
        // The incoming value is shown as the deduction, and the view model's fees field is set to
        // the amount minus it. For example, amount 100 and value 2.5 store 97.5, and the screen
        // shows both 2.5 and 97.5 with the currency symbol.
        sharedViewModel.setFees(sharedViewModel.getAmount() - fees);
        final String symbol = currencyFormatter.getCurrencySymbol(getContext());
        final String deduction = AmountFormatter.format(fees);
        final String feesAmount = AmountFormatter.format(sharedViewModel.getFees());
        binding.deductionText.setText(String.format("%s %s", deduction, symbol));
        binding.feesText.setText(String.format("%s %s", feesAmount, symbol));
    }

    private void bindHeader() {
        // With a payment request, its details replace the empty state and the actions. Without
        // one, the empty state and the actions are shown instead.
        if (sharedViewModel.getPaymentRequest() != null) {
            binding.linkDetailsView.setVisibility(View.VISIBLE);
            binding.titleText.setText(sharedViewModel.getPaymentRequest().getTitle());
            // The name and the title both show the request title.
            binding.nameText.setText(sharedViewModel.getPaymentRequest().getTitle());
            binding.detailText.setText(sharedViewModel.getPaymentRequest().getDescription());
            binding.emptyStateView.setVisibility(View.GONE);
            binding.actionsView.setVisibility(View.GONE);
        } else {
            binding.linkDetailsView.setVisibility(View.GONE);
            binding.emptyStateView.setVisibility(View.VISIBLE);
            binding.actionsView.setVisibility(View.VISIBLE);
        }

        final String symbol = currencyFormatter.getCurrencySymbol(getContext());
        final String amount = AmountFormatter.format(sharedViewModel.getAmount());

        binding.amountText.setText(String.format("%s %s", amount, symbol));

        // setOnClickListener makes the view clickable, so the flag check below must come after it
        // for the link to stay disabled.
        binding.linkView.setOnClickListener(this::onLinkClick);

        if (fromTeltaRa) {
            binding.linkView.setClickable(false);
            binding.linkView.setFocusable(false);
        }
    }

    private void bindTotal() {

        // The total shows the full amount, not reduced by fees.
        final String amount = AmountFormatter.format(sharedViewModel.getAmount());

        final String symbol = currencyFormatter.getCurrencySymbol(getContext());

        binding.totalText.setText(String.format("%s %s", amount, symbol));
    }

    private void onLinkClick(View view) {
        navigateToContacts();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sharedViewModel =
                new ViewModelProvider(requireActivity()).get(SharedPaymentLinkViewModel.class);
        if (getArguments() != null) {
            this.fromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentLinkSummaryBinding.inflate(inflater);
        // Requested each time the view is created, so coming back to this screen calculates the
        // fees again.
        sharedViewModel.calculateFees();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here, but handleSummary runs only after the share button attaches the
        // summary observer.
        sharedViewModel.loadSummary();
        sharedViewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::handleResult);
        sharedViewModel.getFeesLiveData().observe(getViewLifecycleOwner(), this::updateAmounts);
        binding.headerView.setupHeader(getHeaderConfig());
        // Share does not navigate by itself; through observeSummary it waits for the summary and
        // lets handleSummary decide where to go.
        binding.shareButton.setOnClickListener(this::onShareClick);
        bindHeader();
        bindTotal();
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftIcon(DrawableIds.ic_chevron_left, this::onBackClick)
                .build();
    }
}
