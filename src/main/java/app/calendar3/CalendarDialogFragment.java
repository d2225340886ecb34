/*
 * Shows a bottom-sheet month calendar for choosing one day, as either the start or the end of a
 * range, and reports the chosen day to a DateSelectionListener. A caller first calls initSelection
 * and setListener, since the view setup reads the selection type, title, dates and listener that
 * they store. onCreateDialog runs before onCreateView in a DialogFragment, so the weekday labels
 * it builds are ready when setupCalendar applies them. onCreateView then configures the calendar,
 * shows the initial month and day, wires the buttons and applies the range bound. onMonthChanged
 * keeps the month-and-year header in step with the calendar, and onConfirmClicked hands the chosen
 * day to the listener and closes the sheet.
 */
package app.calendar3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.util.CommonUtils;

import app.cashbook.databinding.DatePickerBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Objects;

import app.calendar2.DateSelectionListener;

import app.reporting.DateHelper;

import report.filter.DateBound;

import app.resources5.StringIds;
import app.resources5.ViewIds;

public class CalendarDialogFragment extends BottomSheetDialogFragment {
    private DateBound selectionType;
    private String title;
    private DatePickerBottomSheetBinding binding;
    private DateSelectionListener listener;
    private CharSequence[] weekDayLabels;
    private CalendarDay initialDate;
    private CalendarDay rangeDate;

    private static String formatDay(CalendarDay calendarDay) {
        // Used as the calendar's day formatter, so each cell shows only the day number, passed
        // through CommonUtils.formatLocalized.
        return CommonUtils.formatLocalized("%d", calendarDay.getDay());
    }

    private void setupCalendar() {
        binding.topLabel.setText(title);
        // With state saving off, the calendar does not restore its own selection, so what it shows
        // always comes from initialDate and the range set up here.
        binding.calendar.setSaveEnabled(false);
        binding.calendar.setWeekDayLabels(weekDayLabels);
        binding.calendar.setDayFormatter(CalendarDialogFragment::formatDay);
        // The built-in title bar is hidden because this sheet uses its own buttons and the
        // dateText header instead.
        binding.calendar.setTopbarVisible(false);
    }

    private void applySelectionRange() {
        // Both bounds are cleared first so a bound left from an earlier setup cannot linger when
        // rangeDate is null or the selection type changes.
        binding.calendar.state()
                .edit()
                .setMinimumDate((CalendarDay) null)
                .setMaximumDate((CalendarDay) null)
                .commit();

        // When picking an end date, rangeDate becomes the earliest selectable day. For example, a
        // range date of 5 March blocks every day before 5 March, and picking a start date mirrors
        // this with a latest selectable day.
        if (this.selectionType.equals(DateBound.END_DATE) && rangeDate != null) {
            binding.calendar.state()
                    .edit()
                    .setMinimumDate(rangeDate)
                    .commit();
        } else if (this.selectionType.equals(DateBound.START_DATE) && rangeDate != null) {
            binding.calendar.state()
                    .edit()
                    .setMaximumDate(rangeDate)
                    .commit();
        }
    }

    private void showInitialDate() {
        if (initialDate == null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0 while CalendarDay.from is given a month from 1 here, so
            // January (0) becomes 1.
            int monthOfYear = calendar.get(Calendar.MONTH) + 1;
            initialDate = CalendarDay.from(
                    calendar.get(Calendar.YEAR),
                    monthOfYear,
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
        }

        // setCurrentDate moves the view to the month, and setSelectedDate highlights the day, so
        // confirming straight away returns this date.
        binding.calendar.setCurrentDate(initialDate);
        binding.calendar.setSelectedDate(initialDate);

        String monthName = DateHelper.getMonthName(initialDate.getMonth());
        int year = initialDate.getYear();

        // The header shows the month name and year, for example the month name followed by 2024,
        // in place of the hidden title bar.
        binding.dateText.setText(CommonUtils.formatLocalized("%s %d", monthName, year));
    }

    /**
     * Runs when the dialog is shown and forces the sheet fully open instead of its default partly
     * open state. requireNonNull throws if the design_bottom_sheet view cannot be found.
     */
    private static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(ViewIds.design_bottom_sheet);
        Objects.requireNonNull(bottomSheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Both a selected day and a listener are needed to close the sheet. Without either one, a
     * short toast asks for a date and the sheet stays open.
     */
    private void onConfirmClicked(View view) {
        if (this.binding.calendar.getSelectedDate() != null && this.listener != null) {
            this.listener.onDateSelected(this.selectionType, this.binding.calendar.getSelectedDate());
            CalendarDialogFragment.this.dismiss();
        } else {
            Toast.makeText(
                    CalendarDialogFragment.this.requireContext(),
                    CalendarDialogFragment.this.getString(StringIds.choose_date_message),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    private void onPreviousMonthClicked(View view) {
        // The calendar is asked first, so paging stops at the month limit it allows.
        if (this.binding.calendar.canGoBack()) {
            this.binding.calendar.goToPrevious();
        }
    }

    private void onNextMonthClicked(View view) {
        if (this.binding.calendar.canGoForward()) {
            this.binding.calendar.goToNext();
        }
    }

    private void setupListeners() {
        this.binding.nextButton.setOnClickListener(this::onPreviousMonthClicked);
        this.binding.previousButton.setOnClickListener(this::onNextMonthClicked);
        this.binding.confirmButton.setOnClickListener(this::onConfirmClicked);
        this.binding.calendar.setOnMonthChangedListener(this::onMonthChanged);
    }

    /**
     * Only stores the values, and must run before the view is created. A null date falls back to
     * today in showInitialDate, and a null rangeDate leaves the calendar unbounded.
     */
    public void initSelection(DateBound selectionType, String title, CalendarDay date, CalendarDay rangeDate) {
        this.initialDate = date;
        this.rangeDate = rangeDate;
        this.selectionType = selectionType;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated from the fragment's own inflater and not attached to the
        // container, and its root is returned for the dialog to host.
        this.binding = DatePickerBottomSheetBinding.inflate(this.getLayoutInflater());
        this.setupCalendar();
        this.showInitialDate();
        this.setupListeners();
        // The range bound is applied last, after the initial date has been shown and the listeners
        // are in place.
        this.applySelectionRange();

        return this.binding.getRoot();
    }

    public void onMonthChanged(MaterialCalendarView view, CalendarDay day) {
        // The header reads the calendar's current month, not the day argument, so it always
        // matches the month being shown.
        CalendarDay calendarDay = this.binding.calendar.getCurrentDate();
        String monthName = DateHelper.getMonthName(calendarDay.getMonth());
        int year = calendarDay.getYear();
        CharSequence monthAndYear = CommonUtils.formatLocalized("%s %d", monthName, year);
        this.binding.dateText.setText(monthAndYear);
    }

    public void setListener(DateSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass builds a BottomSheetDialog, which makes this cast valid, and the show
        // listener opens it fully.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(CalendarDialogFragment::expandBottomSheet);

        // The labels start on Monday. They are built here because getString needs the attached
        // context, and onCreateView later reads this array.
        weekDayLabels = new CharSequence[]{
                getString(StringIds.monday), getString(StringIds.tuesday),
                getString(StringIds.wednesday), getString(StringIds.thursday),
                getString(StringIds.friday), getString(StringIds.saturday),
                getString(StringIds.sunday)
        };

        return dialog;
    }
}
