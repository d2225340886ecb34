/*
 * Shows a bottom-sheet month calendar for picking one end of a date range and reports the chosen
 * day, with its DateBoundary, to a CalendarDateListener. A caller first stores the settings with
 * configure or configureWithRange and setListener, then shows the fragment. onCreateDialog fills
 * the weekday labels, onCreateView builds the calendar from the stored fields, and the confirm
 * button returns the selection and dismisses. When a range day is given, an end date cannot fall
 * before it and a start date cannot fall after it.
 */
package filters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.util.CommonUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.ui.binding.DatePickerBottomSheetBinding;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import reports.filter.DateBoundary;

import java.util.Calendar;
import java.util.Objects;

import app.calendar.CalendarDateListener;
import app.reporting.DateHelper;

public class DatePickerDialog extends BottomSheetDialogFragment {

    private String title;
    /**
     * Day shown and preselected when the view is built; null means today, which setupSelectedDate
     * fills in.
     */
    private CalendarDay selectedDay;
    /**
     * Opposite end of the range: it becomes the minimum date for END_DATE and the maximum for
     * START_DATE, and null leaves the calendar unbounded.
     */
    private CalendarDay rangeDay;
    private CharSequence[] weekDayLabels;
    private DateBoundary dateField;
    private CalendarDateListener listener;
    private DatePickerBottomSheetBinding binding;

    /**
     * Day cells show only the day number, formatted through CommonUtils.formatLocalized, so the
     * seventh of any month renders from "%d" with 7.
     */
    private static String formatDay(CalendarDay day) {
        return CommonUtils.formatLocalized("%d", day.getDay());
    }

    private void setupCalendar() {
        binding.topLabel.setText(title);
        // With saving turned off, the calendar view does not restore its own instance state, so it
        // shows only what the configured fields give it.
        binding.calendarView.setSaveEnabled(false);
        binding.calendarView.setWeekDayLabels(weekDayLabels);
        binding.calendarView.setDayFormatter(DatePickerDialog::formatDay);
        // The library's top bar is hidden; dateText and the sheet's own buttons take over the
        // month title and paging.
        binding.calendarView.setTopbarVisible(false);
    }

    private void applyRange() {
        // Both limits are cleared first, so a limit from an earlier pass does not remain when
        // rangeDay is null or the boundary has changed.
        binding.calendarView.state().edit().setMinimumDate((CalendarDay) null).setMaximumDate((CalendarDay) null).commit();
        if (dateField.equals(DateBoundary.END_DATE) && rangeDay != null) {
            binding.calendarView.state()
                    .edit()
                    .setMinimumDate(rangeDay)
                    .commit();
        } else if (dateField.equals(DateBoundary.START_DATE) && rangeDay != null) {
            binding.calendarView.state()
                    .edit()
                    .setMaximumDate(rangeDay)
                    .commit();
        }
    }

    private void setupSelectedDate() {
        if (selectedDay == null) {
            // Calendar.MONTH is zero-based, so the +1 below makes March 3 before it reaches
            // CalendarDay.from.
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            selectedDay = CalendarDay.from(year, month, day);
        }

        // setCurrentDate pages the calendar to the selected month and setSelectedDate marks the
        // day itself.
        binding.calendarView.setCurrentDate(selectedDay);
        binding.calendarView.setSelectedDate(selectedDay);

        String month = DateHelper.getMonthName(selectedDay.getMonth());
        int year = selectedDay.getYear();
        // The header reads the month name and the year, built from "%s %d"; onMonthChanged keeps
        // it current while paging.
        binding.dateText.setText(CommonUtils.formatLocalized("%s %d", month, year));
    }

    /**
     * Runs from the show listener, because the sheet container exists only once the dialog is
     * shown. STATE_EXPANDED opens the sheet fully instead of at peek height.
     */
    private static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialogInterface;
        FrameLayout sheet = bottomSheet.findViewById(ResourceIds.design_bottom_sheet);
        // Fails at once with a NullPointerException if the sheet container is absent, instead of
        // failing later inside BottomSheetBehavior.from.
        Objects.requireNonNull(sheet);
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onConfirmClick(View view) {
        // The sheet stays open with a toast when no day is checked or no listener is set; only a
        // complete pick reaches the listener and closes the dialog.
        if (binding.calendarView.getSelectedDate() != null && listener != null) {
            listener.onDateSelected(dateField, binding.calendarView.getSelectedDate());
            dismiss();
        } else {
            Toast.makeText(requireContext(), getString(StringIds2.choose_date_message), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void onPreviousClick(View view) {
        // Paging happens only when canGoBack (or canGoForward below) allows it, so the calendar is
        // never asked to move past its last available month.
        if (binding.calendarView.canGoBack()) {
            binding.calendarView.goToPrevious();
        }
    }

    private void onNextClick(View view) {
        if (binding.calendarView.canGoForward()) {
            binding.calendarView.goToNext();
        }
    }

    /**
     * Needs binding to be inflated already, so it runs from onCreateView after inflation.
     */
    private void bindListeners() {
        binding.nextButton.setOnClickListener(this::onPreviousClick);
        binding.previousButton.setOnClickListener(this::onNextClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.calendarView.setOnMonthChangedListener(this::onMonthChanged);
    }

    /**
     * Same as configureWithRange with no opposite date, so the calendar is left without limits.
     */
    public void configure(DateBoundary dateField, String title, CalendarDay selectedDay) {
        configureWithRange(dateField, title, selectedDay, null);
    }

    /**
     * Only stores values; they take effect when onCreateView reads them, so this must be called
     * before the view is created and does not change a calendar already on screen.
     */
    public void configureWithRange(
            DateBoundary dateField, String title, CalendarDay selectedDay, CalendarDay rangeDay) {
        this.selectedDay = selectedDay;
        this.rangeDay = rangeDay;
        this.dateField = dateField;
        this.title = title;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateDialog runs before onCreateView in a DialogFragment, so weekDayLabels is already
        // filled when setupCalendar reads it. Re-created by the framework without a listener or a
        // boundary: the dialog just closes, with no view.
        if (listener == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = DatePickerBottomSheetBinding.inflate(getLayoutInflater());
        setupCalendar();
        setupSelectedDate();
        bindListeners();
        // Limits are applied last, onto a calendar that already shows the selected day.
        applyRange();
        return binding.getRoot();
    }

    /**
     * The header uses getCurrentDate, the month being displayed, not the selected day, so it
     * follows paging.
     */
    public void onMonthChanged(MaterialCalendarView view, CalendarDay day) {
        CalendarDay date = binding.calendarView.getCurrentDate();
        String month = DateHelper.getMonthName(date.getMonth());
        binding.dateText.setText(CommonUtils.formatLocalized("%s %d", month, date.getYear()));
    }

    /**
     * Like configure, this matters only before the view is built.
     */
    public void setSelectedDay(CalendarDay selectedDay) {
        this.selectedDay = selectedDay;
    }

    public void setListener(CalendarDateListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(DatePickerDialog::expandBottomSheet);

        // Seven labels, Monday first; setupCalendar hands them to the calendar once onCreateView
        // runs.
        weekDayLabels = new CharSequence[] {
            getString(StringIds2.monday),
            getString(StringIds2.tuesday),
            getString(StringIds2.wednesday),
            getString(StringIds2.thursday),
            getString(StringIds2.friday),
            getString(StringIds2.saturday),
            getString(StringIds2.sunday)
        };

        return dialog;
    }
}
