/*
 * Full-screen dialog in which the user picks a reporting date period, either one of nine preset
 * chips or a custom start and end date chosen through DatePickerBottomSheet. On view creation it
 * maps chips to periods, restores the last selection stored for the current DatesFilterModule,
 * then wires listeners. Chip clicks and date picks update selectedFilter and the custom date
 * strings. The apply button turns them into a DateFilterPayload, saves it for the module, hands it
 * to the target fragment through onActivityResult when one is set, and dismisses. A custom period
 * cannot be applied until both a start and an end date are set.
 */
package app.filter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.design.system.library.PrirodexChip;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.HashMap;
import java.util.Map;

import app.binding.FilterDialogBinding;
import datefilter.binding.DateFilterDefaults;
import app.reporting.DateHelper;
import dagger.hilt.android.EntryPointAccessors;
import app.report.period.ReportDatePeriod;
import commonui.LayoutRes;
import commonui.StringRes;
import commonui.StyleRes;
import app.singletons.AppSingletonEntryPoint;
import app.storage.DateFilterStorage;
import services.KeyValueStore;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

public class DateFilterDialog extends DialogFragment implements View.OnClickListener, ActionItemProvider {

    /**
     * Null until onCreateView inflates it, so no helper that touches views may run before then.
     */
    private FilterDialogBinding binding;

    /**
     * Custom range bounds as text, either copied from the stored payload or built from a picked
     * day's string form followed by " 00:00:00.000"; both must be non-null for a custom apply to
     * succeed.
     */
    private String customStartDate = null;
    private String customEndDate = null;
    /**
     * Set only when a start day is picked and never restored from storage; it becomes the minimum
     * selectable day of the end-date picker.
     */
    private CalendarDay customStartDay = null;
    /**
     * Current period; null until restoreSelection reads the stored payload, then changed by chip
     * clicks and date picks.
     */
    private ReportDatePeriod selectedFilter = null;

    /**
     * Maps each of the nine preset chips to its period; CUSTOM_DATES has no chip, so it never
     * appears as a value.
     */
    private Map<PrirodexChip, ReportDatePeriod> chipFilters;

    /**
     * Selects which stored filter the dialog loads and saves; onCreate sets it from the module
     * ordinal argument, or to GLOBAL when there are no arguments.
     */
    private DatesFilterModule module;

    private KeyValueStore settings;

    /**
     * Settings are resolved at construction, or in onCreate when the no-arg constructor is used, so
     * the context must already provide AppSingletonEntryPoint; restoreSelection and apply both use them.
     */
    public DateFilterDialog(Context context) {
        settings = EntryPointAccessors.fromApplication(context, AppSingletonEntryPoint.class).getKeyValueStore();
    }

    public DateFilterDialog() {
    }

    /**
     * Shows the inactive date-range row in place of the active one, the layout used whenever a
     * preset chip is in effect.
     */
    private void showPresetList() {
        binding.dateActifFilter.setVisibility(View.GONE);
        binding.dateInactifFilter.setVisibility(View.VISIBLE);
    }

    private View getPressedChip() {
        for (PrirodexChip chipFilter : chipFilters.keySet()) {
            if (chipFilter.isPressed()) {
                return chipFilter;
            }
        }
        return null;
    }

    /**
     * Linear search for the chip whose period equals filter; with no match, which includes a null
     * filter and CUSTOM_DATES, the Today chip is returned so the caller still gets a chip to
     * check.
     */
    private PrirodexChip findChipForFilter(ReportDatePeriod filter) {
        for (PrirodexChip chipFilter : chipFilters.keySet()) {
            if (chipFilters.get(chipFilter).equals(filter)) {
                return chipFilter;
            }
        }
        return binding.chipFilterToday;
    }

    /**
     * Loads the module's stored payload through DateFilterStorage and rebuilds the UI from it: a
     * custom range shows both dates reformatted for display, and any other period checks its chip.
     * The payload's start and end strings are copied in both branches.
     */
    private void restoreSelection() {
        DateFilterPayload payload = DateFilterStorage.loadPayload(module, true, settings);
        selectedFilter = payload.getRange();
        if (selectedFilter == ReportDatePeriod.CUSTOM_DATES) {
            customStartDate = payload.getStartDate();
            customEndDate = payload.getEndDate();
            binding.dateActifFilter.setVisibility(View.VISIBLE);
            binding.dateInactifFilter.setVisibility(View.GONE);
            binding.dateActifFilter.setStartDateText(DateHelper.reformatDate(customStartDate, "yyyy-MM-dd"));
            binding.dateActifFilter.setEndDateText(DateHelper.reformatDate(customEndDate, "yyyy-MM-dd"));
        } else {
            showPresetList();
            // Needs chipFilters already built, which onViewCreated ensures by calling buildChipMap
            // first.
            selectChip(findChipForFilter(selectedFilter));
            customStartDate = payload.getStartDate();
            customEndDate = payload.getEndDate();
        }
    }

