/*
 * Shows a keypad screen for entering the link amount, and writes each value into the
 * activity-scoped SharedPaymentLinkViewModel so later screens in the same activity can read it. On
 * view creation it requests account status. When the details arrive it wires the next button: an
 * active account with an amount request caps the entered amount, and an inactive account navigates
 * with no cap. Arguments can flag a flow that also fetches a customer's payment request, and both
 * the flag and the uuid are forwarded to the summary screen.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.amount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.SharedPaymentLinkViewModel;

import ik.IdIds;

import javax.inject.Inject;

import jk.FragmentLinkAmountBinding;

import kl.AccountStatus;

import yl.AmountFormatter;
import yl.AmountParser;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import services.CurrencyFormatter;

import ql.PaymentRequestDetails;

import ik.DrawableIds;

import ik.StringIds;

import ik.ColorIds;

import il.FieldErrorIds;

import androidx.core.content.ContextCompat;

public class LinkAmountFragment extends BaseFragment implements HeaderConfigProvider {

    @Inject CurrencyFormatter currencyFormatter;

    private SharedPaymentLinkViewModel viewModel;
    private FragmentLinkAmountBinding binding;
    private boolean isFromTeltaRa;
    private String customerUuid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so the amount and request survive
        // navigation between fragments of the flow.
        viewModel = new ViewModelProvider(requireActivity()).get(SharedPaymentLinkViewModel.class);
    }

    @SuppressLint("StringFormatMatches")
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentLinkAmountBinding.inflate(inflater);
        // Keypad values are routed to onAmountSelected, which stores them in the view model and
        // redraws the amount.
        binding.keypad.setButtonListener(this::onAmountSelected);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupHeader();
        // The request is started before observing. LiveData still delivers the latest details to
        // the observer whenever they are posted.
        viewModel.loadAccountStatus();
        viewModel.getAccountLiveData().observe(getViewLifecycleOwner(), this::bindPaymentRequest);
        // Without arguments, isFromTeltaRa stays false and customerUuid stays null, so no
        // payment request is fetched.
        if (getArguments() == null) {
            return;
        }
        isFromTeltaRa = getArguments().getBoolean("isFromTeltaRa");
        customerUuid = getArguments().getString("customer_uuid");
        if (isFromTeltaRa) {
            viewModel.fetchPaymentRequest(customerUuid);
        }
    }

    /**
     * Active account with a non-null getHasAmountRequest: the next button validates against
     * amountToReceive, and that cap is displayed. Active account with a null getHasAmountRequest:
     * no click listener is set here. Inactive account: navigation never applies a cap.
     */
    private void bindPaymentRequest(PaymentRequestDetails paymentRequestDetails) {
        final var amountToReceive = AmountParser.toDouble(paymentRequestDetails.getAmountToReceive());
        if (AccountStatus.ACTIVE.name().equals(paymentRequestDetails.getStatus())) {
            if (paymentRequestDetails.getHasAmountRequest() != null) {
                binding.nextButton.setOnClickListener(
                        view ->
                                onAmountClickedWithCheck(
                                        amountToReceive, paymentRequestDetails, view));
                binding.amountToReceiveLayout.setVisibility(View.VISIBLE);

                final var amountToReceiveTxt =
                        String.format(
                                "%s %s",
                                AmountFormatter.format(
                                        AmountParser.toDouble(paymentRequestDetails.getAmountToReceive())
                                                .doubleValue()),
                                currencyFormatter.getCurrency(requireContext()));

                binding.amountToReceiveText.setText(amountToReceiveTxt);
            }
        } else {
            binding.nextButton.setOnClickListener(view -> onAmountClicked(amountToReceive, view));
        }
    }

    @SuppressLint("StringFormatMatches")
    private void onAmountSelected(Double amount) {
        updateAmount(amount);
        binding.amountText.setTextColor(
                ContextCompat.getColor(
                        requireContext(), ColorIds.primary_text_view_color));
    }

    @SuppressLint("StringFormatMatches")
    private void updateAmount(Double amount) {
        viewModel.setAmount(amount);
        binding.amountText.setText(
                String.format(
                        "%s %s",
                        AmountFormatter.format(amount.doubleValue()),
                        currencyFormatter.getCurrency(requireContext())));
        // Hidden at zero so the flow cannot continue with no amount; INVISIBLE keeps the button's
        // layout space.
        binding.nextButton.setVisibility(amount == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public HeaderConfig getToolbarConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .leftIcon(
                        DrawableIds.ic_cross,
                        this::onCloseClicked)
                .title(getString(StringIds.wallet_link_amount_header_title))
                .build();
    }

    private void setupHeader() {
        binding.header.setupHeader(getToolbarConfig());
    }

    private void onCloseClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onAmountClickedWithCheck(
            Double amountToReceive, PaymentRequestDetails paymentRequestDetails, View view) {
        navigateToSummary(amountToReceive, paymentRequestDetails.getHasAmountRequest());
    }

    private void onAmountClicked(Double amountToReceive, View view) {
        navigateToSummary(amountToReceive, false);
    }

    /**
     * Navigation is blocked only when a cap applies and the entered amount exceeds it. With cap
     * 100, an amount of 150 shows the field error, while 100 passes because the test is strictly
     * greater.
     */
    private void navigateToSummary(Double amountFromRequest, boolean hasAmountRequest) {
        if (hasAmountRequest && viewModel.getAmount() > amountFromRequest) {
            binding.amountText.setError(getString(FieldErrorIds.field_required));
        } else {
            Bundle bundle = new Bundle();
            // Forwards what onViewCreated read from the arguments; with no arguments these are
            // false and null.
            bundle.putBoolean("isFromTeltaRa", isFromTeltaRa);
            bundle.putString("customer_uuid", customerUuid);
            Navigation.findNavController(binding.getRoot())
                    .n(IdIds.action_linkAmountFragment_to_paymentLinkSummaryFragment, bundle);
        }
    }
}
