/*
 * Shows the result of paying a set of unpaid bills. The bills response arrives as a fragment
 * argument and is handed to the view model, and its total is displayed. The screen then renders
 * each pay-bills state the view model publishes. The response's status code picks one screen
 * state: success with the commission and a print button, retry after a gateway timeout, an error
 * text, a daily-limit dialog, or a jump to identity verification. Each state rebinds the finish
 * button's label and listener, so its action matches the last state shown. Print results arrive
 * through a second observed state and only produce toasts.
 */
package com.taltarel.konnash.mirofen.fragments.payment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app.analytics.AnalyticsTracker;

import billpayment.UnpaidBillsViewModel;

import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.transients.PayBillsResponse;
import com.taltarel.konnash.shared.models.transients.RetryBillPaymentRequest;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;
import com.prirodex.kyc.KycStringResources;

import app.core.DeepLinkBuilder;
import app.core.DefaultCurrencyProvider;

import app.binding2.UnpaidBillsPaymentBinding;

import app.support.WhatsAppFragment;

import app.domain.enums.ResponseCode;
import app.domain.enums.ServiceCategory;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import java.util.Objects;

import app.navigation.slide.SlideNavOptions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.printing3.PrintResult;

import app.resources4.StringResources;
import app.resources4.ViewIds;

public class UnpaidBillsPaymentFragment extends Fragment {
    private static final Logger logger = LoggerFactory.getLogger(UnpaidBillsPaymentFragment.class.getName());
    private UnpaidBillsPaymentBinding binding;

    private UnpaidBillsViewModel viewModel;

    /**
     * Read from the fragment arguments in onCreate. onViewCreated and startKycProcess read its
     * total without a null check, so the argument must be supplied before the view is created.
     */
    private UnpaidBillsResponse unpaidBillsResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes. initialize
        // still runs on every onCreate, including after recreation.
        viewModel = new ViewModelProvider(this).get(UnpaidBillsViewModel.class);
        viewModel.initialize();
        if (getArguments() != null) {
            unpaidBillsResponse = (UnpaidBillsResponse) getArguments().getSerializable("UNPAID_BILLS_RESPONSE_ARG");
        }
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = UnpaidBillsPaymentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again each time a view is created.
        viewModel.getPayBillsState().observe(getViewLifecycleOwner(), this::handlePayBillsState);
        viewModel.getPrintState().observe(getViewLifecycleOwner(), this::handlePrintState);

        // The view model receives the response on every view creation, before refresh is called.
        viewModel.setUnpaidBillsResponse(unpaidBillsResponse);

        binding.finishButton.setOnClickListener(this::onBillersButtonClicked);
        binding.printReceiptButton.setOnClickListener(this::onPrintClicked);