    private void buildChipMap() {
        chipFilters = new HashMap<>();
        chipFilters.put(binding.chipFilterAll, ReportDatePeriod.ALL);
        chipFilters.put(binding.chipFilterToday, ReportDatePeriod.TODAY);
        chipFilters.put(binding.chipFilterYesterday, ReportDatePeriod.YESTERDAY);
        chipFilters.put(binding.chipFilterThisWeek, ReportDatePeriod.THIS_WEEK);
        chipFilters.put(binding.chipFilterLastWeek, ReportDatePeriod.LAST_WEEK);
        chipFilters.put(binding.chipFilterThisMonth, ReportDatePeriod.THIS_MONTH);
        chipFilters.put(binding.chipFilterLastMonth, ReportDatePeriod.LAST_MONTH);
        chipFilters.put(binding.chipFilterThisYear, ReportDatePeriod.THIS_YEAR);
        chipFilters.put(binding.chipFilterLastYear, ReportDatePeriod.LAST_YEAR);
    }

    /**
     * Bound to the header's close icon; dismisses without saving, so the stored selection is left
     * as it was.
     */
    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Tapping either field of the inactive row opens the matching picker with no lower bound.
     */
    private void onStartLayoutTapped(View v) {
        openDatePicker(DatePickerBottomSheet.DateType.START_DATE);
    }

    private void onEndLayoutTapped(View v) {
        openDatePicker(DatePickerBottomSheet.DateType.END_DATE);
    }

    /**
     * The start field of the active row likewise opens its picker without a minimum day.
     */
    private void onStartDateTapped(View v) {
        showDatePicker(DatePickerBottomSheet.DateType.START_DATE, null);
    }

    /**
     * The end picker gets the picked start day as its minimum, so no end day earlier than a start
     * chosen in this session can be selected; after a restore customStartDay is null and no bound
     * applies.
     */
    private void onEndDateTapped(View v) {
        showDatePicker(DatePickerBottomSheet.DateType.END_DATE, customStartDay);
    }

    /**
     * Receives the sheet's choice: any pick clears the chips and switches to CUSTOM_DATES and the
     * active row. The label shows the day's string form alone, while the stored string appends "
     * 00:00:00.000" to that same text, so each bound is midnight of its chosen day.
     */
    private void onDatePicked(DatePickerBottomSheet.DateType dateType, CalendarDay date) {
        clearChipSelection();
        switch (dateType) {
            case START_DATE:
                selectedFilter = ReportDatePeriod.CUSTOM_DATES;
                binding.dateActifFilter.setVisibility(View.VISIBLE);
                binding.dateInactifFilter.setVisibility(View.GONE);
                binding.dateActifFilter.setStartDateText(date.getDate().toString());
                customStartDate = date.getDate() + " 00:00:00.000";
                // Kept as a CalendarDay so a later end-date pick can use it as the minimum day.
                customStartDay = date;
                break;
            case END_DATE:
                selectedFilter = ReportDatePeriod.CUSTOM_DATES;
                binding.dateActifFilter.setVisibility(View.VISIBLE);
                binding.dateInactifFilter.setVisibility(View.GONE);
                binding.dateActifFilter.setEndDateText(date.getDate().toString());
                customEndDate = date.getDate() + " 00:00:00.000";
                break;
        }
    }

    private void openDatePicker(DatePickerBottomSheet.DateType dateType) {
        showDatePicker(dateType, null);
    }

    /**
     * Unchecks every chip first so exactly one preset stays checked, then switches to the preset
     * layout.
     */
    private void selectChip(PrirodexChip chipFilter) {
        clearChipSelection();
        chipFilter.setChecked(true);
        showPresetList();
    }

    /**
     * Chips and the apply button share this fragment's onClick, while the four date fields each
     * route to their own handler.
     */
    private void bindListeners() {
        for (PrirodexChip chipFilter : chipFilters.keySet()) {
            chipFilter.setOnClickListener(this);
        }
        binding.dateInactifFilter.setStartLayoutOnclickListener(this::onStartLayoutTapped);
        binding.dateInactifFilter.setEndLayoutOnclickListener(this::onEndLayoutTapped);
        binding.dateActifFilter.setStartDateLayoutOnclickListener(this::onStartDateTapped);
        binding.dateActifFilter.setEndDateLayoutOnclickListener(this::onEndDateTapped);
        binding.applyFilterButton.setOnClickListener(this);
    }

