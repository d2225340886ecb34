/*
 * Shows one drawer's details: its date span, its transactions and a summary child fragment locked
 * to that drawer, plus buttons to record in and out operations and to export a PDF report. The
 * drawer uuid comes from the fragment arguments in onCreate and drives every view-model load in
 * onViewCreated, and LiveData observers then fill the dates and the transaction list. The first
 * visible row is captured in onPause and onSaveInstanceState and restored before the list observer
 * is attached, so the first list emission scrolls back to it. PDF export goes from the button
 * through the view model's report LiveData to a ReportGenerator, whose callbacks open and close
 * the progress dialog.
 */
package com.taltarel.konnash.cashbook.drawer.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cashbook.databinding.DrawerDetailsBinding;
import cashbook.ui.CashbookOperationAdapter;
import app.cashbook.ui.CashbookSummaryFragment;
import app.cashbook2.CashbookViewModel;
import app.drawer5.DrawerLockMode;
import app.report.StoreReport;
import app.reports.ReportListener;
import app.resources3.DrawableIds;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.util.NavigationHelper;
import app.util.date.DateTimePatterns;
import app.util.date.DateUtils2;
import biller.ItemState;
import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;
import com.taltarel.konnash.shared.pdf.ReportGenerator;
import drawer.DrawerConstants;
import app.util.LoadingDialog;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment that allows to see drawer details.
 */
public class DrawerDetailsFragment extends Fragment implements ReportListener {

    /**
     * View binding of the current view; replaced each time onCreateView runs and used by every UI
     * method.
     */
    private DrawerDetailsBinding binding;

    /**
     * Obtained in onCreateView but scoped to this fragment, so a recreated view gets the same view
     * model instance back.
     */
    private CashbookViewModel viewModel;

    /**
     * Summary fragment locked to this drawer; built once in onCreate and placed into the container
     * by addFilterFragment on each view creation.
     */
    private Fragment filterFragment;

    private CashbookOperationAdapter transactionAdapter;

    private FragmentTransaction fragmentTransaction;

    /**
     * Drawer uuid read from the arguments; passed to every load and to report generation.
     */
    private String drawerUuid;

    /**
     * Created anew for each report in generatePdf and used by onResult to open the finished file.
     */
    private ReportGenerator reportGenerator;

    /**
     * Bundle built in onPause; when present it wins over savedInstanceState in onViewCreated,
     * which covers a view recreated while the fragment instance stays alive.
     */
    private Bundle savedState = null;

    /**
     * Index of the first visible row; captured in onPause, restored in onViewCreated and applied
     * after each transaction list update.
     */
    private int recyclerPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requireActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The uuid is put under this same key by the caller, such as
        // DrawerListFragment.onDrawerSelected.
        drawerUuid = getArguments().getString(DrawerConstants.drawerUuidParam);
        filterFragment = new CashbookSummaryFragment(DrawerLockMode.SPECIFIC_DRAWER, drawerUuid);
        // Opened once per fragment instance; addFilterFragment opens its own transaction.
        fragmentTransaction = getParentFragmentManager().beginTransaction();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DrawerDetailsBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(CashbookViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the view model's subscriptions together with the view, before the superclass tears
        // the view down.
        viewModel.getDisposables().clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Remember the scroll position so it can be restored when the view is recreated
        if (binding.recyclerView.getLayoutManager() != null) {
            // The cast relies on setupRecycler having installed a LinearLayoutManager.
            recyclerPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }
        savedState = buildSavedState();

        super.onPause();
    }

    @Override
    public void onMessage(String message) {
        // Any message from the generator closes the progress dialog that onDone opened.
        LoadingDialog.dismissProgress();
    }

    @Override
    public void onResult(String message, String filePath) {
        LoadingDialog.dismissProgress();
        // Opens the report through the generator created in generatePdf; filePath is not used
        // here.
        reportGenerator.openReport();
    }

    @Override
    public void onDone() {
        // Shows the progress dialog; onMessage or onResult later dismisses it.
        LoadingDialog.showProgress(requireContext(), StringIds.pdf_generation_in_progress);
    }

    private void onBackClick(View v) {
        requireActivity().onBackPressed();
    }

    private void launchCreateOperation(boolean isIn) {
        // Reads the drawer from the latest balance LiveData value; the click does nothing while
        // that drawer is null.
        Drawer selectedDrawer = viewModel.getDrawerAndBalance().getValue().getDrawer();
        final String operationDate = viewModel.getOperationDate().getValue();

        if (selectedDrawer != null) {
            // The operation date goes through DateUtils2.addOneMillisFormatted before it is put
            // into the bundle for the create screen.
            String formattedDate = DateUtils2.addOneMillisFormatted(operationDate);
            Bundle bundle = new Bundle();
            bundle.putString("intent_operation_date", formattedDate);
            bundle.putString("intent_drawer_uuid_param", selectedDrawer.getUuid());
            NavigationHelper navigationHelper = NavigationHelper.getInstance();

            // The same bundle serves both destinations; isIn only selects the in or out navigation
            // action.
            navigationHelper.navigate(
                    binding.getRoot(),
                    isIn ? ViewIds.action_drawerDetailsFragment_to_createInOperationFragment : ViewIds.action_drawerDetailsFragment_to_createOutOperationFragment,
                    bundle);
        }
    }

    private void onInButtonClick(View v) {
        launchCreateOperation(true);
    }

    private void onOutButtonClick(View v) {
        launchCreateOperation(false);
    }

