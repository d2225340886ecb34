/*
 * Bottom sheet offering collection-date choices: next week, next month, a date picked from a
 * calendar and, when enabled, deleting the date. Each choice is reported to the caller's callback
 * as a pair of a CollectionAction and a string. The string is empty for the fixed choices, null
 * for delete and the formatted date for a picked day. Picking a date opens a DatePickerDialog
 * preset to today, which reports back through onDateSelected. The sheet does not dismiss itself
 * after a choice.
 */
package app.ui.dialogs2;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.calendar.CalendarDateListener;
import app.reminders.CollectionAction;
import app.reporting.DateHelper;
import app.resources3.StringIds2;
import app.ui.binding.CollectionDateBottomSheetBinding;
import app.util.Consumer2;

import filters.DatePickerDialog;
import reports.filter.DateBoundary;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class CollectionDateDialog extends BottomSheetDialogFragment implements CalendarDateListener {

  /**
   * Set in onCreateView; stays null for a restored sheet, whose onCreateView returns no view, so
   * onViewCreated does not run for it.
   */
  private CollectionDateBottomSheetBinding binding;

  private final Consumer2<Pair<CollectionAction, String>> selectionCallback;

  /**
   * Decides whether the delete row and its separator are shown and wired.
   */
  private final boolean showDeleteOption;

  public CollectionDateDialog(
      boolean showDeleteOption, Consumer2<Pair<CollectionAction, String>> callback) {
    this.selectionCallback = callback;
    this.showDeleteOption = showDeleteOption;
  }

  /**
   * Required for restoring the fragment; a restored sheet has no callback and closes.
   */
  public CollectionDateDialog() {
    this(false, null);
  }

  private void onNextWeekClicked(View view) {
    selectionCallback.accept(new Pair<>(CollectionAction.NEXT_WEEK, ""));
  }

  private void onNextMonthClicked(View view) {
    selectionCallback.accept(new Pair<>(CollectionAction.NEXT_MONTH, ""));
  }

  private void onDeleteClicked(View view) {
    selectionCallback.accept(new Pair<>(CollectionAction.DELETE_COLLECTION, null));
  }

  private void onPickDateClicked(View view) {
    showDatePicker();
  }

  private void showDatePicker() {
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog = new DatePickerDialog();
    datePickerDialog.configure(
        DateBoundary.START_DATE, getString(StringIds2.collection_date_dialog), null);
    // Presets today. Calendar.MONTH is zero-based, so +1 turns March's 2 into 3 for CalendarDay.
    datePickerDialog.setSelectedDay(
        CalendarDay.from(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
    // With this sheet as listener, a picked day comes back through onDateSelected.
    datePickerDialog.setListener(this);
    datePickerDialog.show(
        requireActivity().getSupportFragmentManager(), "CollectionBottomDialog");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Re-created by the framework without a callback: the sheet just closes, with no view.
    if (selectionCallback == null) {
      dismissAllowingStateLoss();
      return null;
    }

    binding = CollectionDateBottomSheetBinding.inflate(getLayoutInflater());

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    setStyle(STYLE_NORMAL, 0);
    // Tapping outside closes the sheet without calling the callback.
    Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

    binding.weekCollectionCl.setOnClickListener(this::onNextWeekClicked);

    binding.monthCollectionCl.setOnClickListener(this::onNextMonthClicked);

    if (showDeleteOption) {
      binding.deleteCollectionDateCl.setOnClickListener(this::onDeleteClicked);
    } else {
      binding.lastSeparationView.setVisibility(View.GONE);
      binding.deleteCollectionDateCl.setVisibility(View.GONE);
    }

    binding.customCollectionCl.setOnClickListener(v -> {

      onPickDateClicked(v);
    });
  }

  @Override
  public void onDateSelected(DateBoundary boundary, CalendarDay day) {

    // The boundary is ignored; the day is turned into a Date and formatted by
    // DateHelper.formatDateTime, which gives the string half of the pair.
    Date date = DateHelper.toDate(day);
    selectionCallback.accept(
        new Pair<>(CollectionAction.CUSTOM_DATE_CALENDAR, DateHelper.formatDateTime(date)));
  }
}
