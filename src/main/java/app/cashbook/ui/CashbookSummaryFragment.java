/*
 * Shows cashbook totals in, out and net for one drawer scope, and switches between visible and
 * hidden balance views. The lock mode and drawer name chosen at construction, plus an optional
 * date range from setDrawer, decide which query updateBalances asks the SummaryViewModel for. The
 * view-model LiveData then fills the text views, and a visibility flag from the activity-scoped
 * view model hides or shows the amounts.
 */
package app.cashbook.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.balance.BalanceVisibilityViewModel;
import app.balance.SummaryViewModel;
import app.cashbook.databinding.BalanceLayoutBinding;
import app.core2.DateFormatter;
import app.drawer5.DrawerLockMode;
import app.filter.DateRangeFilter;
import app.resources5.ColorResources;
import app.resources5.StringIds;
import app.sheet.LoggingFragment;
import app.util.CommonUtils;

import org.apache.commons.lang3.StringUtils;

public class CashbookSummaryFragment extends LoggingFragment {

    private final DrawerLockMode drawerFilter;
    private final String drawerName;
    private SummaryViewModel viewModel;
    /**
     * Scoped to the activity, so the hide-balance choice is shared with other fragments of that
     * activity.
     */
    private BalanceVisibilityViewModel sharedViewModel;
    private BalanceLayoutBinding binding;
    private DateRangeFilter selectedDrawer;

    public CashbookSummaryFragment() {
        this.drawerFilter = DrawerLockMode.ALL_DRAWERS;
        drawerName = null;
    }

    public CashbookSummaryFragment(DrawerLockMode drawerLockMode, String drawerName) {
        this.drawerFilter = drawerLockMode;
        this.drawerName = drawerName;
    }

    /**
     * Branches are tried in order: an active drawer loads with the first argument true, all
     * drawers with a selected range loads formatted start and end strings, all drawers without a
     * range loads unfiltered, and any other mode loads by drawerName only when it is non-empty,
     * otherwise nothing is loaded.
     */
    private void updateBalances() {
        if (drawerFilter.equals(DrawerLockMode.ACTIVE_DRAWER)) {
            viewModel.loadSummary(true, null, null, null);
        } else if ((drawerFilter.equals(DrawerLockMode.ALL_DRAWERS))
                && selectedDrawer != null) {

                String from = DateFormatter.format(selectedDrawer.getStartDateTime());
                String to = DateFormatter.format(selectedDrawer.getEndDateTime());

                viewModel.loadSummary(null, null, from, to);
        } else if (drawerFilter.equals(DrawerLockMode.ALL_DRAWERS)) {
            viewModel.loadSummary(null, null, null, null);
        } else if (StringUtils.isNotEmpty(drawerName)) {
            viewModel.loadSummary(null, drawerName, null, null);
        }
    }

    /**
     * The amount is shown without its sign and the sign is carried by colour: -250 shows 250 with
     * the currency label in red, and 0 or more shows in green.
     */
    private void bindBalance(Float balance) {
        String totalMoney =
                getString(
                        StringIds.cashbook_amount_with_currency,
                        Math.abs(balance),
                        CommonUtils.getCurrencyLabel(requireContext()));

        int color;
        if (balance >= 0) {
            color = ColorResources.synced_green;
        } else {
            color = ColorResources.red_success_transaction;
        }

        binding.balanceText.setText(totalMoney);
        binding.balanceText.setTextColor(
                ContextCompat.getColor(requireContext(), color));
        // The hidden text only takes the colour here, so its placeholder matches the sign of the
        // real balance.
        binding.hiddenBalanceText.setTextColor(
                ContextCompat.getColor(requireContext(), color));
    }

    /**
     * Only a non-null flag shows one of the two sets; a null value hides both.
     */
    private void updateVisibility(Boolean visibility) {
        int hiddenVisibility =
                Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE;
        int visibleVisibility =
                Boolean.FALSE.equals(visibility) ? View.VISIBLE : View.GONE;

        binding.hiddenBalanceText.setVisibility(hiddenVisibility);
        binding.hiddenTotalInText.setVisibility(hiddenVisibility);
        binding.hiddenTotalOutText.setVisibility(hiddenVisibility);

        binding.balanceText.setVisibility(visibleVisibility);
        binding.totalInText.setVisibility(visibleVisibility);
        binding.totalOutText.setVisibility(visibleVisibility);
    }

    private void bindTotalIn(Float totalIncome) {
        binding.totalInText.setText(
                getString(
                        StringIds.cashbook_amount_with_currency,
                        totalIncome,
                        CommonUtils.getCurrencyLabel(requireContext())));
    }

    private void bindTotalOut(Float totalExpense) {
        binding.totalOutText.setText(
                getString(
                        StringIds.cashbook_amount_with_currency,
                        totalExpense,
                        CommonUtils.getCurrencyLabel(requireContext())));
    }

    /**
     * The view model is created before updateBalances uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedViewModel =
                new ViewModelProvider(requireActivity()).get(BalanceVisibilityViewModel.class);
        viewModel = new ViewModelProvider(this).get(SummaryViewModel.class);

        updateBalances();
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = BalanceLayoutBinding.inflate(inflater);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.getIncomeTotal().observe(getViewLifecycleOwner(), this::bindTotalIn);
        viewModel.getExpenseTotal().observe(getViewLifecycleOwner(), this::bindTotalOut);
        viewModel.getNetTotal().observe(getViewLifecycleOwner(), this::bindBalance);
        sharedViewModel.getVisibility().observe(getViewLifecycleOwner(), this::updateVisibility);
        return binding.getRoot();
    }

    /**
     * Calls updateBalances, which uses viewModel, so this must not run before onCreate.
     */
    public void setDrawer(DateRangeFilter drawerRange) {
        selectedDrawer = drawerRange;
        updateBalances();
    }
}