    private void showDatePicker(DatePickerBottomSheet.DateType dateType, CalendarDay defaultDate) {
        DatePickerBottomSheet datePickerBottomSheet = new DatePickerBottomSheet();
        // The tag lookup stops a second sheet from opening on a fast double tap; showNow adds the
        // fragment synchronously, so the tag can be found as soon as the call returns.
        if (requireActivity().getSupportFragmentManager().findFragmentByTag("filterDateSheetTAG") != null) return;

        // The title follows the type, start_date_title for START_DATE and end_date_title
        // otherwise; defaultDate becomes the sheet's minimum-date bound.
        datePickerBottomSheet.configure(dateType, dateType.equals(DatePickerBottomSheet.DateType.START_DATE) ? getString(StringRes.start_date_title) : getString(StringRes.end_date_title), defaultDate);

        datePickerBottomSheet.setOnDateSelectedListener(this::onDatePicked);

        datePickerBottomSheet.showNow(requireActivity().getSupportFragmentManager(), "filterDateSheetTAG");
    }

    private void clearChipSelection() {
        for (PrirodexChip chipFilter : chipFilters.keySet()) {
            chipFilter.setChecked(false);
        }
    }

    /**
     * A bundle from getArguments() without a module key throws. The module is stored as an ordinal, so an
     * out-of-range index throws ArrayIndexOutOfBoundsException. With no bundle, GLOBAL is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-arg constructor leaves settings unset, which is the path taken when the framework
        // recreates the fragment, so they are resolved here from the application context.
        if (settings == null) {
            settings = EntryPointAccessors.fromApplication(requireContext(), AppSingletonEntryPoint.class).getKeyValueStore();
        }
        if (getArguments() != null && !getArguments().containsKey("module")) {
            throw new UnsupportedOperationException("Missing `module` argument, required to launch the DateFilterDialog");
        }
        if (getArguments() != null && getArguments().containsKey("module")) {
            // The default of 0 is never used, because the branch runs only when the key is
            // present.
            int idx = getArguments().getInt("module", 0);
            module = DatesFilterModule.values()[idx];
        } else {
            module = DatesFilterModule.GLOBAL;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FilterDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header takes its title and close action from provideActionItem.
        binding.headerLayout.setupHeader(provideActionItem());

        // Order matters: restoreSelection and bindListeners both iterate chipFilters, so the map
        // must exist before either runs.
        buildChipMap();
        restoreSelection();
        bindListeners();
    }

    /**
     * On a chip click, the period is taken from the clicked chip. On apply, preset periods are
     * saved without dates.
     */
    @Override
    public void onClick(View view) {
        // For a chip click the chip is checked before selectedFilter is read from the map, and the
        // custom date strings stay untouched until apply.
        if (chipFilters.containsKey(view)) {
            selectChip((PrirodexChip) view);
            selectedFilter = chipFilters.get(view);
        } else if (view == binding.applyFilterButton) {
            DateFilterPayload payload = null;
            // A null selectedFilter also takes this branch, since only CUSTOM_DATES goes to the
            // date checks.
            if (selectedFilter != ReportDatePeriod.CUSTOM_DATES) {
                payload = new DateFilterPayload(selectedFilter);
            } else {
                // A custom range missing either bound shows a toast and returns, leaving the
                // dialog open and nothing saved.
                if (customStartDate == null || customEndDate == null) {
                    Toast.makeText(requireContext(), StringRes.statistic_filter_custom_end_date_required, Toast.LENGTH_SHORT).show();
                    return;
                }
                payload = new DateFilterPayload(customStartDate, customEndDate, selectedFilter);
            }

            // Persist new selection
            DateFilterStorage.savePayload(module, payload, settings);

            // Notify the target fragment with the result
            if (getTargetFragment() != null) {
                Intent intent = new Intent();
                // The module's shared defaults are refreshed with the same payload before the
                // target receives it under the DATES_FILTER_PAYLOAD_TAG extra with RESULT_OK.
                DateFilterDefaults cfg = DateFilterDefaults.getInstance(module, settings);
                cfg.updatePayload(payload);
                intent.putExtra("DATES_FILTER_PAYLOAD_TAG", payload);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            }
            // Dismisses whether or not a target fragment was set.
            dismiss();
        }
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
            .setTitle(getString(StringRes.stats))
            .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onCloseClicked)
            .build();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), StyleRes.FullScreenDialogWithTransparentStatusBar);
        // Window.requestFeature must be called before setContentView, or the window throws; the
        // full-screen, transparent-status-bar look comes from the style passed to the Dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutRes.fragment_filter_dialog);
        return dialog;
    }
}