        String currency = DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext());
        // The total arrives in cents, is converted and formatted, and is followed by the currency
        // label, giving text of the form "<amount> <currency>".
        String formattedAmount = NumberFormatter.formatAmount(AmountConverter.centsToAmount(unpaidBillsResponse.getTotalAmountInCents()).doubleValue());
        String amountWithCurrency = String.format("%s %s", formattedAmount, currency);
        binding.amountValue.setText(amountWithCurrency);

        viewModel.refresh();
    }

    /**
     * Resolves a string resource id and routes the text to the shared failure layout.
     */
    private void showErrorMessage(int message) {
        showFailure(getString(message));
    }

    private void showBillerError(String message) {
        showFailure(message);
    }

    private void showLimitReachedDialog() {
        WhatsAppFragment whatsAppFragment = new WhatsAppFragment();
        whatsAppFragment.show(getParentFragmentManager(), WhatsAppFragment.class.getCanonicalName());
    }

    /**
     * Switches to the failure layout. The finish button becomes a close button that returns to the
     * biller categories, and the warning icon replaces the success animation. The operation
     * details and the print button are hidden.
     */
    private void showFailure(String message) {
        binding.finishButton.setText(StringResources.bills_services_close_button);
        binding.finishButton.setOnClickListener(this::onCloseClicked);
        binding.warningImage.setVisibility(View.VISIBLE);
        binding.lottieSuccess.setVisibility(View.GONE);
        binding.operationsContainer.setVisibility(View.GONE);
        binding.printReceiptButton.setVisibility(View.GONE);
        binding.paymentStatusTitle.setText(message);
    }

    /**
     * Like the failure layout, except that the finish button becomes a retry button. Its click
     * resends the payment using the billing request id captured here from the timed-out response.
     */
    private void showRetryState(String billingRequestId) {
        binding.finishButton.setText(StringResources.bills_services_retry_button);
        binding.finishButton.setOnClickListener(view -> onRetryClicked(billingRequestId, view));
        binding.warningImage.setVisibility(View.VISIBLE);
        binding.operationsContainer.setVisibility(View.GONE);
        binding.lottieSuccess.setVisibility(View.GONE);
        binding.printReceiptButton.setVisibility(View.GONE);
        binding.paymentStatusTitle.setText(getString(StringResources.bills_services_operation_is_not_successful));
    }

    /**
     * The amount shown as profit is the merchant commission from the payment response, not the
     * bill total. A bills-paid analytics event is tracked each time this state is rendered.
     */
    private void showSuccess(PayBillsResponse payBillsResponse) {
        String currency = DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext());
        String formattedAmount = NumberFormatter.formatAmount(
            AmountConverter.centsToAmount(payBillsResponse.getMerchantCommissionAmountInCents()).doubleValue()
        );
        String amountWithCurrency = String.format("%s %s", formattedAmount, currency);

        // Track successful bill payment
        AnalyticsTracker.getInstance().trackBillsPaid();

        binding.finishButton.setText(StringResources.bills_services_close_button);
        binding.finishButton.setOnClickListener(this::onSuccessCloseClicked);
        binding.lottieSuccess.setVisibility(View.VISIBLE);
        binding.warningImage.setVisibility(View.GONE);
        binding.printReceiptButton.setVisibility(View.VISIBLE);
        binding.paymentStatusTitle.setText(getString(StringResources.bills_services_operation_successfully_completed));
        binding.profitValue.setText(amountWithCurrency);
    }

    /**
     * Visibility follows the loading flag first: while loading only the loader shows, otherwise
     * the status, buttons and operations containers show. The branches below then refine them, and
     * the failure and retry layouts hide the operations again. An error flag wins over any
     * response, and a state with neither error nor response changes only visibility. For example,
     * a response whose status code equals the gateway-timeout code goes to showRetryState with its
     * billing request id. Any code not listed falls through to the generic failure text.
     */
    private void handlePayBillsState(ScreenState<PayBillsResponse> state) {
        binding.loader.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
        binding.paymentStatusContainer.setVisibility(state.getLoading() ? View.GONE : View.VISIBLE);
        binding.buttonsContainer.setVisibility(state.getLoading() ? View.GONE : View.VISIBLE);
        binding.operationsContainer.setVisibility(state.getLoading() ? View.GONE : View.VISIBLE);
        if (state.getError()) {
            logger.info("failed to pay bills " + state.getResponse());
            showErrorMessage(StringResources.bills_services_operation_is_not_successful);
        } else if (!Objects.isNull(state.getResponse())) {
            PayBillsResponse payBillsResponse = state.getResponse();
            logger.info("payBillsResponse " + payBillsResponse);
            if (ResponseCode.OK.getCode().equals(payBillsResponse.getStatus().getCode())) {
                showSuccess(payBillsResponse);
            } else if (ResponseCode.GATEWAY_TIMEOUT.getCode().equals(payBillsResponse.getStatus().getCode())) {
                showRetryState(payBillsResponse.getBillingRequestId());
            } else if (ResponseCode.INSUFFICIENT_BALANCE.getCode().equals(payBillsResponse.getStatus().getCode())) {
                showErrorMessage(StringResources.bills_services_operation_is_not_successful_insufficient_funds);
            } else if (ResponseCode.BILLER_ERROR.getCode().equals(payBillsResponse.getStatus().getCode())) {
                showBillerError(payBillsResponse.getStatus().getMessage());
            } else if (ResponseCode.MAX_REQUESTS_AMOUNT_PER_DAY_EXCEEDED.getCode().equals(payBillsResponse.getStatus().getCode())) {
                // Both steps run, so the failure text stays on screen beneath the dialog opened
                // for the daily request limit.
                showErrorMessage(StringResources.bills_services_operation_is_not_successful_limited_reached);
                showLimitReachedDialog();
            } else if (ResponseCode.KYC_REQUIRED.getCode().equals(payBillsResponse.getStatus().getCode())) {
                // Opens the verification flow and then shows a short toast about it. No failure
                // layout is drawn in this case.
                startKycProcess();
                Toast.makeText(requireContext(), getString(KycStringResources.kyc_process_verifcation_toast), Toast.LENGTH_SHORT).show();
            } else {
                showErrorMessage(StringResources.bills_services_operation_is_not_successful);
            }
        }
    }

    /**
     * Each emitted print state produces exactly one toast. A state that is neither loading nor an
     * error is reported as a printed receipt.
     */
    private void handlePrintState(ScreenState<PrintResult> printScreenState) {
        if (printScreenState.getLoading()) {
            Toast.makeText(getContext(), StringResources.printing_in_progress, Toast.LENGTH_SHORT).show();
        } else if (printScreenState.getError()) {
            Toast.makeText(getContext(), StringResources.printing_error_happened_when_printing_ticket, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), StringResources.printing_receipt_printed_successful, Toast.LENGTH_SHORT).show();
        }
    }

    // Event handlers
    private void onBillersButtonClicked(View view) {
        navigateToBillersCategories();
    }

    private void onPrintClicked(View view) {
        printReceipt();
    }

    private void onCloseClicked(View view) {
        navigateToBillersCategories();
    }

    /**
     * Same navigation as onCloseClicked. The success layout binds this one, the failure layout
     * binds the other.
     */
    private void onSuccessCloseClicked(View view) {
        navigateToBillersCategories();
    }

    private void onRetryClicked(String billingRequestId, View view) {
        retryBillPayment(billingRequestId);
    }

    /**
     * Wraps the billing request id in a retry request. Every click sends a new request carrying
     * the same id.
     */
    private void retryBillPayment(String billingRequestId) {
        viewModel.retryPayment(new RetryBillPaymentRequest(billingRequestId));
    }

    /**
     * Builds a verification deep link from the bills total in whole units, the currency label and
     * the bills success link. The success link is passed for both link parameters, and singleUse
     * is false. The link is opened with slide transitions through the nav controller found from
     * this fragment's root view.
     */
    private void startKycProcess() {
        int totalAmount = AmountConverter.centsToUnits(unpaidBillsResponse.getTotalAmountInCents());
        String currency = DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext());
        Uri successUri = DeepLinkBuilder.getInstance().billsKycSuccessUri();
        boolean singleUse = false;
        Uri kycUri = DeepLinkBuilder.getInstance().buildKycUri(ServiceCategory.BILLS, totalAmount, currency, successUri.toString(), successUri.toString(), singleUse);

        NavOptions options = SlideNavOptions.slideOptions;

        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(kycUri, options);
    }

    /**
     * Pops the back stack down to the biller categories destination and keeps that destination,
     * since inclusive is false. If it is not on the back stack, nothing is popped.
     */
    private void navigateToBillersCategories() {
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.popBackStack(ViewIds.billersCategoriesFragment, false);
    }

    /**
     * Only the exact value Boolean.TRUE shows the printer-not-connected toast. False or a null
     * status leads to printing.
     */
    private void printReceipt() {
        if (Boolean.TRUE.equals(viewModel.getPrinterStatus().getValue())) {
            Toast.makeText(requireContext(), getString(StringResources.printer_not_connected), Toast.LENGTH_SHORT).show();
        } else {
            viewModel.print(requireContext());
        }
    }
}