    private void showDrawerBalance(DrawerAndBalance drawerAndBalance) {
        // Without a starting date, the drawer closing date is shown instead.
        String initialDate = DateUtils2.reformatDateTime(
                StringUtils.isEmpty(drawerAndBalance.getStartingDate())
                        ? drawerAndBalance.getDrawer().getClosingDate()
                        : drawerAndBalance.getStartingDate(),
                DateTimePatterns.getDateTimePattern(),
                requireContext());
        // The final date always uses the drawer closing date. With an empty starting date, both
        // texts therefore show the same value.
        String finalDate = DateUtils2.reformatDateTime(drawerAndBalance.getDrawer().getClosingDate(), DateTimePatterns.getDateTimePattern(), requireContext());
        binding.balanceLayout.initialAmountText.setText(initialDate);
        binding.balanceLayout.finalAmountText.setText(finalDate);
    }

    private void showTransactions(List<CashbookTransactionAndBalance> transactionAndBalances) {
        // Updates the count and empty state first, then replaces the adapter items, then scrolls
        // to the saved row.
        updateCountLabel(transactionAndBalances.size());
        transactionAdapter.setItems(transactionAndBalances);
        if (binding.recyclerView.getLayoutManager() != null) {
            // Reapplied on every emission, so each later list update also jumps back to the last
            // saved recyclerPosition.
            binding.recyclerView.getLayoutManager().scrollToPosition(recyclerPosition);
        }
    }

    private void setupObservers() {
        // Each report the view model publishes starts a PDF generation; the button only asks the
        // view model to build the report.
        viewModel.getReport().observe(getViewLifecycleOwner(), this::generatePdf);
        binding.pdfButton.setOnClickListener(this::onPdfClick);
    }

    private void generatePdf(StoreReport report) {
        // A new generator per report, with this fragment as listener so the progress and result
        // callbacks reach it.
        reportGenerator = new ReportGenerator(requireContext(), report.getStore());
        reportGenerator.setListener(this);
        reportGenerator.generateDrawerReport(report);
    }

    private void setupToolbar() {
        binding.toolbar.title.setText(StringIds.cashbook_active_drawer_old_drawers_button);
        binding.toolbar.actionButton.setVisibility(View.INVISIBLE);
        binding.toolbar.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    private void setupRecycler() {
        // A row click opens that transaction's details screen.
        transactionAdapter = new CashbookOperationAdapter(
                requireContext(),
                transactionAndBalance -> openOperationDetails(transactionAndBalance));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(transactionAdapter);
    }

    @SuppressLint("StringFormatMatches")
    private void updateCountLabel(final int size) {
        // The size fills the string's format argument, e.g. 3 rows give the label with 3; a size
        // of 0 also shows the empty view and hides the list.
        binding.countText.setText(requireActivity().getString(StringIds.cashbook_number_between_parenthesis, size));
        binding.emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    private void openOperationDetails(CashbookTransactionAndBalance transactionAndBalance) {
        Drawer selectedDrawer = viewModel.getDrawerAndBalance().getValue().getDrawer();
        if (selectedDrawer != null) {
            // The status is compared as text with the enum constant's toString(); the result tells
            // the details screen whether the drawer is closed.
            final boolean isDrawerClosed =
                    selectedDrawer.getStatus().equals(ItemState.CLOSED.toString());
            Bundle bundle = new Bundle();
            bundle.putBoolean("intent_drawer_closed", isDrawerClosed);
            bundle.putString("intent_operation_uuid_param", transactionAndBalance.getTransaction().getUuid());
            NavigationHelper navigationHelper = NavigationHelper.getInstance();
            navigationHelper.navigate(
                    binding.getRoot(),
                    ViewIds.action_drawerDetailsFragment_to_operationDetailsFragment,
                    bundle);
        }
    }

    private void addFilterFragment() {
        if (!filterFragment.isAdded()) {
            // Commits a fresh transaction on the child manager, so the summary follows this view.
            // Replace drops a summary the child manager restored (rebuilt as ALL_DRAWERS).
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction
                    .replace(binding.filterContainer.getId(), filterFragment)
                    .commit();
        }
    }

    private Bundle buildSavedState() {
        // Holds only the scroll position, under the key onViewCreated reads.
        Bundle state = new Bundle();
        state.putInt("saved_recycler_position", recyclerPosition);
        return state;
    }

    private void onPdfClick(final View v) {
        viewModel.generateReport(drawerUuid);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is set up before the observers so showTransactions finds an adapter, and
        // the position is restored before the list observer so the first emission scrolls to it.
        setupToolbar();
        setupRecycler();
        setupObservers();
        if (savedState != null) {
            recyclerPosition = savedState.getInt("saved_recycler_position");
        } else if (savedInstanceState != null) {
            recyclerPosition = savedInstanceState.getInt("saved_recycler_position");
        }
        addFilterFragment();
        // All three loads take the drawer uuid; their results arrive through the observers
        // attached below.
        viewModel.loadDrawerBalance(drawerUuid);
        viewModel.loadTransactions(drawerUuid);
        viewModel.loadOperationDate(drawerUuid);
        viewModel.getDrawerAndBalance().observe(getViewLifecycleOwner(), this::showDrawerBalance);
        viewModel.getTransactions().observe(getViewLifecycleOwner(), this::showTransactions);
        binding.inButton.setOnClickListener(this::onInButtonClick);
        binding.outButton.setOnClickListener(this::onOutButtonClick);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Same key as buildSavedState, so onViewCreated reads either bundle the same way.
        outState.putInt("saved_recycler_position", recyclerPosition);
    }
}
