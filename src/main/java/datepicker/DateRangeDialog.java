/*
 * Shows a bottom sheet where the user either picks one of a fixed list of day-based periods or
 * enters a custom start and end date, all stored in a shared DateRangeFilter. onCreateDialog
 * builds the period adapter and a calendar fragment, onCreateView wires the clicks, and
 * onViewCreated restores the current model into the views. Callers must supply the model and
 * listener through the setters before showing the sheet. Apply hands the mutated model to the
 * listener and closes the sheet.
 */
package datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.resources5.R;

import app.cashbook.databinding.BottomSheetCashbookReportFilterBinding;

import app.calendar2.SelectionListener;

import app.calendar3.CalendarDialogFragment;

import filter2.FilterByDayAdapter;

import app.filter.DateRangeFilter;

import app.util.date.DateUtils2;

import app.reporting.DateHelper;

import report.filter.DatePeriod;
import report.filter.DateBound;

public class DateRangeDialog extends ExpandedBottomSheetDialog {

    private static final String TAG = DateRangeDialog.class.getSimpleName();
    /**
     * Icon order must match the string array rows, and a row's position is later passed to
     * DatePeriod.fromCode, so reordering entries changes which period a row selects.
     */
    private final List<Integer> filterIcons = new ArrayList<>(
            Arrays.asList(
                    R.drawable.ic_calendar,
                    R.drawable.ic_today,
                    R.drawable.ic_yesterday,
                    R.drawable.ic_this_week,
                    R.drawable.ic_last_week,
                    R.drawable.ic_this_month,
                    R.drawable.ic_last_month));
    /**
     * The same list instance is handed to the adapter in onCreateDialog and filled there
     * afterwards.
     */
    private final List<String> filterNames = new ArrayList<>();
    private DateRangeFilter dateRangeModel;
    private SelectionListener listener;
    private BottomSheetCashbookReportFilterBinding binding;
    private FilterByDayAdapter filterAdapter;
    private CalendarDialogFragment dateRangeDialog;

    private void loadFilterNames() {
        // Reads the resource only while the list is empty, so a second onCreateDialog on the same
        // instance does not append the names twice.
        if (filterNames.isEmpty()) {
            final String[] stringFilters = requireContext().getResources().getStringArray(R.array.filters_by_day);
            filterNames.clear();
            Collections.addAll(filterNames, stringFilters);
        }
    }

