/*
 * Bottom sheet for one customer offering to send a reminder or to set a collection date. Sending
 * reports the pair ("reminder", ""). Picking a date opens a DatePickerDialog, preset to the
 * customer's stored collection date when it parses, and the chosen day is reported as
 * ("custom_date", formatted date). The sheet opens fully expanded through a show listener set in
 * onCreateDialog.
 */
package app.ui.dialogs2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltarel.konnash.shared.models.Customer;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.calendar.CalendarDateListener;
import app.reporting.DateHelper;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.ui.binding.ReminderBottomSheetBinding;
import app.util.Consumer2;

import filters.DatePickerDialog;
import reports.filter.DateBoundary;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ReminderDialog extends BottomSheetDialogFragment implements CalendarDateListener {

  private ReminderBottomSheetBinding binding;

  private final Consumer2<Pair<String, String>> selectionCallback;

  private CalendarDay selectedDate;

  private BottomSheetDialog bottomSheetDialog;

  private final Customer customer;

  public ReminderDialog() {
    this(null, null);
  }

  public ReminderDialog(Customer customer, Consumer2<Pair<String, String>> callback) {
    this.selectionCallback = callback;
    this.customer = customer;
  }

  /**
   * Runs once the dialog is shown, when design_bottom_sheet exists. Besides expanding the sheet,
   * it sets the peek height to the full display height, so the collapsed state is as tall as the
   * screen.
   */
  private static void expandBottomSheet(DialogInterface dialog) {
    FrameLayout bottomSheet =
        ((BottomSheetDialog) dialog)
            .findViewById(ResourceIds.design_bottom_sheet);
    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    BottomSheetBehavior.from(bottomSheet)
        .setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
  }

  private void onReminderClicked(View view) {
    selectionCallback.accept(new Pair<>("reminder", ""));
  }

  private void onPickDateClicked(View view) {
    showDatePicker();
  }

  private void showDatePicker() {
    DatePickerDialog datePickerDialog = new DatePickerDialog();
    datePickerDialog.configure(
        DateBoundary.START_DATE,
        getString(StringIds2.collection_date_dialog),
        selectedDate);

    // The customer's collection date is read by DateHelper.parseDateTime. A null result leaves
    // the picker without a preset day.
    Date date = DateHelper.parseDateTime(customer.getCollectionDate());
    if (date != null) {
      // Locale.ENGLISH yields a Gregorian calendar in the default time zone, so the fields below
      // are read in local time.
      Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
      calendar.setTime(date);

      // +1 because Calendar.MONTH is zero-based.
      datePickerDialog.setSelectedDay(
          CalendarDay.from(
              calendar.get(Calendar.YEAR),
              calendar.get(Calendar.MONTH) + 1,
              calendar.get(Calendar.DAY_OF_MONTH)));
    }

    datePickerDialog.setListener(this);
    datePickerDialog.show(
        requireActivity().getSupportFragmentManager(), "ReminderBottomDialog");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated unconditionally; the restored-without-customer case is handled in onCreateDialog.
    binding = ReminderBottomSheetBinding.inflate(getLayoutInflater());

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    setStyle(STYLE_NORMAL, 0);
    // Tapping outside closes the sheet without calling the callback.
    Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

    binding.sendReminderLayout.setOnClickListener(this::onReminderClicked);

    binding.setCollectionDateLayout.setOnClickListener(this::onPickDateClicked);
  }

  @Override
  public void onDateSelected(DateBoundary boundary, CalendarDay day) {

    // The boundary is ignored; the picked day becomes a Date and is formatted with
    // DateHelper.formatDateTime.
    Date date = DateHelper.toDate(day);

    selectionCallback.accept(new Pair<>("custom_date", DateHelper.formatDateTime(date)));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Re-created by the framework without a customer: the sheet just closes.
    if (customer == null) {
      // dismissAllowingStateLoss does not end this method, so a dialog is still built and
      // returned.
      dismissAllowingStateLoss();
    }

    bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

    // The static helper receives the shown dialog itself as its DialogInterface.
    bottomSheetDialog.setOnShowListener(ReminderDialog::expandBottomSheet);

    return bottomSheetDialog;
  }
}
