/*
 * Drives the payment-history screen. It shows a list of payment requests, available and pending
 * balances, and a transaction count. It also offers status, date and search filters, an
 * activation-status banner and an animated tooltip on the create-link control. Filter changes go
 * into PaymentTransactionsViewModel and are followed by reloadAll. Results come back through
 * LiveData observed with the view lifecycle owner and are written into the binding. The status
 * filter is stored under the key payment_history_filter_status, read here and written by the view
 * model. Injected helpers are set up in onCreate and started in onViewCreated.
 */
package com.taltarel.konnash.wallet.fragments.grosspayment;

import adapters.PaymentTransactionsAdapter;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.SharedPaymentLinkViewModel;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DateFilterContext;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import commonres.CommonDrawableIds;

import databinding.PaymentTransactionsBinding;

import datefilter.DateFilterStore;
import datefilter.DatesFilterHost;

import entities.PaymentRequestWithDetails;

import formatters.AmountFormatter;

import handlers.ActivityResultHandler;
import handlers.PageListener;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import javax.inject.Inject;

import models.FinancialServiceType;
import models.ServiceState;
import models.VerificationStatus;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;

import routing.DeepLinkOptions;

import search.SearchHost;

import statusfilter.StatusFilter;
import statusfilter.StatusFilterSheet;

import walletres.DrawableIds;

