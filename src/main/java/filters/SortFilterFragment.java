/*
 * Bottom sheet where the user picks a sort order from a radio group and a status filter from a
 * chip group, then returns both to a ResultCallback. The caller sets the listener and the current
 * sort and filter, and can name sort options to hide, before showing it. onViewCreated hides the
 * named options and maps each radio button and chip to its enum value. onResume checks the views
 * that match the stored values, and Apply reads the checked ids back through the same maps.
 */
package filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sheet.SheetDialogFragment;

import app.ui.binding.BottomSheetReportFilterBinding;

import app.resources3.DrawableIds;
import app.resources3.StringIds2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import minelor.SortOrder;
import minelor.StatusFilter;

import app.reports2.ResultCallback;

public class SortFilterFragment extends SheetDialogFragment {

    /**
     * Current choices: read in onResume to check the matching views and overwritten on Apply.
     */
    private SortOrder selectedSort;
    private StatusFilter selectedFilter;
    /**
     * Options listed here are hidden, not offered; null leaves all five radio buttons visible.
     */
    private SortOrder[] sortOptions;
    private ResultCallback listener;
    /**
     * Filled in onViewCreated, which runs before onResume, so both maps exist by the time the
     * selection is applied.
     */
    private Map<View, SortOrder> sortViews;
    private Map<View, StatusFilter> filterViews;
    private BottomSheetReportFilterBinding binding;

    /**
     * Finds the chip whose id equals viewId; when none matches, for example when no chip is
     * checked, the filter falls back to ACTIVE.
     */
    private StatusFilter findFilterByViewId(int viewId) {
        return filterViews.keySet().stream()
                .filter(k -> matchesFilterId(viewId, k))
                .map(this::filterOf)
                .findFirst()
                .orElse(StatusFilter.ACTIVE);
    }

    /**
     * Same lookup over the radio buttons, falling back to CREATION_DATE_DESC when no checked id
     * matches.
     */
    private SortOrder findSortByViewId(int viewId) {
        return sortViews.keySet().stream()
                .filter(k -> matchesSortId(viewId, k))
                .map(this::sortOf)
                .findFirst()
                .orElse(SortOrder.CREATION_DATE_DESC);
    }

    private void applySortOptions() {
        if (sortOptions == null) {
            return;
        }

        // Each listed option is passed to hideSortOption and set to GONE.
        Arrays.stream(sortOptions).forEach(this::hideSortOption);
    }

    private static boolean matchesFilterId(int viewId, View filterOption) {
        return filterOption.getId() == viewId;
    }

    private StatusFilter filterOf(View k) {
        return filterViews.get(k);
    }

    private static boolean matchesSortId(int viewId, View sortOption) {
        return sortOption.getId() == viewId;
    }

    private SortOrder sortOf(View k) {
        return sortViews.get(k);
    }

    private void hideSortOption(SortOrder sort) {
        // Covers the five sort values that have a radio button; any other value hides nothing.
        switch (sort) {
            case CREATION_DATE_DESC:
                binding.recentRadioButton.setVisibility(View.GONE);
                break;
            case CREATION_DATE_ASC:
                binding.oldRadioButton.setVisibility(View.GONE);
                break;
            case AMOUNT_ASC:
                binding.smallAmountRadioButton.setVisibility(View.GONE);
                break;
            case AMOUNT_DESC:
                binding.bigAmountRadioButton.setVisibility(View.GONE);
                break;
            case ALPHABETICAL:
                binding.alphabeticallyRadioButton.setVisibility(View.GONE);
                break;
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private boolean isSelectedSort(Map.Entry<View, SortOrder> entry) {
        return entry.getValue().equals(selectedSort);
    }

    private static Integer sortViewId(Map.Entry<View, SortOrder> viewSort) {
        return viewSort.getKey().getId();
    }

    private boolean isSelectedFilter(Map.Entry<View, StatusFilter> entry) {
        return entry.getValue().equals(selectedFilter);
    }

    private static Integer filterViewId(Map.Entry<View, StatusFilter> viewFilter) {
        return viewFilter.getKey().getId();
    }

    private void onApplyClick(View view) {
        // The checked view ids are turned back into enum values through the maps, so a button or
        // chip missing from a map counts as unchecked and gets the fallback.
        selectedSort = findSortByViewId(binding.radioGroup.getCheckedRadioButtonId());
        selectedFilter = findFilterByViewId(binding.chipGroup.getCheckedChipId());

        listener.onResult(selectedFilter, selectedSort);
        dismiss();
    }

    private void setupHeader() {
        binding.includedLayout
                .titleText
                .setText(StringIds2.sort_clients_title);
        binding.includedLayout.rightIcon.setVisibility(View.INVISIBLE);
        binding.includedLayout.leftIcon.setBackgroundResource(DrawableIds.ic_drop_cross_mark);
        binding.includedLayout.leftIcon.setOnClickListener(this::onCloseClick);
    }

    /**
     * When no entry matches, for example while selectedSort is null because equals(null) is false,
     * id 0 is passed to check.
     */
    private void selectCheckedSort() {
        int selectedViewId = sortViews.entrySet().stream()
                .filter(this::isSelectedSort)
                .map(SortFilterFragment::sortViewId)
                .findFirst()
                .orElse(0);

        binding.radioGroup.check(selectedViewId);
    }

    /**
     * Same as selectCheckedSort for the chip group and selectedFilter, also passing 0 when nothing
     * matches.
     */
    private void selectCheckedFilter() {
        int selectedViewId = filterViews.entrySet().stream()
                .filter(this::isSelectedFilter)
                .map(SortFilterFragment::filterViewId)
                .findFirst()
                .orElse(0);

        binding.chipGroup.check(selectedViewId);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
        binding = BottomSheetReportFilterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void setSortOptions(SortOrder... sortOptions) {
        this.sortOptions = sortOptions;
    }

    @Override
    public void onResume() {
        super.onResume();
        selectCheckedSort();
        selectCheckedFilter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
        // A tap outside cancels the sheet; since only onApplyClick calls the listener, cancelling
        // reports nothing.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        // Hiding works through the binding fields alone, so it does not depend on the maps built
        // below.
        applySortOptions();

        sortViews = new HashMap<>();
        sortViews.put(binding.recentRadioButton, SortOrder.CREATION_DATE_DESC);
        sortViews.put(binding.oldRadioButton, SortOrder.CREATION_DATE_ASC);
        sortViews.put(binding.bigAmountRadioButton, SortOrder.AMOUNT_DESC);
        sortViews.put(binding.smallAmountRadioButton, SortOrder.AMOUNT_ASC);
        sortViews.put(binding.alphabeticallyRadioButton, SortOrder.ALPHABETICAL);

        filterViews = new HashMap<>();
        filterViews.put(binding.chipAll, StatusFilter.ALL);
        filterViews.put(binding.chipActive, StatusFilter.ACTIVE);
        filterViews.put(binding.chipArchived, StatusFilter.ARCHIVED);

        binding.applyButton.setOnClickListener(this::onApplyClick);
        setupHeader();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    public void setSelectedFilter(StatusFilter selectedFilter) {
        this.selectedFilter = selectedFilter;
    }

    public void setSelectedSort(SortOrder selectedSort) {
        this.selectedSort = selectedSort;
    }
}
