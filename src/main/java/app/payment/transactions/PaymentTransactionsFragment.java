/*
 * Abstract base screen that lists payment requests with settled and pending totals, a count, a
 * status filter, a date filter and search, while subclasses decide what item, request and balance
 * clicks do. Its dependencies arrive by field injection. onViewCreated restores the saved status
 * filter, wires the buttons, search and date filter, binds the adapter, and observes the view
 * model's transactions, amounts and count. A change of search text, date or status updates the
 * transactions view model and then calls refresh().
 */
package app.payment.transactions;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import datefilter.binding.DateFilterDefaults;
import datefilter.binding.DatesFilterHost;
import delegate.FragmentDelegate;
import app.imagepicker.SearchBehavior;
import app.qualara.NavActionFragment;
import paymentrequests.PaymentRequestFilterSheet;
import paymentrequests.PaymentRequestStatusFilter;
import commonui.DrawableRes;
import app.resources2.WalletStrings;
import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.PaymentTransactionsBinding;
import app.ui.paymentrequests.PaymentRequestsAdapter;
import app.ui.search.SearchViewHost;

import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import formatting.NumberFormatter;

import javax.inject.Inject;

public abstract class PaymentTransactionsFragment extends NavActionFragment
    implements ActionItemProvider, SearchViewHost, DatesFilterHost {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    protected PaymentTransactionsBinding binding;
    protected BasePaymentTransactionsViewModel transactionsViewModel;
    protected AcceptanceSharedPaymentLinkViewModel acceptanceViewModel;
    /**
     * Created by startAnimation and cancelled in onDestroyView.
     */
    protected ObjectAnimator animator;

    @Inject
    FragmentDelegate dateFilterDelegate;

    @Inject
    SearchBehavior searchBehavior;

    @Inject
    CountryCodeSource countryProvider;

    @Inject
    protected InternalDeepLinksManager internalDeepLinksManager;

    @Inject
    CurrencyFormatter amountFormatter;

    @Inject
    KeyValueStore settingsStore;

    @Inject
    PaymentRequestsAdapter transactionsAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees the result first. Every result is then forwarded to the date filter
        // delegate, but only when one was injected.
        super.onActivityResult(requestCode, resultCode, data);
        if (dateFilterDelegate != null) {
            dateFilterDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two models use different owners. Transactions belong to this fragment, while the
        // acceptance model uses the owner returned by requireActivity().
        transactionsViewModel =
            new ViewModelProvider(this).get(BasePaymentTransactionsViewModel.class);
        acceptanceViewModel =
            new ViewModelProvider(requireActivity()).get(AcceptanceSharedPaymentLinkViewModel.class);
        // Called without the null check used elsewhere, so dateFilterDelegate must be injected
        // before onCreate runs.
        dateFilterDelegate.onAttach();
    }

    public void observeTransactions() {
        // Tied to the view lifecycle, so it must run after the view exists; every call adds
        // another observer.
        transactionsViewModel.getTransactions().observe(getViewLifecycleOwner(), transactionsAdapter::setItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaymentTransactionsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The view model's disposables are cleared before the superclass call, so its
        // subscriptions stop with this fragment, unless the activity is only changing configurations.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            transactionsViewModel.getDisposables().dispose();
        }
        super.onDestroy();
    }

    public void showFilterSheet() {
        // The sheet opens preset to the current status, and the choice comes back through
        // onStatusSelected.
        PaymentRequestFilterSheet.getInstance()
            .setOnFilterSelected(this::onStatusSelected)
            .setStatus(transactionsViewModel.getStatusFilter())
            .show(getChildFragmentManager(), PaymentRequestFilterSheet.class.getCanonicalName());
    }

    @Override
    public void onDestroyView() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // After this, code that runs late must not touch binding.
        binding = null;
        super.onDestroyView();
    }

    // Swings the view back and forth along the given property without end.
    public void startAnimation(View view, String properties) {
        // One cycle goes from -30 to 30 and back to -30 in 900 ms; since it starts and ends at
        // -30, each restart has no visible jump.
        animator = ObjectAnimator.ofFloat(view, properties, new float[] { -30f, 30f, -30f });
        animator.setDuration(900L);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void setSearchText(String query) {
        transactionsViewModel.setSearchQuery(query);
        transactionsViewModel.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchBehavior != null) {
            searchBehavior.clearSearchFocus();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.balanceButton.setOnClickListener(this::onFirstButtonClick);
        binding.requestButton.setOnClickListener(this::onSecondButtonClick);
        if (dateFilterDelegate != null) {
            dateFilterDelegate.bindListener();
        }
        // Called without a null check, although onResume guards searchBehavior.
        searchBehavior.setupSearchView();
        // The saved status is set before the first refresh, so the first load already uses it.
        transactionsViewModel.setStatusFilter(loadStatusFilter());
        transactionsViewModel.refresh();
        // Each payload emitted for the ACCEPTANCE module replaces the date filter and triggers
        // another refresh.
        DateFilterDefaults
            .getInstance(DatesFilterModule.ACCEPTANCE, settingsStore)
            .observe(getViewLifecycleOwner(), this::onDateFilterChanged);
        setupRecyclerViewAndHeader();
        transactionsAdapter.setItemClickListener(this::onPaymentRequestClicked);
        binding.transactionsRecyclerView.setAdapter(transactionsAdapter);
        observeTransactions();
        showCountryIllustration();
        binding.header.setupHeader(provideActionItem());
        observeViewModel();

        // The tooltip button swings horizontally by 30 pixels to either side of its resting
        // position.
        binding.tooltipButton.setTooltipVisible(true);
        startAnimation(binding.tooltipButton.getToolTipButton(), "translationX");
        binding.filterButton.setOnClickListener(this::onFilterButtonClick);
    }

    private void showCountryIllustration() {
        if (countryProvider.isCountry("eg")) {
            binding.paymentServicesIllustration.setImageResource(
                DrawableRes.payment_egypt_illustration
            );
            binding.paymentIllustration.setImageResource(DrawableRes.payment_egypt_illustration);
        } else if (countryProvider.isCountry("ma")) {
            binding.paymentServicesIllustration.setImageResource(
                DrawableRes.payment_morocco_illustration
            );
            binding.paymentIllustration.setImageResource(DrawableRes.payment_morocco_illustration);
        }
    }

    private PaymentRequestStatusFilter loadStatusFilter() {
        // A missing key gives ALL, and so does a stored name that matches no constant, because
        // valueOf then throws IllegalArgumentException.
        String saved = settingsStore.getString("payment_history_filter_status");
        if (saved == null) {
            return PaymentRequestStatusFilter.ALL;
        }
        try {
            return PaymentRequestStatusFilter.valueOf(saved);
        } catch (IllegalArgumentException e) {
            return PaymentRequestStatusFilter.ALL;
        }
    }

    private String buildStatusFilterSuffix() {
        PaymentRequestStatusFilter filter = transactionsViewModel.getStatusFilter();
        // ALL gives an empty suffix; any other status gives ", " plus its label, so the count
        // reads like "12, <label>".
        if (filter != PaymentRequestStatusFilter.ALL) {
            return ", " + getString(filter.getLabelRes());
        }
        return "";
    }

    private void onFirstButtonClick(View view) {
        onBalanceClick();
    }

    private void onSecondButtonClick(View view) {
        onRequestClick();
    }

    private void onDateFilterChanged(DateFilterPayload payload) {
        transactionsViewModel.setDateFilter(payload);
        transactionsViewModel.refresh();
    }

    private void onFilterButtonClick(View view) {
        showFilterSheet();
    }

    private void showTotalAmount(Double settledAmount) {
        // The text is the formatted amount, a space, then the currency symbol: amount text A and
        // symbol S give "A S".
        binding.totalView.setText(
            String.format(
                "%s %s",
                NumberFormatter.formatAmount(settledAmount),
                this.amountFormatter.getCurrencySymbol(getContext())
            )
        );
    }

    private void showBalanceAmount(Double pendingAmount) {
        binding.historyTitleView.setText(
            String.format(
                "%s %s",
                NumberFormatter.formatAmount(pendingAmount),
                this.amountFormatter.getCurrencySymbol(getContext())
            )
        );
    }

    private void showTransactionCount(Integer transactionCount) {
        String suffix = buildStatusFilterSuffix();
        // The formatted count and the status suffix together fill the single placeholder of the
        // parenthesized string.
        binding.countView.setText(
            getString(
                WalletStrings.wallet_number_between_parenthesis,
                NumberFormatter.formatInteger(transactionCount) + suffix
            )
        );
    }

    private void onStatusSelected(PaymentRequestStatusFilter filter) {
        // The new status is applied and reloaded here but not written back to settingsStore.
        transactionsViewModel.setStatusFilter(filter);
        transactionsViewModel.refresh();
    }

    private void observeViewModel() {
        // Settled goes to totalView and pending goes to historyTitleView. All three observers are
        // tied to getViewLifecycleOwner().
        transactionsViewModel.getSettledAmount().observe(getViewLifecycleOwner(), this::showTotalAmount);
        transactionsViewModel.getPendingAmount().observe(getViewLifecycleOwner(), this::showBalanceAmount);
        transactionsViewModel.getTransactionCount().observe(getViewLifecycleOwner(), this::showTransactionCount);
    }

    private void setupRecyclerViewAndHeader() {
        // The lifecycle owner lets binding expressions on the view model update only while the
        // view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(transactionsViewModel);
    }

    /**
     * Receives the tapped row as one object that joins the request, its payment link and its
     * customer.
     */
    public abstract void onPaymentRequestClicked(
        PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO paymentRequestDTOAndPaymentLinkDTO
    );

    public abstract void onRequestClick();

    public abstract void onBalanceClick();

    @Override
    public DatesFilterView getDatesFilterView() {
        // Reads through binding, so calling it after onDestroyView throws NullPointerException.
        return binding.dateFilterView;
    }

    @Override
    public PrirodexSearchView getSearchView() {
        return binding.searchBar;
    }
}
