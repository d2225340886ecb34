/*
 * Shows the summary of a payment link request (amount, fees, net amount and optional customer) and
 * decides where to go when the user confirms it. It shares an activity-scoped view model with the
 * neighbouring acceptance screens. onCreate reads the view model and the flag, onCreateView starts
 * the fee calculation, and onViewCreated loads the link state, observes fee results and binds the
 * static fields. A create click observes the link state and routes by gateway status, then by
 * application status.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.ui.binding2.PaymentLinkSummaryBinding;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import formatting.NumberFormatter;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import model.PaymentConfig;
import model.Tier;
import res.R;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import javax.inject.Inject;

/**
 * Implements ActionItemProvider so the header's back chevron is wired through provideActionItem.
 */
public class AcceptancePaymentLinkSummaryFragment extends HiltInjectedFragment implements ActionItemProvider {

    private PaymentLinkSummaryBinding binding;
    private AcceptanceSharedPaymentLinkViewModel viewModel;
    /**
     * Read from the arguments in onCreate, forwarded to the share screen, and used to lock the
     * customer row.
     */
    private boolean fromTeltaRa;

    @Inject
    CurrencyFormatter currencyFormatter;

    @Inject
    InternalDeepLinksManager linkUriProvider;

    private void onBackClicked(@NonNull View view) {
        requireActivity().onBackPressed();
    }

    /**
     * An active gateway either shows the limit toast or moves to sharing; any other gateway status
     * falls through to routing on the application status.
     */
    private void handleSummaryState(PaymentConfig state) {
        Integer maximumAmount = state.getUpperBound();
        Integer onHoldAmount = state.getLowerBound();
        Boolean isAmountLimitEnabled = state.isEnabled();
        ApplicationStatus applicationStatus = state.getRoute();
        LinkStatus linkStatus = state.getGateway();

        // The amount is scaled by 100 before it is compared with the bounds; with onHold 5000,
        // amount 30.0 and maximum 7500, 5000 + 3000 = 8000 > 7500, so the limit is reached; a null
        // bound means it never is.
        boolean maximumAmountReached =
                maximumAmount != null
                        && onHoldAmount != null
                        && (onHoldAmount.doubleValue() + (viewModel.getAmount() * 100.) > maximumAmount.doubleValue());

        // Returning here keeps an active link from also being routed by its application status.
        if (LinkStatus.ACTIVE.equals(linkStatus)) {
            if (Boolean.TRUE.equals(isAmountLimitEnabled) && maximumAmountReached) {
                Toast.makeText(requireContext(), getString(R.string.wallet_reached_payment_request_limit), Toast.LENGTH_SHORT)
                        .show();
            } else {
                navigateToSharePaymentRequest();
            }
            return;
        }

        // A null status or any status not listed below leaves the user on this screen with no
        // feedback.
        if (applicationStatus != null) {
            switch (applicationStatus) {
                case STARTED:
                    navigateToVerifyProfile();
                    break;
                case REVIEWED:
                case PENDING:
                    navigateToKycOnboarding();
                    break;
                case SUBMITTED:
                    navigateToPendingPage();
                    break;
                default:
                    break;
            }
        }
    }

    private void onNextClicked(@NonNull View view) {
        // Each click replaces the observer on the state, and handleSummaryState runs whenever
        // that state is emitted.
        observeSummaryState();
    }

