/*
 * Shows cashbook transactions across all drawers for a chosen date period, with a summary child
 * fragment, a period summary, a date-range picker and PDF export. On view creation the last filter
 * saved in preferences is loaded into the view model and applied. Applying a filter, from here or
 * from the picker, saves it back, reloads transactions, passes it to the summary fragment and
 * redraws the period summary. The adapter, summary fragment and picker are built once in onCreate
 * and reused across view recreations. The scroll position is captured in onPause and reapplied on
 * each list update, and the report LiveData feeds a ReportGenerator whose callbacks drive the
 * progress dialog.
 */
package com.taltarel.konnash.cashbook.drawer.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cashbook.databinding.FragmentCashbookReportBinding;
import cashbookreport.CashbookReportViewModel;
import cashbook.ui.CashbookOperationAdapter;
import app.cashbook.ui.CashbookSummaryFragment;
import app.core2.DateFormatter;
import app.datefilter.DateFilterLabels;
import datepicker.DateRangeDialog;
import app.drawer5.DrawerLockMode;
import app.filter.DateRangeFilter;
import app.report.StoreReport;
import app.reporting.DateHelper;
import app.reports.ReportListener;
import app.resources3.DrawableIds;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;
import com.taltarel.konnash.shared.pdf.ReportGenerator;
import report.filter.DatePeriod;
import app.core.PreferencesHelper;
import app.util.date.DateUtils2;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CashbookReportFragment extends Fragment implements ReportListener {

    /**
     * Summary of all drawers; it receives the current filter in syncFilterFragment once it is
     * added.
     */
    private CashbookSummaryFragment filterFragment;

    private FragmentCashbookReportBinding binding;

    private CashbookReportViewModel viewModel;

    /**
     * Date-range picker reused for each opening; showFilterSheet hands it the current filter and
     * the listener.
     */
    private DateRangeDialog filterSheet;

    /**
     * Built in onCreate, so it outlives a single view and is attached to each new RecyclerView in
     * onViewCreated.
     */
    private CashbookOperationAdapter transactionAdapter;

    /**
     * First visible row, saved in onPause and used by showTransactions.
     */
    private int scrollPosition = 0;

    /**
     * Built in onPause and read by restoreScrollPosition when the view is recreated.
     */
    private Bundle savedState = null;

    private FragmentTransaction fragmentTransaction;

    private ReportGenerator reportGenerator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the filter and report state survive view recreation.
        viewModel = new ViewModelProvider(this).get(CashbookReportViewModel.class);
        // Initialize the filter fragment without a predefined drawer
        filterFragment = new CashbookSummaryFragment(DrawerLockMode.ALL_DRAWERS, "");
        filterSheet = new DateRangeDialog();
        transactionAdapter =
                new CashbookOperationAdapter(
                        requireContext(),
                        transactionAndBalance -> openOperationDetails(transactionAndBalance));
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentCashbookReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        if (getRecyclerLayoutManager() != null) {
            // When the list has no layout manager the previous position is kept.
            scrollPosition = getRecyclerLayoutManager().findFirstVisibleItemPosition();
        }
        savedState = new Bundle();
        savedState.putInt("saved_recycler_position", scrollPosition);

        super.onPause();
    }

    @Override
    public void onMessage(String message) {
        LoadingDialog.dismissProgress();
    }

    @Override
    public void onResult(String message, String filePath) {
        LoadingDialog.dismissProgress();
        // Opens the file through the generator from the most recent generatePdf call.
        reportGenerator.openReport();
    }

    @Override
    public void onDone() {
        LoadingDialog.showProgress(requireContext(), StringIds.pdf_generation_in_progress);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("saved_recycler_position", scrollPosition);
    }

    private void onBackClick(View v) {
        requireActivity().onBackPressed();
    }

    private void onDownloadClick(View v) {
        // Only requests the report; generation starts when the view model publishes it to
        // generatePdf.
        viewModel.generateReport();
    }

    private void openOperationDetails(CashbookTransactionAndBalance transactionAndBalance) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_operation_uuid_param", transactionAndBalance.getTransaction().getUuid());
        NavigationHelper navigationHelper = NavigationHelper.getInstance();
        // Unlike the drawer details screen, no closed flag is passed, only the operation uuid.
        navigationHelper.navigate(
                binding.getRoot(), ViewIds.action_reportFragment_to_operationDetailsFragment, bundle);
    }

    private void showTransactions(List<CashbookTransactionAndBalance> transactionAndBalances) {
        updateCountLabel(transactionAndBalances.size());
        transactionAdapter.setItems(transactionAndBalances);
        if (getRecyclerLayoutManager() != null) {
            getRecyclerLayoutManager().scrollToPosition(scrollPosition);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void updateCountLabel(final int size) {
        binding.countLayout.countText.setText(requireActivity().getString(StringIds.cashbook_number_between_parenthesis, size));
        // An empty result shows the empty view and hides the list, e.g. size 0 gives the label
        // with 0 plus the empty view.
        binding.emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupToolbar() {
        binding.toolbar.actionButton.setVisibility(View.INVISIBLE);
        binding.toolbar.title.setText(getString(StringIds.cashbook_drawer_report_header));
        binding.toolbar.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    private void observeReport() {
        viewModel.getReport().observe(getViewLifecycleOwner(), this::generatePdf);
        binding.pdfButton.setOnClickListener(this::onDownloadClick);
    }

    private void showFilterSheet(View v) {
        // The isAdded check keeps a second tap from showing the same dialog instance while it is
        // already shown.
        if (!filterSheet.isAdded()) {
            // The dialog starts from the view model's current filter and reports the chosen one
            // back through onFilterApplied.
            filterSheet.setDateRangeModel(viewModel.getFilter());
            filterSheet.setListener(this::onFilterApplied);
            filterSheet.show(requireActivity().getSupportFragmentManager(), "TAG");
        }
    }

    private void updateFilterSummary() {
        // A preset period shows its title and, unless it covers all dates, its start date; a
        // custom range shows the start and end dates instead.
        boolean isPreset = viewModel.getFilter().getSelectedRange().isPreset();
        boolean isAllDates = viewModel.getFilter().getSelectedRange().isAllDates();

        binding.periodLayout.setVisibility(isPreset ? View.VISIBLE : View.GONE);
        binding.dateRangeLayout.setVisibility(isPreset ? View.GONE : View.VISIBLE);

        if (isPreset) {
            // The title is looked up by the range's code in DateFilterLabels.dateFilterTitles and
            // then localized.
            binding.periodLabel.setText(
                    CommonUtils.getLocalizedString(
                            requireContext(),
                            DateFilterLabels.dateFilterTitles.get(
                                    viewModel.getFilter().getSelectedRange().getCode())));
            binding.periodDateText.setVisibility(isAllDates ? View.GONE : View.VISIBLE);

            if (!isAllDates) {
                binding.periodDateText.setText(
                        DateHelper.formatLongDate(
                                DateUtils2.toDate(viewModel.getFilter().getStartDate()),
                                requireContext()));
            }
        } else {
            binding.startDateText.setText(
                    DateHelper.formatLongDate(DateUtils2.toDate(viewModel.getFilter().getStartDate()), requireContext()));
            binding.endDateText.setText(
                    DateHelper.formatLongDate(DateUtils2.toDate(viewModel.getFilter().getEndDate()), requireContext()));
        }
    }

    private void saveFilterPreferences() {
        // The enum name is stored so loadSavedFilters can rebuild it with DatePeriod.valueOf.
        PreferencesHelper.putString("pref_cashbook_report_filter_type", viewModel.getFilter().getSelectedRange().name());
        // Dates are written with DateFormatter and read back with DateUtils2.parseLocalDate, so
        // both sides must agree on the format.
        String fromDate = DateFormatter.format(viewModel.getFilter().getStartDateTime());
        String toDate = DateFormatter.format(viewModel.getFilter().getEndDateTime());

        PreferencesHelper.putString("pref_cashbook_report_start_date_param", fromDate);
        PreferencesHelper.putString("pref_cashbook_report_end_date_param", toDate);
    }

    private void syncFilterFragment() {
        viewModel.loadTransactions();
        // Transactions reload on every call. The summary fragment receives the filter only when
        // isAdded() holds.
        if (filterFragment.isAdded()) {
            filterFragment.setDrawer(viewModel.getFilter());
        }
    }

    private LinearLayoutManager getRecyclerLayoutManager() {
        // Cast to LinearLayoutManager for findFirstVisibleItemPosition; null when the list has no
        // layout manager.
        return (LinearLayoutManager) (binding.recyclerView.getLayoutManager());
    }

    private void restoreScrollPosition() {
        // Only the onPause bundle is read; without it scrollPosition keeps its current value.
        if (savedState != null) {
            scrollPosition =
                    savedState.getInt("saved_recycler_position");
        }
    }

    private void addFilterFragment() {
        // Added once; after a view recreation the isAdded check skips a second add of the same
        // instance.
        if (!filterFragment.isAdded()) {
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction
                    .add(binding.filterContainer.getId(), filterFragment)
                    .commit();
        }
    }

    private void loadSavedFilters() {
        String savedPeriod =
                PreferencesHelper.getString("pref_cashbook_report_filter_type");
        String savedStartDate =
                PreferencesHelper.getString("pref_cashbook_report_start_date_param");
        String savedEndDate =
                PreferencesHelper.getString("pref_cashbook_report_end_date_param");

        // A custom range counts only with a non-empty saved name; DatePeriod.valueOf throws for a
        // name that is not one of its constants.
        boolean isCustomRange =
                StringUtils.isNotEmpty(savedPeriod)
                        && DatePeriod.valueOf(savedPeriod).isDateRange();
        boolean isSavedPeriod = StringUtils.isNotEmpty(savedPeriod);
        boolean isSavedStartDate = StringUtils.isNotEmpty(savedStartDate);
        boolean isSavedEndDate = StringUtils.isNotEmpty(savedEndDate);

        DateRangeFilter dateRangeFilter = viewModel.getFilter();
        // A custom range with both dates restores the range and dates, and a preset restores the
        // range alone; a custom range missing either date, or nothing saved, leaves the filter as
        // the view model has it.
        if (isCustomRange && isSavedStartDate && isSavedEndDate) {
            dateRangeFilter.setSelectedRange(DatePeriod.valueOf(savedPeriod));
            dateRangeFilter.setStartDate(DateUtils2.parseLocalDate(savedStartDate));
            dateRangeFilter.setEndDate(DateUtils2.parseLocalDate(savedEndDate));
        } else if (!isCustomRange && isSavedPeriod) {
            dateRangeFilter.setSelectedRange(DatePeriod.valueOf(savedPeriod));
        }
        // Written back through setFilter in every case, including when no preference changed it.
        viewModel.setFilter(dateRangeFilter);
    }

    private void generatePdf(StoreReport report) {
        reportGenerator = new ReportGenerator(requireContext(), report.getStore());
        reportGenerator.setListener(this);
        // Cashbook report variant, where the details screen calls the drawer report instead.
        reportGenerator.generateCashbookReport(report);
    }

    public void onFilterApplied(DateRangeFilter dateRangeFilter) {
        // Stores the filter, persists it, reloads and hands it to the summary, then redraws the
        // summary text from the stored filter.
        viewModel.setFilter(dateRangeFilter);
        saveFilterPreferences();
        syncFilterFragment();
        updateFilterSummary();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The scroll position is restored before the list observer below is attached, so the first
        // emission scrolls to it.
        restoreScrollPosition();
        setupToolbar();
        // commit() schedules the transaction rather than running it at once, so the isAdded check
        // in syncFilterFragment can still see the summary as not added during this call.
        addFilterFragment();
        loadSavedFilters();
        // Applies the restored filter as if it came from the picker, which also writes it back to
        // preferences.
        onFilterApplied(viewModel.getFilter());
        observeReport();
        syncFilterFragment();
        updateFilterSummary();

        binding.filterButton.setOnClickListener(this::showFilterSheet);
        // The adapter from onCreate is attached to the new view's list.
        binding.recyclerView.setAdapter(transactionAdapter);

        viewModel.getTransactions().observe(getViewLifecycleOwner(), this::showTransactions);
    }
}