public class PaymentTransactionsFragment extends Hilt_PaymentTransactionsFragment
    implements HeaderConfigProvider, SearchHost, DatesFilterHost {

    /**
     * Set in onCreateView and set to null in onDestroyView; every handler that touches it assumes
     * the view is alive.
     */
    private PaymentTransactionsBinding binding;

    @Inject
    PaymentTransactionsAdapter adapter;

    @Inject
    KeyValueStore preferences;

    @Inject
    ActivityResultHandler resultHandler;

    @Inject
    PageListener pageListener;

    @Inject
    CountryCodeSource featureFlags;

    @Inject
    InternalDeepLinksManager paymentLinkUriProvider;

    @Inject
    CurrencyFormatter currencyProvider;

    /**
     * Fragment-scoped, so its filters and loaded data survive configuration changes but are
     * discarded once this fragment is gone for good.
     */
    private PaymentTransactionsViewModel viewModel;
    /**
     * Activity-scoped, so screens reached from here under the same activity share this instance.
     * It is reset before each new link flow.
     */
    private SharedPaymentLinkViewModel sharedPaymentLinkViewModel;

    /**
     * Created in startTooltipAnimation, ended when the link flow starts, and cancelled and dropped
     * in onDestroyView.
     */
    private ObjectAnimator toolTipAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PaymentTransactionsViewModel.class);
        sharedPaymentLinkViewModel = new ViewModelProvider(requireActivity()).get(SharedPaymentLinkViewModel.class);
        // The result handler is initialised once per fragment instance here and started only once
        // the view exists, in onViewCreated.
        resultHandler.init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code, result code and data are passed unchanged to the injected handler.
        if (resultHandler != null) {
            resultHandler.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaymentTransactionsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // clear disposes every loader subscription but leaves the group usable. The retained view
        // model can then add new ones if the fragment is recreated.
        viewModel.getDisposables().clear();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from screens opened from here.
        if (pageListener != null) pageListener.refresh();
    }

    @Override
    public void onDestroyView() {
        // The animator repeats forever and holds the tooltip view, so it is cancelled before the
        // binding is dropped.
        if (toolTipAnimator != null) {
            toolTipAnimator.cancel();
            toolTipAnimator = null;
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.balanceCard.setOnClickListener(this::onBalanceClicked);
        binding.createLinkButton.setOnClickListener(this::onLinkAmountClicked);
        if (resultHandler != null) resultHandler.start();

        pageListener.attach();
        // The saved status filter is applied before the first reloadAll so the initial queries
        // already use it; setStatusFilter also writes it back to preferences.
        viewModel.setStatusFilter(loadFilterStatus());
        viewModel.reloadAll();
        // Each date filter delivered from the shared store replaces the view model's range and
        // reruns all queries while the view is alive.
        DateFilterStore.observeFilter(DateFilterContext.ACCEPTANCE, preferences)
            .observe(getViewLifecycleOwner(), this::onDateFilterChanged);
        bindViews();
        // The adapter gets its click listener and is attached before transactions are observed, so
        // the first delivered page already has somewhere to go.
        adapter.setOnItemClickListener(this::navigateToRequestDetails);
        binding.transactionsRecyclerView.setAdapter(adapter);
        observeTransactions();
        showCountryIllustration();
        // The activation stream starts before the observer attaches. LiveData still hands the
        // latest pair to the observer once it is registered.
        viewModel.loadActivationStatus();
        viewModel
            .getActivationStatus()
            .observe(getViewLifecycleOwner(), this::updateActivationStatus);
        binding.header.setupHeader(getHeaderConfig());
        observeBalances();

        binding.linkToolTip.setToolTipEnabled(true);
        var toolTipButton = binding.linkToolTip.getToolTipButton();
        // Starts a horizontal swing on the tooltip button as soon as the screen opens.
        startTooltipAnimation(toolTipButton, "translationX");
        binding.filterButton.setOnClickListener(this::onFilterClicked);
    }

    /**
     * Animates the tooltip button in a continuous loop.
     * <p>
     * The {@code propertyName} (e.g. "translationX") of the view is animated
     * through the values {@code -30f, 30f, -30f}, moving the button back and forth.
     * <p>
     * Duration is 900ms per cycle, repeating indefinitely.
     *
     * @param toolTipButton The view to animate.
     * @param propertyName  The property of the view to animate (e.g. "translationX").
     */
    public void startTooltipAnimation(View toolTipButton, String propertyName) {
        toolTipAnimator =
                ObjectAnimator.ofFloat(
                        toolTipButton,
                        propertyName,
                        -30f,
                        30f,
                        -30f
                );
        // With three values, the keyframes split the 900 ms evenly. The button reaches +30 at
        // about 450 ms and is back at -30 at the end, so each repeat starts where the last ended.
        toolTipAnimator.setDuration(900);
        // Keeps running until startLinkAmountFlow ends it or onDestroyView cancels it.
        toolTipAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        toolTipAnimator.start();
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        // The left chevron pops the back stack. The right info icon runs onLinkInfoClicked with
        // the tutorial action id.
        return new HeaderConfig.Builder()
            .setLeftButton(DrawableIds.ic_chevron_left, this::onBackClicked)
            .setRightButton(DrawableIds.ic_link_information, this::onLinkInfoClicked)
            .build();
    }

    @Override
    public DatesFilterView getDatesFilterView() {
        // Gives users of DatesFilterHost this screen's date filter view.
        return binding.datesFilterView;
    }

    @Override
    public PrirodexSearchView getSearchView() {
        return binding.searchView;
    }

    @Override
    public void onSearchTextChanged(String searchValue) {
        // Only loadTransactions uses the search text, but reloadAll reruns the count and balance
        // queries as well.
        viewModel.setSearchText(searchValue);
        viewModel.reloadAll();
    }

    /**
     * Observes transactions from the ViewModel and passes them to the adapter.
     */
    public void observeTransactions() {
        viewModel
            .getTransactions()
            .observe(getViewLifecycleOwner(), adapter::submitItems);
    }

    public void showFilterSheet() {
        // The sheet opens with the current filter preselected and reports a choice through
        // onStatusFilterChanged. Its canonical class name is the fragment tag.
        StatusFilterSheet.newInstance()
            .setOnStatusSelected(this::onStatusFilterChanged)
            .setSelectedStatus(viewModel.getStatusFilter())
            .show(getChildFragmentManager(), StatusFilterSheet.class.getCanonicalName());
    }

    /**
     * Binds the layout to the view lifecycle owner and the viewModel.
     */
    private void bindViews() {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
    }

    private void observeBalances() {
        viewModel
                .getAvailableBalance()
                .observe(getViewLifecycleOwner(), this::showAvailableBalance);
        viewModel
                .getPendingBalance()
                .observe(getViewLifecycleOwner(), this::showPendingBalance);
        viewModel
                .getTransactionCount()
                .observe(getViewLifecycleOwner(), this::showTransactionCount);
    }

    private String buildFilterSuffix() {
        // Example: with ALL the suffix is empty. With a filter whose label reads Paid, it is ",
        // Paid".
        return viewModel.getStatusFilter() != StatusFilter.ALL
                ? ", " + getString(viewModel.getStatusFilter().getLabelRes())
                : "";
    }

    /**
     * Shows the available balance.
     */
    private void showAvailableBalance(Double value) {
        // The amount text comes first, then one space, then the currency string returned for this
        // context.
        binding.availableBalanceText.setText(String.format("%s %s", AmountFormatter.formatAmount(value), currencyProvider.getCurrency(getContext())));
    }

    /**
     * Shows the pending balance.
     */
    private void showPendingBalance(Double value) {
        binding.pendingBalanceText.setText(String.format("%s %s", AmountFormatter.formatAmount(value), currencyProvider.getCurrency(getContext())));
    }

    /**
     * Shows the transaction count, followed by the selected status filter.
     */
    private void showTransactionCount(Integer count) {
        var filterSuffix = buildFilterSuffix();
        // Example: if formatNumber gives 12 and the suffix is ", Paid", the parenthesis string
        // resource receives "12, Paid".
        binding.transactionsCountText.setText(
                getString(
                        walletres.StringIds.wallet_number_between_parenthesis,
                        AmountFormatter.formatNumber(count) + filterSuffix));
    }

    private void updateActivationStatus(Pair<ServiceState, VerificationStatus> pair) {
        final ServiceState state = pair.first;
        final VerificationStatus verificationStatus = pair.second;
        // STARTED, REVIEWED and PENDING all count as still processing.
        final boolean isProcessing = VerificationStatus.STARTED.equals(verificationStatus)
            || VerificationStatus.REVIEWED.equals(verificationStatus)
            || VerificationStatus.PENDING.equals(verificationStatus);

        // An ACTIVE state hides both banners whatever the verification status. A non-ACTIVE state
        // with PENDING shows the progress layout with a share-link action. Statuses outside the
        // processing three and SUBMITTED leave both layouts as they were.
        if (ServiceState.ACTIVE.equals(state)) {
            hideStatusViews();
        } else if (isProcessing) {
            showProgressState();
            bindActivationAction(verificationStatus);
        } else if (VerificationStatus.SUBMITTED.equals(verificationStatus)) {
            showActivationPrompt();
        }
    }

    private void navigateToRequestDetails(PaymentRequestWithDetails item) {

        Bundle paymentRequestDetailsBundle = new Bundle();
        // The key reference must match the argument name the details destination reads.
        paymentRequestDetailsBundle.putString("reference", item.getPaymentRequest().getReference());
        Navigation.findNavController(binding.getRoot())
            .n(walletres.IdIds.action_paymentHistory_to_paymentRequestDetailsFragment,
                paymentRequestDetailsBundle
            );
    }

    private void onStatusFilterChanged(StatusFilter status) {
        // Goes through setStatusFilter, so the choice is also persisted for the next visit.
        viewModel.setStatusFilter(status);
        viewModel.reloadAll();
    }

    private void onDateFilterChanged(DateFilterPayload payload) {
        viewModel.setDateFilter(payload);
        viewModel.reloadAll();
    }

    private void onBackClicked(View unused) {
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    private void onLinkInfoClicked(View unused) {
        Navigation.findNavController(binding.getRoot())
            .m(walletres.IdIds.action_paymentHistory_to_PaymentLinkTutorialFragment);
    }

    private void onBalanceClicked(View unused) {
        navigateToBalanceAndPayouts();
    }

    private void onLinkAmountClicked(View unused) {
        startLinkAmountFlow();
    }

    private void onVerifyProfileClicked(View unused) {
        navigateToVerifyProfile();
    }

    private void onShareLinkClicked(View unused) {
        navigateToShareLink();
    }

    private void onFilterClicked(View unused) {
        showFilterSheet();
    }

    private StatusFilter loadFilterStatus() {
        String savedFilter = preferences.getString("payment_history_filter_status");
        // A missing preference means ALL. A stored name that matches no constant, such as "FOO",
        // makes valueOf throw IllegalArgumentException and also falls back to ALL.
        if (savedFilter == null) return StatusFilter.ALL;
        try {
            return StatusFilter.valueOf(savedFilter);
        } catch (IllegalArgumentException e) {
            return StatusFilter.ALL;
        }
    }

    private void hideStatusViews() {
        binding.activationProgressLayout.setVisibility(View.GONE);
        binding.activationPromptLayout.setVisibility(View.GONE);
    }

    private void showActivationPrompt() {
        binding.activationProgressLayout.setVisibility(View.GONE);
        binding.activationPromptLayout.setVisibility(View.VISIBLE);
    }

    private void showProgressState() {
        binding.activationProgressLayout.setVisibility(View.VISIBLE);
        binding.activationPromptLayout.setVisibility(View.GONE);
    }

    private void bindActivationAction(VerificationStatus status) {

        // Reached only with a processing status, so status is non-null here. STARTED leads to
        // profile verification, while REVIEWED and PENDING lead to sharing the pay link.
        if (status.equals(VerificationStatus.STARTED)) {
            binding.activationActionButton.setOnClickListener(this::onVerifyProfileClicked);
        } else {
            binding.activationActionButton.setOnClickListener(this::onShareLinkClicked);
        }
    }

    private void startLinkAmountFlow() {
        // Clears earlier link state in the activity-scoped model before the flow starts. end()
        // then stops the tooltip, leaving it at its final value of -30.
        sharedPaymentLinkViewModel.reset();
        toolTipAnimator.end();
        Navigation.findNavController(binding.getRoot())
            .m(walletres.IdIds.action_paymentHistory_to_linkAmountFragment);
    }

    private void navigateToShareLink() {
        // The ACCEPTANCE pay link is built from the universal link (requested with true) and the
        // fallback link, then opened as a deep link with default options.
        Uri universalLink = paymentLinkUriProvider.getUniversalLink(true);
        Uri fallbackLink = paymentLinkUriProvider.getFallbackLink();
        Uri payLink = paymentLinkUriProvider.buildPayLink(
            FinancialServiceType.ACCEPTANCE,
            universalLink.toString(),
            fallbackLink.toString()
        );

        Navigation.findNavController(binding.getRoot()).navigate(payLink, DeepLinkOptions.DEFAULT);
    }

    private void navigateToBalanceAndPayouts() {
        Navigation.findNavController(binding.getRoot())
            .m(walletres.IdIds.action_paymentHistory_to_BalanceAndPayouts);
    }

    private void navigateToVerifyProfile() {
        Navigation.findNavController(binding.getRoot())
            .m(walletres.IdIds.action_paymentHistory_to_verify_profile);
    }

    /**
     * Displays the country-specific illustration based on the country.
     */
    private void showCountryIllustration() {
        // Egypt and Morocco set both illustrations to the same country drawable; any other country
        // keeps what the layout provides.
        if (featureFlags.isCountry("eg")) {
            binding.primaryIllustration.setImageResource(DrawableIds.payment_egypt_illustration);
            binding.secondaryIllustration.setImageResource(DrawableIds.payment_egypt_illustration);
        } else if (featureFlags.isCountry("ma")) {
            binding.primaryIllustration.setImageResource(CommonDrawableIds.payment_morocco_illustration);
            binding.secondaryIllustration.setImageResource(CommonDrawableIds.payment_morocco_illustration);
        }
    }
}
