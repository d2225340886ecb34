/*
 * Abstract data-binding class for the cashbook report screen. It covers a transaction list with an
 * empty-state text, a single-day header and a date-range header, a filter fragment container, a
 * download button and two included layouts. The constructor keeps each view under its layout name
 * and again under an alias, so each pair refers to one object. inflate asks the data-binding
 * library to inflate fragment_cashbook_report and returns the binding the library creates.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources5.LayoutIds;

public abstract class FragmentCashbookReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cashbookTransactionsRecyclerView;

  @NonNull
  public final ConstraintLayout customDateConstraintLayout;

  @NonNull
  public final ConstraintLayout dateRangeViewLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final DrawerBinding headerLayout;

  @NonNull
  public final HeaderLayoutBinding operationsCountLayout;

  @NonNull
  public final TextView noCashbookTransactionsTextView;

  @NonNull
  public final ConstraintLayout singleDayViewLayout;

  @NonNull
  public final TextView toDateTextView;

  /** The same views under the names the cashbook report screen reads (the header include is operationsCountLayout, the count include headerLayout). */
  @NonNull public final HeaderLayoutBinding toolbar;
  @NonNull public final DrawerBinding countLayout;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView emptyView;
  @NonNull public final MaterialButton pdfButton;
  @NonNull public final ConstraintLayout periodLayout;
  @NonNull public final ConstraintLayout dateRangeLayout;
  @NonNull public final TextView periodLabel;
  @NonNull public final TextView periodDateText;
  @NonNull public final TextView startDateText;
  @NonNull public final TextView endDateText;
  @NonNull public final FragmentContainerView filterContainer;
  @NonNull public final ImageView filterButton;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its field-listener table from it.
   */
  protected FragmentCashbookReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonsContainer, ImageView calendarButton,
      RecyclerView cashbookTransactionsRecyclerView, DrawerBinding headerLayout,
      ConstraintLayout customDateConstraintLayout, TextView customDateTextView,
      ConstraintLayout dateRangeViewLayout, TextView dateTextView, TextView dayTextView,
      MaterialButton downloadButton, ConstraintLayout filterConstraintLayout,
      FragmentContainerView fragmentContainer, TextView fromDateTextView,
      HeaderLayoutBinding operationsCountLayout, TextView noCashbookTransactionsTextView,
      ConstraintLayout singleDayViewLayout, TextView textView1, TextView textView4,
      TextView toDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbookTransactionsRecyclerView = cashbookTransactionsRecyclerView;
    this.headerLayout = headerLayout;
    this.customDateConstraintLayout = customDateConstraintLayout;
    this.dateRangeViewLayout = dateRangeViewLayout;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.downloadButton = downloadButton;
    this.fragmentContainer = fragmentContainer;
    this.fromDateTextView = fromDateTextView;
    this.operationsCountLayout = operationsCountLayout;
    this.noCashbookTransactionsTextView = noCashbookTransactionsTextView;
    this.singleDayViewLayout = singleDayViewLayout;
    this.toDateTextView = toDateTextView;
    this.toolbar = operationsCountLayout;
    this.countLayout = headerLayout;
    this.recyclerView = cashbookTransactionsRecyclerView;
    this.emptyView = noCashbookTransactionsTextView;
    this.pdfButton = downloadButton;
    this.periodLayout = singleDayViewLayout;
    this.dateRangeLayout = dateRangeViewLayout;
    this.periodLabel = dayTextView;
    this.periodDateText = dateTextView;
    this.startDateText = fromDateTextView;
    this.endDateText = toDateTextView;
    this.filterContainer = fragmentContainer;
    // filterButton is the calendar image view, not a MaterialButton like pdfButton.
    this.filterButton = calendarButton;
  }

  @NonNull
  public static FragmentCashbookReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null when the app has not set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself, and no parent layout params are applied.
    return (FragmentCashbookReportBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cashbook_report, null, false, component);
  }
}
