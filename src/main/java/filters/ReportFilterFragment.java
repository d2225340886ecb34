/*
 * Bottom sheet for choosing a report period, either one of several preset ranges from an
 * IconAdapter list or a custom start and end pair chosen through DatePickerDialog. The caller
 * passes a TransactionDateFilter and a ResultCallback before showing it. List taps arrive through
 * accept, which writes the range type into the filter, and date picks arrive through
 * onDateSelected, which writes the start or end date and the button text. Apply checks a custom
 * range and hands the same filter object to the callback, then dismisses.
 */
package filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.util.Consumer2;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.sheet.SheetDialogFragment;

import app.ui.binding.RapportPeriodBinding;

import app.resources3.DrawableIds;
import app.resources3.FilterIds;
import app.resources3.StringIds2;

import app.ui.adapters.IconAdapter;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.calendar.CalendarDateListener;
import app.calendar.ResultCallback;

import reports.filter.DateBoundary;
import reports.filter.DateRangeType;

import transactions.TransactionDateFilter;

import app.reporting.DateHelper;
import app.util.date.DateUtils2;

public class ReportFilterFragment
        extends SheetDialogFragment
        implements CalendarDateListener, Consumer2<Integer> {

    /**
     * Fragment manager tag under which the date picker is shown.
     */
    private static final String TAG = ReportFilterFragment.class.getCanonicalName();
    /**
     * Replaced by setFilter; every change in this sheet is made directly on this object.
     */
    private TransactionDateFilter filter = new TransactionDateFilter();
    private ResultCallback listener;
    /**
     * Created in onViewCreated and reused for every opening; openDatePicker checks isAdded so the
     * same instance is not shown twice.
     */
    private DatePickerDialog datePicker;
    private IconAdapter adapter;
    private RapportPeriodBinding binding;

    public ReportFilterFragment(Boolean showAllDates, String title) {}

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public ReportFilterFragment() {}

    /**
     * A custom range needs both dates valid per DateUtils2.isValidDate; presets pass without any
     * date check. For example, DATE_RANGE with a start date but no end date shows the toast and
     * keeps the sheet open. Otherwise the callback, if set, gets the filter and the sheet closes
     * either way.
     */
    private void applyFilter() {
        boolean filterByCustomDate = DateRangeType.DATE_RANGE.equals(filter.getDateRange());
        boolean isPreviousDateInvalid = !DateUtils2.isValidDate(filter.getStartDate());
        boolean isNextDateInvalid = !DateUtils2.isValidDate(filter.getEndDate());

        if (filterByCustomDate && (isPreviousDateInvalid || isNextDateInvalid)) {
            Toast.makeText(requireContext(), requireContext().getString(StringIds2.choose_date_message), Toast.LENGTH_SHORT)
                    .show();
        } else {
            if (listener != null) {
                listener.onResult(filter);
            }
            dismiss();
        }
    }

    /**
     * Runs only when the filter already holds a custom range: it marks that range in the list and
     * writes each valid stored date onto a button as dd/MM/yyyy, so day 5 of month 3 shows as
     * 05/03 followed by the four-digit year.
     */
    private void showDates() {
        if (!DateRangeType.DATE_RANGE.equals(filter.getDateRange())) {
            return;
        }

        selectDateRange();

        boolean previous = DateUtils2.isValidDate(filter.getStartDate());
        boolean next = DateUtils2.isValidDate(filter.getEndDate());

        if (previous) {
            String previousDate = DateUtils2.formatLocalDate(filter.getStartDate(), "dd/MM/yyyy");
            binding.endDateButton.setText(previousDate);
        }

        if (next) {
            String nextDate = DateUtils2.formatLocalDate(filter.getEndDate(), "dd/MM/yyyy");
            binding.startDateButton.setText(nextDate);
        }
    }

    /**
     * The start picker preselects the start date and takes the end date as its limit; the end
     * picker below swaps the two.
     */
    private void onStartDateClick(View view) {
        openDatePicker(filter.getStartDate(), filter.getEndDate(), DateBoundary.START_DATE);
    }

    private void onEndDateClick(View view) {
        openDatePicker(filter.getEndDate(), filter.getStartDate(), DateBoundary.END_DATE);
    }

    private void onApplyClick(View view) {
        applyFilter();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Switches the filter to the custom range, refreshes the list adapter and shows the calendar
     * icon, which accept hides again when a preset is tapped.
     */
    private void selectDateRange() {
        if (!filter.getDateRange().equals(DateRangeType.DATE_RANGE)) {
            filter.setDateRange(DateRangeType.DATE_RANGE);
        }
        adapter.refresh();
        binding.calendarIconImage.setVisibility(View.VISIBLE);
    }

    private void setupClearButton() {
        binding.header.titleText.setText(getString(StringIds2.report_period));
        binding.header.leftIcon.setBackgroundResource(DrawableIds.ic_close_blue);
        binding.header.leftIcon.setOnClickListener(this::onCloseClick);
    }

    // selected is the date being picked, other is the opposite end of the range
    private void openDatePicker(LocalDate selected, LocalDate other, DateBoundary field) {
        // A second tap while the picker is open returns here, because showing the same fragment
        // instance again is not allowed.
        if (datePicker.isAdded()) {
            return;
        }

        // Stored dates are used only when the range is already custom; otherwise selectedDay and
        // rangeDay stay null, so the picker opens on today with no limit.
        boolean isCustomDate = filter.getDateRange().equals(DateRangeType.DATE_RANGE);
        boolean hasOther = DateUtils2.isValidDate(other);
        boolean hasSelected = DateUtils2.isValidDate(selected);

        CalendarDay selectedDay =
                isCustomDate && hasSelected
                        ? DateHelper.toCalendarDay(DateUtils2.toDate(selected))
                        : null;
        CalendarDay rangeDay =
                isCustomDate && hasOther ? DateHelper.toCalendarDay(DateUtils2.toDate(other)) : null;

        // The filter becomes a custom range as soon as a picker opens, before any day is
        // confirmed.
        selectDateRange();
        String title =
                getString(field.equals(DateBoundary.START_DATE) ? StringIds2.start_date_title : StringIds2.end_date_title);
        datePicker.configureWithRange(field, title, selectedDay, rangeDay);
        // The picker reports back through onDateSelected on this fragment.
        datePicker.setListener(this);
        datePicker.show(requireActivity().getSupportFragmentManager(), TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has no listener and is dismissed, but onCreate goes on to build the
        // adapter that onCreateView reads.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
        // Labels come from a string array resource; the seven icons below are, in order, calendar,
        // today, yesterday, this week, last week, this month and last month.
        List<String> labels = Arrays.asList(requireContext().getResources().getStringArray(FilterIds.filters_by_day));

        List<Integer> icons =
                new ArrayList<>(Arrays.asList(
                    DrawableIds.ic_calendar,
                    DrawableIds.ic_today,
                    DrawableIds.ic_yesterday,
                    DrawableIds.ic_this_week,
                    DrawableIds.ic_last_week,
                    DrawableIds.ic_this_month,
                    DrawableIds.ic_last_month
                ));

        this.adapter = new IconAdapter(getContext(), icons, labels);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = RapportPeriodBinding.inflate(getLayoutInflater());
        setupClearButton();
        // Preselects the list item whose code equals the code of the filter's current range type.
        adapter.setSelectedCode(filter.getDateRange().getCode());
        binding.filterOperationsList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void accept(Integer selectedItem) {
        filter.setDateRange(DateRangeType.fromCode(selectedItem));
        if (binding.calendarIconImage.getVisibility() == View.VISIBLE) {
            binding.calendarIconImage.setVisibility(View.INVISIBLE);
        }
    }

    public void setFilter(TransactionDateFilter filter) {
        this.filter = filter;
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter exists from onCreate, so its listener can be set here; a new
        // DatePickerDialog is made each time the view is created.
        adapter.setListener(this);
        binding.endDateButton.setOnClickListener(this::onStartDateClick);
        binding.startDateButton.setOnClickListener(this::onEndDateClick);
        binding.applyButton.setOnClickListener(this::onApplyClick);
        datePicker = new DatePickerDialog();
        showDates();
    }

    @Override
    public void onDateSelected(DateBoundary dateBoundary, CalendarDay calendarDay) {
        LocalDate localDate = DateUtils2.fromCalendarDay(calendarDay);
        // Dates picked here are shown as dd/MM/yyyy, the same format showDates writes.
        String dateText = DateUtils2.formatLocalDate(localDate, "dd/MM/yyyy");

        // Each picked day goes into the matching filter field and onto a button, in the same
        // format showDates uses.
        switch (dateBoundary) {
            case START_DATE:
                filter.setStartDate(localDate);
                binding.endDateButton.setText(dateText);
                break;
            case END_DATE:
                filter.setEndDate(localDate);
                binding.startDateButton.setText(dateText);
                break;
        }
    }
}