    private void navigateToKycOnboarding() {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceVerifyKycOnBoardingFragment);
    }

    private void navigateToContact() {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceLinkContactFragment);
    }

    private void navigateToPendingPage() {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptancePendingPageFragment);
    }

    private void navigateToSharePaymentRequest() {
        Bundle bundle = new Bundle();
        // This is the same key onCreate reads from its arguments, so the next screen can read the flag
        // the same way.
        bundle.putBoolean("isFromTeltaRa", fromTeltaRa);
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceSharePaymentRequestFragment, bundle);
    }

    private void navigateToVerifyProfile() {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_acceptancePaymentLinkSummaryFragment_to_acceptanceVerifyProfileFragment);
    }

    private void observeSummaryState() {

        // Without this removal each click would add another observer, and one emission would run
        // handleSummaryState, and so navigate, several times.
        viewModel.getPaymentLinkState().removeObservers(getViewLifecycleOwner());
        viewModel
                .getPaymentLinkState()
                .observe(getViewLifecycleOwner(), paymentLinkSummaryState -> handleSummaryState(paymentLinkSummaryState));
    }

    private void handleUiEvent(Tier event) {

        // Standard leaves the screen and toasts the string resource whose id the event carries;
        // Basic swaps the loader for the success screen; other Tier values are ignored.
        if (event instanceof Tier.Standard) {
            Navigation.findNavController(binding.getRoot()).popBackStack();
            Toast.makeText(requireContext(), requireContext().getString(event.getValue()), Toast.LENGTH_SHORT)
                    .show();

        } else if (event instanceof Tier.Basic) {
            binding.loader.setVisibility(View.GONE);
            binding.successfulScreen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view model's fees field ends up holding the net amount: amount 100 and fees 2.5 store
     * 97.5, shown as the net while 2.5 is shown as the fee.
     */
    private void updateAmounts(double fees) {
        viewModel.setFees(viewModel.getAmount() - fees);
        String currencySymbol = currencyFormatter.getCurrencySymbol(getContext());
        String formattedFees = NumberFormatter.formatAmount(fees);
        String formattedAmount = NumberFormatter.formatAmount(viewModel.getFees());

        binding.feesAmount.setText(String.format("%s %s", formattedFees, currencySymbol));
        binding.netAmount.setText(String.format("%s %s", formattedAmount, currencySymbol));
    }

    /**
     * With customer details the customer card replaces the recipient placeholder and arrow;
     * without them the placeholder invites the user to pick a contact.
     */
    private void bindLinkDetails() {
        if (viewModel.getCustomerDetails() != null) {
            binding.customerLayout.setVisibility(View.VISIBLE);
            binding.customerName.setText(viewModel.getCustomerDetails().getFullName());
            binding.customerIcon.setText(viewModel.getCustomerDetails().getFullName());
            binding.customerPhone.setText(viewModel.getCustomerDetails().getPhone());
            binding.recipient.setVisibility(View.GONE);
            binding.customerArrow.setVisibility(View.GONE);
        } else {
            binding.customerLayout.setVisibility(View.GONE);
            binding.recipient.setVisibility(View.VISIBLE);
            binding.customerArrow.setVisibility(View.VISIBLE);
        }

        String currencySymbol = currencyFormatter.getCurrencySymbol(getContext());
        String formattedAmount = NumberFormatter.formatAmount(viewModel.getAmount());
        binding.amountValue.setText(String.format("%s %s", formattedAmount, currencySymbol));

        // Setting a click listener makes a view clickable, so the lock below must come after it to
        // take effect.
        binding.customerContainer.setOnClickListener(this::onLinkClicked);
        if (fromTeltaRa) {
            binding.customerContainer.setClickable(false);
            binding.customerContainer.setFocusable(false);
        }
    }

    /**
     * Shows the gross amount, unlike the net amount that updateAmounts fills from the fee result.
     */
    private void bindTotalAmount() {
        String formattedTotal = NumberFormatter.formatAmount(viewModel.getAmount());
        String currencySymbol = currencyFormatter.getCurrencySymbol(getContext());
        binding.totalAmount.setText(String.format("%s %s", formattedTotal, currencySymbol));
    }

    private void onLinkClicked(@NonNull View view) {
        navigateToContact();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel is assigned here, and every other method uses it without a null check,
        // including calculateFees in onCreateView.
        viewModel = new ViewModelProvider(requireActivity()).get(AcceptanceSharedPaymentLinkViewModel.class);
        if (getArguments() != null) {
            fromTeltaRa = requireArguments().getBoolean("isFromTeltaRa", false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = PaymentLinkSummaryBinding.inflate(inflater);

        // The result is delivered through LiveData, which hands the latest value to the observers
        // attached later in onViewCreated.
        viewModel.calculateFees();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loaded up front so the state observed on a create click is ready when the user taps.
        viewModel.loadPaymentLinkState();
        // Both observers use the view lifecycle, so they are dropped when the view is destroyed
        // and re-added on recreation.
        viewModel.getFeeResult().observe(getViewLifecycleOwner(), this::handleUiEvent);
        viewModel
                .getFeesLiveData()
                .observe(getViewLifecycleOwner(), aDouble -> updateAmounts(aDouble.doubleValue()));

        binding.header.setupHeader(provideActionItem());

        binding.createButton.setOnClickListener(this::onNextClicked);
        bindLinkDetails();
        bindTotalAmount();
    }

    /**
     * A fresh item is built on each call; its chevron runs onBackClicked.
     */
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