    private void bindSelectedDates() {

        // For a preset period the date fields are left untouched.
        if (!dateRangeModel.getSelectedRange().isDateRange()) {
            return;
        }

        showDateRangeSection();
        final String startDate = DateUtils2.formatLocalDate(dateRangeModel.getStartDate(), "yyyy-MM-dd");
        final String endDate = DateUtils2.formatLocalDate(dateRangeModel.getEndDate(), "yyyy-MM-dd");
        binding.startDateText.setText(startDate);
        binding.endDateText.setText(endDate);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {

        // Dates are checked only in custom-range mode; a preset period passes straight to the
        // listener.
        if ((dateRangeModel.getSelectedRange().isDateRange())
                && (!DateUtils2.isValidDate(dateRangeModel.getStartDate())
                || !DateUtils2.isValidDate(dateRangeModel.getEndDate()))) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.choose_date_message), Toast.LENGTH_SHORT)
                    .show();
        } else {
            // The listener receives the same model object this sheet has been mutating, not a
            // copy.
            listener.onSelected(dateRangeModel);
            dismiss();
        }
    }

    private void onEndDateClick(View v) {
        openDatePicker(
                dateRangeModel.getEndDate(), dateRangeModel.getStartDate(), DateBound.END_DATE);
    }

    private void onStartDateClick(View v) {
        openDatePicker(
                dateRangeModel.getStartDate(), dateRangeModel.getEndDate(), DateBound.START_DATE);
    }

    private void showDateRangeSection() {
        // Switching to a custom range clears the preset highlight, shows the check mark and sets
        // the model's mode, keeping the three in step.
        filterAdapter.clearSelection();
        binding.checkMarkIcon.setVisibility(View.VISIBLE);
        dateRangeModel.setSelectedRange(DatePeriod.DATE_RANGE);
    }

    private void setupToolbar() {
        binding.headerBinding.titleText.setText(getString(R.string.report_period));
        binding.headerBinding.closeButton.setBackgroundResource(R.drawable.ic_close_blue);
        binding.headerBinding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void openDatePicker(LocalDate from, LocalDate to, DateBound target) {

        // For the start field, from is the current start and to the current end; for the end field
        // they are swapped, and each valid one becomes a calendar bound.
        final boolean isDateRange = dateRangeModel.getSelectedRange().isDateRange();
        final CalendarDay minDate;
        final CalendarDay maxDate;

        // Bounds are taken only if the sheet was already in custom-range mode; after a preset, for
        // example, both stay null and the calendar opens unbounded.
        if (isDateRange && DateUtils2.isValidDate(from)) {
            minDate = DateHelper.toCalendarDay(DateUtils2.toDate(from));
        } else {
            minDate = null;
        }

        if (isDateRange && DateUtils2.isValidDate(to)) {
            maxDate = DateHelper.toCalendarDay(DateUtils2.toDate(to));
        } else {
            maxDate = null;
        }

        // The mode switch comes after the bounds are read, so the first tap from a preset still
        // gets null bounds.
        showDateRangeSection();

        // Guards against double taps, since showing a fragment that is already added fails.
        if (dateRangeDialog.isAdded()) {
            return;
        }

        String title = getString(
                target.equals(DateBound.START_DATE) ? R.string.start_date_title : R.string.end_date_title);

        dateRangeDialog.initSelection(target, title, minDate, maxDate);
        dateRangeDialog.show(requireActivity().getSupportFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // filterAdapter already exists here because DialogFragment calls onCreateDialog before
        // onCreateView.
        binding = BottomSheetCashbookReportFilterBinding.inflate(getLayoutInflater());

        binding.filterOperationsRecyclerView.setAdapter(filterAdapter);
        binding.startDateText.setOnClickListener(this::onStartDateClick);
        binding.endDateText.setOnClickListener(this::onEndDateClick);
        binding.applyButton.setOnClickListener(this::onConfirmClick);

        return binding.getRoot();
    }

    public void onDateSelected(DateBound target, CalendarDay date) {

        // Called back by the calendar fragment; a target other than the two bounds changes
        // nothing.
        if (target == DateBound.START_DATE) {
            dateRangeModel.setStartDate(DateUtils2.toLocalDate2(DateHelper.toDate(date)));
            final String selectedDate =
                    DateUtils2.formatLocalDate(dateRangeModel.getStartDate(), "yyyy-MM-dd");
            binding.startDateText.setText(selectedDate);
        } else if (target == DateBound.END_DATE) {
            dateRangeModel.setEndDate(DateUtils2.toLocalDate2(DateHelper.toDate(date)));
            final String selectedDate =
                    DateUtils2.formatLocalDate(dateRangeModel.getEndDate(), "yyyy-MM-dd");
            binding.endDateText.setText(selectedDate);
        }
    }

    public void onFilterSelected(Integer position) {
        // The adapter position doubles as the DatePeriod code.
        dateRangeModel.setSelectedRange(DatePeriod.fromCode(position));

        if (binding.checkMarkIcon.getVisibility() == View.VISIBLE) {
            // Hiding the check mark shows that the custom range is no longer the active choice.
            binding.checkMarkIcon.setVisibility(View.INVISIBLE);
        }
    }

    public void setDateRangeModel(DateRangeFilter dateRangeModel) {
        this.dateRangeModel = dateRangeModel;
    }

    public void setListener(SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // setDateRangeModel must have been called before the view is created. Re-created by the
        // framework without a listener or a model: the sheet just closes.
        if (listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        setupToolbar();
        bindSelectedDates();
        // Restores the adapter highlight from the model's stored period code.
        filterAdapter.selectPosition(dateRangeModel.getSelectedRange().getCode());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A new calendar fragment is made on each dialog creation, so its listener is wired to
        // this instance again.
        dateRangeDialog = new CalendarDialogFragment();
        dateRangeDialog.setListener(this::onDateSelected);
        filterAdapter = new FilterByDayAdapter(getContext(), filterIcons, filterNames);
        filterAdapter.setSelectionListener(this::onFilterSelected);
        // Runs after the adapter gets the list, filling the same list instance it was given.
        loadFilterNames();
        return dialog;
    }
}
