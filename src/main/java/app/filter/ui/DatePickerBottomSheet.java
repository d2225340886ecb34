/*
 * Bottom-sheet calendar that lets the user pick one day as either a range start or a range end,
 * and reports it back through OnDateSelectedListener. The caller must call configure and
 * setOnDateSelectedListener before showing it; without a listener no view is built and the sheet
 * closes. The calendar opens on the current month and keeps a month-and-year label in step with
 * paging. For END_DATE sheets it can block days before a given minimum. Confirming needs a
 * selected day; otherwise a toast asks for one.
 */
package app.filter.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

import app.binding.DatePickerSheetBinding;
import app.reporting.DateHelper;
import commonui.LayoutRes;
import commonui.StringRes;

public class DatePickerBottomSheet extends BottomSheetDialogFragment {

    private String title;
    private OnDateSelectedListener listener;
    private DateType dateType;
    private DatePickerSheetBinding binding;
    private CalendarDay startDate;
    /**
     * Minimum day for END_DATE sheets, supplied through configure's calendarDay argument; null
     * means no bound.
     */
    private CalendarDay endDate;

    private View createContentView() {
        return View.inflate(getContext(), LayoutRes.bottom_sheet_date_picker, null);
    }

    public enum DateType {
        START_DATE,
        END_DATE,
    }

    /**
     * Paging is guarded by canGoBack and canGoForward, so it stops at the calendar's limits.
     */
    private void onPreviousMonthClicked(View view) {
        if (binding.calendar.canGoBack()) {
            binding.calendar.goToPrevious();
        }
    }

    private void onNextMonthClicked(View view) {
        if (binding.calendar.canGoForward()) {
            binding.calendar.goToNext();
        }
    }

    /**
     * Method called when the confirm button is clicked
     */
    private void onConfirmClicked(View view) {
        if (isDateValid(binding.calendar.getSelectedDate())) {
            // With no listener the choice is dropped and the sheet stays open.
            if (listener != null) {
                listener.onDateSelected(dateType, binding.calendar.getSelectedDate());
                dismiss();
            }
        } else {
            Toast.makeText(requireContext(), getString(StringRes.choose_date_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must run before the sheet is shown, since onCreateView reads dateType and the bound;
     * calendarDay is stored as endDate and becomes the minimum selectable day for END_DATE sheets.
     */
    public void configure(DateType dateType, String title, CalendarDay calendarDay) {
        this.endDate = calendarDay;
        this.dateType = dateType;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Re-created by the framework without a listener or a type: the sheet just closes, with no view.
        if (listener == null) {
            dismissAllowingStateLoss();
            return null;
        }

        binding = DatePickerSheetBinding.inflate(getLayoutInflater());

        binding.calendar.setTopbarVisible(false);

        if (this.startDate != null) {
            binding.calendar.setCurrentDate(startDate);
            binding.calendar.setSelectedDate(startDate);
        } else {
            // Opens on today; Calendar.MONTH counts from zero, hence the +1 before the month is
            // passed on.
            Calendar calendar = Calendar.getInstance();
            binding.calendar.setCurrentDate(CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        }

        // isDateValid is only a null check here, so a null bound leaves every day selectable.
        if (dateType.equals(DateType.END_DATE) && isDateValid(endDate)) {
            // Restrict selection to dates from the given day onwards
            binding.calendar.state().edit().setMinimumDate(endDate).commit();


        }

        // Return the root view
        return binding.getRoot();
    }

    /**
     * Rebuilds the header label as month name, a space and the year, read from the calendar's
     * current month rather than from the month argument.
     */
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay month) {
        CalendarDay currentDate = binding.calendar.getCurrentDate();
        binding.dateText.setText(
            DateHelper.getMonthName(currentDate.getMonth()) +
            " " +
            currentDate.getYear()
        );
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        // Sets the label once for the initial month; onMonthChanged keeps it current after that.
        CalendarDay currentDate = binding.calendar.getCurrentDate();
        binding.dateText.setText(
            DateHelper.getMonthName(currentDate.getMonth()) +
            " " +
            currentDate.getYear()
        );

        binding.titleText.setText(title);
        binding.nextButton.setOnClickListener(this::onPreviousMonthClicked);
        binding.previousButton.setOnClickListener(this::onNextMonthClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);

        binding.calendar.setOnMonthChangedListener(this::onMonthChanged);
    }

    /**
     * Interface to retrieve the selected date
     */
    public interface OnDateSelectedListener {
        void onDateSelected(DateType dateType, CalendarDay date);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = createContentView();
        dialog.setContentView(contentView);
        // The parent of the content view is the sheet container, so its behavior is forced to
        // STATE_EXPANDED to show the whole calendar at once.
        BottomSheetBehavior.from((View) contentView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    /**
     * Rejects only null; any non-null day counts as valid.
     */
    private boolean isDateValid(CalendarDay date) {
        return date != null;
    }
}
