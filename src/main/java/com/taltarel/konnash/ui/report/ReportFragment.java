/*
 * Shows a transaction report for one customer or supplier, or for everyone when no customer UUID
 * is passed. It includes totals, a balance, search, date and status/sort filters, PDF export and a
 * shareable link. onCreate reads the arguments, builds the view model, restores the filter
 * preferences, applies any date argument and starts the first loads. The view methods then inflate
 * the layout and subscribe to the view model's LiveData. Each search, date or filter change goes
 * through loadReport, which issues four view-model queries with the same range and status; results
 * come back through observers that update the views. The list's scroll position survives view
 * recreation through a small saved bundle.
 */
package com.taltarel.konnash.ui.report;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.TransactionAdapter;

import app.sheet.LoggingFragment;

import app.ui.binding.ReportBinding;

import app.calendar.DateTitles;
import app.calendar.TextCallback;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.ui.report.util.report.ReportGenerator;

import app.core.AnalyticsTracker;
import app.core.CurrencyFilter;
import app.core.PreferencesHelper;

import app.util.date.DateUtils2;

import app.filter.prefs.FilterPreferences;

import filters.ReportFilterFragment;
import filters.SortFilterFragment;

import java.time.LocalDateTime;

import java.util.List;
import java.util.Locale;

import androidx.paging.PagedList;

import org.apache.commons.lang3.StringUtils;

import reports.filter.DateRangeType;

import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import resources.StringIds;

import minelor.SortOrder;
import minelor.StatusFilter;


import transactions.TransactionDateFilter;

import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;
import app.util.RecyclerViewConfigurator;

import app.reports2.CustomerReportViewModel;

/**
 * <h2>ReportFragment</h2>
 * <p>This fragment displays the different reports (situation) of a customer, supplier or all.</p>
 */
public class ReportFragment extends LoggingFragment {
    ///////////////////////////////////////////////////////////////////////////
    // Member variables
    ///////////////////////////////////////////////////////////////////////////
    private @Nullable String customerUuid;
    /**
     * Stays null when the argument is absent; initViewModel and onExportPdfClicked turn null into
     * false.
     */
    private Boolean isSupplier;
    private ReportBinding binding;
    private TransactionAdapter transactionAdapter;
    /**
     * Holds the date range, sort order and status filter. It is created in onCreate and read by
     * every load, so it must exist before any view callback runs.
     */
    private FilterPreferences filterState;
    /**
     * Either the bundle built in onDestroyView or the one restored from instance state. It is
     * cleared once showTransactions applies the saved position.
     */
    private @Nullable Bundle savedStateBundle = null;
    /**
     * First visible list position to scroll back to. 0 also means nothing to restore, which needs
     * no action because a list starts at the top.
     */
    private int savedRecyclerPosition = 0;
    private ReportGenerator reportGenerator;
    private CustomerReportViewModel viewModel;
    /**
     * Set only when the share button has to request a link. onShareLinkReady uses it to tell that
     * request's reply apart from other messages.
     */
    private boolean shareLinkRequested = false;

    /**
     * Both sheets are built in onViewCreated and reused for each later opening.
     */
    private ReportFilterFragment dateSheet;
    private SortFilterFragment filterSheet;

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters. Arguments must be read before the view model and filters use customerUuid
        // and isSupplier, and filterState must exist before the date argument and loadReport touch
        // it.
        readArguments();
        initViewModel();
        initFilterState();
        applyDateFilterArgument();
        loadCustomer();
        loadTotals();
        // An empty query means no search text. This starts the list, debit, credit and balance
        // queries before any view exists; their LiveData keeps the results until observeViewModel
        // subscribes.
        loadReport("");
        // The adapter must exist before onCreateView, because setupRecycler attaches it there.
        setupAdapter();
  
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        occludeTitle();
        initBottomSheets();
        observeViewModel();
        // Reads filterState, which onCreate already set, including any date argument.
        updateDateLabels();
        setupClickListeners();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Runs before inflation so that savedRecyclerPosition is known before the first list
        // arrives.
        restoreState(savedInstanceState);

