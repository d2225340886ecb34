/*
 * Shows billing operations for a date range, with search, two totals, a count, and a paged list
 * whose items open an operation's details. Date filter values come from DateFilterDefaults and
 * reach the view model through applyDateFilter. Search text arrives through setSearchText. The
 * view model's LiveData then drives the totals, the count and the adapter. binding and adapter
 * exist only between onCreateView and onDestroyView, while the view model, search presenter and
 * date filter delegate outlive view recreation.
 */
package com.taltarel.konnash.mirofen.fragments.transactionshistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.billing3.BillingHistoryAdapter;

import app.billers2.BillerDisplayNameResolver;

import com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndBiller;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;

import app.binding2.MiroFenTransactionsHistoryFragmentBinding;

import datefilter.binding.DatesFilterDelegate;
import datefilter.binding.DateFilterDefaults;
import datefilter.binding.DatesFilterHost;

import formatting.NumberFormatter;

import javax.inject.Inject;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.search.SearchPresenter;

import app.ui.search.SearchViewHost;

import services.KeyValueStore;

public class MiroFenTransactionsHistoryFragment extends HiltFragmentBase implements ActionItemProvider, DatesFilterHost, SearchViewHost {

    /**
     * Package-private so that TransactionsHistoryFragmentFieldInjector can assign it during
     * attach, before onCreate and onViewCreated read it.
     */
    @Inject
    KeyValueStore keyValueStore;

    private MiroFenTransactionsHistoryFragmentBinding binding;
    private MiroFenTransactionsHistoryViewModel viewModel;
    private BillingHistoryAdapter adapter;
    private SearchPresenter searchPresenter;
    private BillerDisplayNameResolver displayNameResolver;
    /**
     * Created in onCreate. It receives forwarded activity results and binds its listener once the
     * view exists.
     */
    private DatesFilterDelegate activityResultHandler;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after onCreate has created the delegate.
        if (activityResultHandler != null) {
            activityResultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext does not throw here, because the fragment is attached before onCreate.
        displayNameResolver = new BillerDisplayNameResolver(requireContext());
        activityResultHandler = new DatesFilterDelegate(this);
        activityResultHandler.onAttach();
        // Only constructed here. The search view it drives is wired in onViewCreated, once
        // getSearchView can return a bound view.
        searchPresenter = new SearchPresenter(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Uses the inflater passed in, which comes from onGetLayoutInflater in the base, so the
        // inflated views carry the fragment-scoped context. The view returned by super is ignored.
        binding = MiroFenTransactionsHistoryFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references so a destroyed view is not held. getDatesFilterView and
        // getSearchView rely on binding, so they are only valid while it is set.
        adapter = null;
        binding = null;
    }

    @Override
    public void setSearchText(String searchText) {
        // viewModel is assigned in onViewCreated, so search text must not arrive before then.
        viewModel.searchOperations(searchText);
    }

    @Override
    public DatesFilterView getDatesFilterView() {
        return binding.datesFilterView;
    }

    @Override
    public PrirodexSearchView getSearchView() {
        return binding.searchView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created first because applyDateFilter, bindViewModel and the observers below all read
        // viewModel. The provider uses the factory from getDefaultViewModelProviderFactory in the
        // base.
        viewModel = new ViewModelProvider(this).get(MiroFenTransactionsHistoryViewModel.class);
        DatesFilterDelegate resultHandler = activityResultHandler;
        if (resultHandler != null) {
            resultHandler.bindListener();
        }
        searchPresenter.setupSearchView();
        // The stored BILLS default is delivered to applyDateFilter, which triggers the first load
        // of totals and operations. Later filter changes arrive the same way.
        DateFilterDefaults.getInstance(DatesFilterModule.BILLS, keyValueStore)
                .observe(getViewLifecycleOwner(), this::applyDateFilter);
        updateIllustration();
        bindViewModel();
        binding.header.setupHeader(provideActionItem());
        // Must run before the operations observer. adapter::setItems evaluates adapter immediately
        // and would throw NullPointerException if adapter were still null.
        setupOperationsAdapter();
        observeViewModel();
        viewModel.getOperations().observe(getViewLifecycleOwner(), adapter::setItems);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::navigateBack)
                .setTitle(getString(StringResources.bills_services_transactions_history_title).toUpperCase())
                .build();
    }

    private void updateIllustration() {
        // Country "ma" gets the transactions-history illustration; every other country gets the
        // bill-recharge one.
        if (PhoneCountryProvider.getInstance().isCountry("ma")) {
            binding.emptyPlaceHolder.setIcon(ContextCompat.getDrawable(requireContext(), DrawableRes.illustration_transactions_history));
        } else {
            binding.emptyPlaceHolder.setIcon(ContextCompat.getDrawable(requireContext(), DrawableRes.illustration_bill_recharge));
        }
    }

    private void bindViewModel() {
        // The view lifecycle owner lets LiveData bound in the layout update the views and stop
        // along with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
    }

    private void setupOperationsAdapter() {
        // Each item tap passes its BillingOperationAndBiller to openOperationDetails. The resolver
        // from onCreate is reused when the view is recreated.
        adapter = new BillingHistoryAdapter(operation -> openOperationDetails(operation), displayNameResolver);
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeViewModel() {
        viewModel.getPrimaryTotal().observe(getViewLifecycleOwner(), amount -> showPrimaryTotal(amount));
        viewModel.getSecondaryTotal().observe(getViewLifecycleOwner(), amount -> showSecondaryTotal(amount));
        viewModel.getOperationCount().observe(getViewLifecycleOwner(), this::showOperationCount);
    }

    private void showOperationCount(Integer count) {
        // For example, a count of 12 is passed as the string "12" into the parenthesis format
        // resource; a null count becomes "null".
        binding.transactionCountValue.setText(
                getString(StringResources.bills_services_number_between_parenthesis,
                        String.valueOf(count)));
    }

    private void openOperationDetails(BillingOperationAndBiller billingOperationAndBiller) {
        final Bundle args = new Bundle();
        // The destination receives the operation id as a long under this key.
        args.putLong("ID_BILLING_OPERATION", billingOperationAndBiller.getBillingOperation().getId());
        // Throws IllegalStateException if the root view is not inside a navigation host.
        final NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(ViewIds.action_transactionsHistoryFragment_to_miroFenBillingOperationDetailsFragment, args);
    }

    /**
     * The View parameter only matches the action item's click signature and is not read.
     */
    private void navigateBack(View unused) {
        requireActivity().onBackPressed();
    }

    private void applyDateFilter(DateFilterPayload dateFilterPayload) {
        viewModel.setDateFilter(dateFilterPayload);
    }

    private void showSecondaryTotal(Double amount) {
        // amount is unboxed, so a null value would throw. For example, 1250.5 becomes the
        // formatted amount and the currency label joined by one space.
        binding.commissionEarnedTextView.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(amount.doubleValue()),
                        DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext())
                )
        );
    }

    private void showPrimaryTotal(Double amount) {
        // Same formatting as showSecondaryTotal, written to the total sales view instead.
        binding.totalSalesValue.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(amount.doubleValue()),
                        DefaultCurrencyProvider.getInstance().getCurrencyLabel(getContext())
                )
        );
    }
}