        binding = ReportBinding.inflate(getLayoutInflater());
        setupHeader();
        setupSearch();
        setupRecycler();
        // The generator's listener closes the progress dialog opened by onExportPdfClicked.
        setupReportGenerator();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Pending subscriptions held by the view model are disposed when the fragment goes away,
        // but not across a configuration change, which keeps the view model.
        if (!requireActivity().isChangingConfigurations()) {
            viewModel.disposables.dispose();
        }
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (binding.operationsRecyclerView.getLayoutManager() != null) {
            // Captured while the list still exists. The stored value is what the layout manager
            // reports.
            savedRecyclerPosition =
                    ((LinearLayoutManager) binding.operationsRecyclerView.getLayoutManager())
                                    .findFirstVisibleItemPosition();
        }
        // Kept in a field because onSaveInstanceState can run after the view is gone; by then the
        // layout manager can no longer be read.
        savedStateBundle = saveState();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // When no bundle was kept, a fresh one is built from the current savedRecyclerPosition
        // field.
        outState.putBundle(
                "saved_state_bundle",
                savedStateBundle == null ? saveState() : savedStateBundle);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CustomerReportViewModel.class);
        viewModel.setCustomerUuid(customerUuid);
        viewModel.setSupplier(isSupplier == null ? false : isSupplier);
    }

    private void initFilterState() {
        // True only when customerUuid is non-null and non-empty. This selects per-client filter
        // preferences rather than the global report's.
        filterState = new FilterPreferences(StringUtils.isNoneEmpty(customerUuid), isSupplier);
        // Loads the stored range, sort and status into filterState.
        filterState.restore();
    }

    private void readArguments() {
        if (getArguments() != null) {
            // With no arguments, both fields stay null, which gives the report for everyone.
            customerUuid = getArguments().getString("client_name");
            isSupplier = (Boolean) getArguments().getSerializable("is_supplier_param");
        }
    }

    private void restoreState(@Nullable Bundle savedInstanceState) {
        // The saved instance bundle is used only when no in-memory bundle exists. When only the
        // view was rebuilt and the fragment was kept, the value from onDestroyView wins.
        if (savedInstanceState != null && savedStateBundle == null) {
            savedStateBundle = savedInstanceState.getBundle("saved_state_bundle");
            // onSaveInstanceState always writes this key, so the nested bundle is present whenever
            // the state came from this fragment.
            savedRecyclerPosition =
                    savedStateBundle.getInt("saved_recycler_position");
        }
    }

    private Bundle saveState() {
        Bundle savedState = new Bundle();
        savedState.putInt("saved_recycler_position", savedRecyclerPosition);
        return savedState;
    }

    private void setupHeader() {
        // Only null is checked here, unlike the isNoneEmpty tests in initFilterState and
        // setupAdapter, so an empty UUID still takes the per-customer header.
        if (customerUuid != null) {
            boolean customCurrency =
                    CurrencyFilter.getInstance()
                            .isCustomCurrency(PreferencesHelper.getString2("current_local_currency"));

            if (customCurrency) {
                // A report path is built up front only when the current local currency counts as
                // custom.
                viewModel.buildReportPath();
            }

            // The share button is shown when online or when a path already exists; otherwise its
            // visibility is left as inflated.
            if (CommonUtils.isConnected() || viewModel.getReportPath() != null) {
                binding.shareReportButton.setVisibility(View.VISIBLE);
            }
            viewModel.getCustomer().observe(getViewLifecycleOwner(), this::showCustomerName);
        } else binding.headerBinding.titleText.setText(getString(StringIds.teltara_report_title));

        binding.headerBinding.leftIcon.setBackgroundResource(DrawableIds.ic_back);
        binding.headerBinding.leftIcon.setOnClickListener(this::onBackClicked);
    }

    private void loadTotals() {
        viewModel.loadStore();
    }

    private void setupSearch() {
        // Starts with a count of 0; showTransactions replaces the hint with the real count once
        // the list arrives.
        binding.searchOperations.setQueryHint(
                requireActivity()
                        .getString(
                                StringIds.search_transactions,
                                0));
        // The search view is kept expanded, then loses focus so the field is open without being
        // focused on entry.
        binding.searchOperations.onActionViewExpanded();
        binding.searchOperations.clearFocus();

        binding.searchOperations.setOnCloseListener(this::onSearchClosed);
        binding.searchOperations.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String query) {
                        // Every keystroke reruns all four queries with the current filters.
                        // Returning false leaves the default SearchView handling in place.
                        loadReport(query);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String newText) {
                        // Nothing extra happens on submit, because onQueryTextChange already
                        // loaded the results for the same text.
                        return false;
                    }
                });
    }

    private void occludeTitle() {
        app.analytics2.AnalyticsTracker.getInstance().occludeView(binding.headerBinding.titleText);
    }

    private void initBottomSheets() {
        dateSheet = new ReportFilterFragment(isSupplier, customerUuid);
        filterSheet = new SortFilterFragment();
        // Seeds the date sheet with the current filter; showDateSheet seeds it again before each
        // opening.
        dateSheet.setFilter(filterState.getFilter());
    }

    private void setupReportGenerator() {
        reportGenerator =
                new ReportGenerator(
                        requireContext(),
                        Locale.getDefault().getLanguage().equals("ar"));

        reportGenerator.setListener(
                new TextCallback() {
                    @Override
                    public void onText(String value) {
                        // onText only closes the progress dialog; onTextPair also opens the
                        // generated file.
                        LoadingDialog.dismissProgress();
                    }

                    @Override
                    public void onTextPair(String amount, String date) {
                        LoadingDialog.dismissProgress();
                        reportGenerator.openGeneratedFile();
                    }
                });
    }

    private void setupClickListeners() {
        binding.downloadBtn.setOnClickListener(this::onExportPdfClicked);
        binding.shareReportButton.setOnClickListener(this::onShareClicked);
        binding.customDateBtn.setOnClickListener(this::onDateClicked);
        binding.reportSorterButton.setOnClickListener(this::onFilterButtonClicked);
    }

    private void setupAdapter() {
        // The first argument uses the same test as initFilterState: true for a non-null, non-empty
        // customer UUID.
        transactionAdapter =
                new TransactionAdapter(StringUtils.isNoneEmpty(customerUuid), this::openTransactionDetails);
    }

    private void openTransactionDetails(Transaction transaction) {
        Bundle args = new Bundle();
        // A transaction without a customer UUID does not navigate anywhere.
        if (transaction.getCustomerUuid() != null) {
            args.putString("client_name", transaction.getCustomerUuid());
            args.putString("transaction_id", transaction.getUuid());

            NavigationHelper
                    .getInstance()
                    .navigateToIdWithArgs(
                            binding.getRoot(),
                            ResourceIds.action_reportFragment_to_transactionDetailsFragment,
                            args);
        }
    }

    private void setupRecycler() {
        RecyclerViewConfigurator.getInstance(requireContext())
                .configureRecyclerView(binding.operationsRecyclerView, 3, true, true);
        // The adapter was created in onCreate, which runs before onCreateView.
        binding.operationsRecyclerView.setAdapter(transactionAdapter);
    }

    private void observeViewModel() {
        viewModel.situationLiveData.observe(getViewLifecycleOwner(), this::showTransactions);
        viewModel.reportItemsLiveData.observe(getViewLifecycleOwner(), this::onReportLoaded);
        // This carries the share link used by onShareLinkReady.
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), this::onShareLinkReady);
        viewModel.totalDebitLiveData.observe(getViewLifecycleOwner(), this::showDebitAmount);
        viewModel.totalCreditLiveData.observe(getViewLifecycleOwner(), this::showCreditAmount);
        viewModel.balanceLiveData.observe(getViewLifecycleOwner(), this::setBalanceIndicator);
    }

    /**
     * Receives situationLiveData, the result of loadTransactions.
     */
    private void showTransactions(PagedList transactions) {
        binding.reportProgress.setVisibility(View.GONE);

        binding.searchOperations.setQueryHint(
                requireActivity().getString(StringIds.search_transactions, transactions.size()));

        showCount(transactions.size());

        if (transactions.isEmpty()) {
            binding.noResultTv.setVisibility(View.VISIBLE);
            binding.operationsRecyclerView.setVisibility(View.GONE);
        } else {
            binding.noResultTv.setVisibility(View.GONE);
            binding.operationsRecyclerView.setVisibility(View.VISIBLE);
            transactionAdapter.setTransactions(transactions);
        }

        // The saved position is applied once, on the first list after recreation. For example, a
        // saved value of 12 scrolls to item 12; both fields are then reset, so later searches do
        // not jump back.
        if (binding.operationsRecyclerView.getLayoutManager() != null
                && savedRecyclerPosition != 0) {
            binding.operationsRecyclerView
                    .getLayoutManager()
                    .scrollToPosition(savedRecyclerPosition);
            savedRecyclerPosition = 0;
            // Cleared so that onSaveInstanceState builds a fresh bundle from then on.
            savedStateBundle = null;
        }
    }

    private void showCustomerName(Customer customer) {
        // Puts the last name first, then a space, then the first name. Null or padded parts become
        // trimmed strings, so a last name " Doe " with a null first name gives "Doe ".
        var name =
                StringUtils.stripToEmpty(customer.getLastName())
                        .concat(" ")
                        .concat(
                                StringUtils.stripToEmpty(
                                        customer.getFirstName()));

        binding.headerBinding.titleText.setText(name);
    }

    @SuppressLint("StringFormatMatches")
    private void showDebitAmount(float amount) {
        // Shows only the magnitude, so -150.5 is displayed as 150.5 followed by the currency
        // label; the sign is left to the balance indicator.
        binding.balanceAmountTv.setText(
                getString(
                        StringIds.amount_with_currency,
                        Math.abs(amount),
                        CommonUtils.getCurrencyLabel(requireContext())));
    }

    @SuppressLint("StringFormatMatches")
    private void showCreditAmount(float amount) {
        binding.balanceToBePayedTv.setText(
                getString(
                        StringIds.amount_with_currency,
                        Math.abs(amount),
                        CommonUtils.getCurrencyLabel(requireContext())));
    }

    private void setBalanceIndicator(float amount) {
        // Rounding is done before the value reaches the balance view, which receives the rounded
        // float.
        float formattedAmount = CommonUtils.roundToTwoDecimals(amount);
        binding.balanceNetteTv.setBalance(formattedAmount);
    }

    private void updateDateLabels() {
        // isFullRange only matters in the single-day layout, where it hides the date line for
        // ALL_DATES.
        boolean isSingleDay = !filterState.getFilter().getDateRange().isRangeBased();
        boolean isFullRange = DateRangeType.ALL_DATES.equals(filterState.getFilter().getDateRange());

        binding.singleDayViewCl.setVisibility(isSingleDay ? View.VISIBLE : View.GONE);
        binding.dateRangeViewCl.setVisibility(isSingleDay ? View.GONE : View.VISIBLE);

        if (isSingleDay) {
            // The day title is looked up in DateTitles.titles by the range's code, then localized.
            binding.dayTv.setText(CommonUtils.getLocalizedString(requireContext(), DateTitles.titles.get(filterState.getFilter().getDateRange().getCode())));
            binding.dateTv.setVisibility(isFullRange ? View.GONE : View.VISIBLE);
            if (!isFullRange) {
                binding.dateTv.setText(DateUtils2.formatLocalDate(filterState.getFilter().getStartDate(), "dd MMM yyyy"));
            }
        } else {
            String first = DateUtils2.formatLocalDate(filterState.getFilter().getStartDate(), "dd MMM yyyy");
            String to = DateUtils2.formatLocalDate(filterState.getFilter().getEndDate(), "dd MMM yyyy");
            binding.dueTv.setText(first);
            binding.toDateTv.setText(to);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void showCount(int count) {
        // The count and the status filter label are joined with a ", " separator inside the
        // formatted string.
        binding.operationCounterTv.setText(
                requireActivity()
                        .getString(
                                StringIds.count_and_filter_type,
                                count,
                                ", " + getString(filterState.getTransactionFilterLabel())));
    }

    private void onDateRangeSelected(TransactionDateFilter dateFilter) {
        // The reload that follows uses an empty query, whatever is typed in the search box.
        filterState.setFilter(dateFilter, requireContext());
        loadReport("");
        updateDateLabels();
    }

    private void onFilterApplied(
            StatusFilter statusFilter, SortOrder sortOrder) {
        filterState.setSortOrder(sortOrder);
        // The new sort and status are stored before loadReport reads them back.
        filterState.setTransactionFilter(statusFilter);
        loadReport("");
    }

    private boolean onSearchClosed() {
        // Closing the search reloads without text; returning false keeps SearchView's own close
        // handling.
        loadReport("");
        return false;
    }

    private void onExportPdfClicked(View view) {
        appSettings.onReportDownloadClicked();

        String message = getString(StringIds.processing_report_message);
        // The listener set in setupReportGenerator dismisses this dialog when generation reports
        // back.
        LoadingDialog.showProgressMessage(requireContext(), message);
        // The sort is passed as its enum ordinal, so the order of the SortOrder constants is part
        // of what the view model receives.
        viewModel.generateReport(
                reportGenerator,
                customerUuid,
                filterState.getFilter().getStartDateTime(),
                filterState.getFilter().getEndDateTime(),
                isSupplier == null ? Boolean.FALSE : isSupplier,
                filterState.getSortOrder().ordinal(),
                filterState.getTransactionFilter());
    }

    private void onShareClicked(View view) {
        // A cached path is shared at once. Otherwise the situation is requested, and the link
        // arrives later through messageLiveData.
        if (viewModel.getReportPath() != null) {
            shareText(viewModel.getReportPath());
        } else {
            LoadingDialog.showProgress(requireContext(), StringIds.processing_report_message);
            // Set before loadSituation so the reply is recognized in onShareLinkReady.
            shareLinkRequested = true;
            viewModel.loadSituation(customerUuid);
        }
    }

    private void onReportLoaded(List value) {
        // Fires for reportItemsLiveData, which marks the end of a PDF generation started by
        // onExportPdfClicked.
        LoadingDialog.dismissProgress();
        if (customerUuid == null) appSettings.onFullReportReady();
        else appSettings.onCustomerReportReady();
    }

    private void onShareLinkReady(String s) {
        // LiveData hands its last value to each new observer, so a link from before a view
        // recreation arrives again. The flag stops that replay from reopening the share chooser,
        // while the dialog is still dismissed.
        LoadingDialog.dismissProgress();
        if (!shareLinkRequested) return;
        shareLinkRequested = false;
        shareText(getString(StringIds.share_weblink_customer_report, CommonUtils.buildSituationUrl(s)));
    }

    private void onDateClicked(View view) {
        AnalyticsTracker.getInstance().changePdf();
        showDateSheet();
    }

    private void showDateSheet() {
        // Stops a second tap from showing a sheet that is already added.
        if (dateSheet.isAdded()) {
            return;
        }

        dateSheet.setFilter(filterState.getFilter());
        // The listener is set on every opening.
        dateSheet.setListener(this::onDateRangeSelected);
        dateSheet.show(
                requireActivity().getSupportFragmentManager(),
                ReportFilterFragment.class.getCanonicalName());
    }

    private void onFilterButtonClicked(View view) {
        setupFilterSheet();
    }

    private void setupFilterSheet() {
        filterSheet.setListener(this::onFilterApplied);
        filterSheet.setSelectedSort(filterState.getSortOrder());
        filterSheet.setSelectedFilter(filterState.getTransactionFilter());

        if (customerUuid != null) {
            // For a single customer, the sheet's sort options are set with ALPHABETICAL.
            filterSheet.setSortOptions(SortOrder.ALPHABETICAL);
        }

        // Unlike the date sheet, which goes to the activity's fragment manager, this sheet is
        // shown through the child fragment manager.
        filterSheet.show(getChildFragmentManager(), getClass().getName());
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void applyDateFilterArgument() {
        if (getArguments() == null || !getArguments().containsKey("date_filter")) return;

        TransactionDateFilter tempFilter = new TransactionDateFilter();

        String filterType = getArguments().getString("date_filter");
        // Any other value leaves tempFilter as it was constructed, and it still replaces the
        // restored filter below.
        switch (filterType) {
            case "today" -> tempFilter.setDateRange(DateRangeType.TODAY);
            case "last-month" -> tempFilter.setDateRange(DateRangeType.LAST_MONTH);
            case "current-week" -> tempFilter.setDateRange(DateRangeType.CURRENT_WEEK);
            case "current-month" -> tempFilter.setDateRange(DateRangeType.CURRENT_MONTH);
        }

        // A date argument overrides the range that initFilterState restored from the preferences.
        filterState.setFilter(tempFilter, requireContext());
    }

    private void loadReport(String query) {
        LocalDateTime start = filterState.getFilter().getStartDateTime();
        LocalDateTime end = filterState.getFilter().getEndDateTime();
        // Only the transaction list is sorted; the three totals take the same range, query and
        // status but no sort.
        int sort = filterState.getSortOrder().ordinal();
        StatusFilter status = filterState.getTransactionFilter();

        viewModel.loadTransactions(query, start, end, sort, status);
        viewModel.loadDebit(query, start, end, status);
        viewModel.loadCredit(query, start, end, status);
        viewModel.loadBalance(query, start, end, status);
    }

    private void loadCustomer() {
        viewModel.loadCustomer(customerUuid);
    }

    private void shareText(String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");

        // The chooser is built without a title, so the system shows its default.
        startActivity(Intent.createChooser(intent, null));
    }
}
