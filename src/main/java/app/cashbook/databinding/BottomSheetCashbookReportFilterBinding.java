/*
 * Binds the inflated cashbook report filter sheet: it checks that the header, date texts, check
 * mark, operations list, apply button and several containers exist, binds the included header
 * through its own binding, and exposes the views the filter code needs. Each image, text and list
 * field is also reachable under a second name that holds the same object, so code using either
 * spelling works on identical views. inflate creates the tree and delegates to bind; bind can also
 * wrap an existing tree whose root is a ConstraintLayout.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;

public final class BottomSheetCashbookReportFilterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView checkMarkIv;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final RecyclerView filterOperationsRecyclerview;

  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final TextView startDateTextView;

  /** The same views under the names the date-range dialog reads. */
  @NonNull public final ImageView checkMarkIcon;
  @NonNull public final TextView endDateText;
  @NonNull public final RecyclerView filterOperationsRecyclerView;
  @NonNull public final TextView startDateText;

  /**
   * Six of the twelve found views are stored; the bottom view, buttons container, calendar icon,
   * constraintLayout1, custom date item and filter name text are only presence checks in bind.
   */
  private BottomSheetCashbookReportFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull View bottomView,
      @NonNull ConstraintLayout buttonsContainer, @NonNull ImageView calendarIconIv,
      @NonNull ImageView checkMarkIv, @NonNull ConstraintLayout constraintLayout1,
      @NonNull LinearLayout customDateItem, @NonNull TextView endDateTextView,
      @NonNull TextView filterNameTextView, @NonNull RecyclerView filterOperationsRecyclerview,
      @NonNull HeaderBinding headerBinding, @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.checkMarkIv = checkMarkIv;
    this.endDateTextView = endDateTextView;
    this.filterOperationsRecyclerview = filterOperationsRecyclerview;
    this.headerBinding = headerBinding;
    this.startDateTextView = startDateTextView;
    // The alias fields get the same references as the fields above, so checkMarkIcon and
    // checkMarkIv are one view, and a change through either shows in both.
    this.checkMarkIcon = checkMarkIv;
    this.endDateText = endDateTextView;
    this.filterOperationsRecyclerView = filterOperationsRecyclerview;
    this.startDateText = startDateTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCashbookReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCashbookReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attachToParent is honoured by the addView
    // below, so parent must be non-null when it is true.
    View root = inflater.inflate(cashbook.R.layout.bottom_sheet_cashbook_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCashbookReportFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the reported id is the earliest
    // missing one in this sequence, not necessarily the only one.
    missingId: {
      id = cashbook.R.id.apply_button;
      Button applyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = cashbook.R.id.bottom_view;
      View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = cashbook.R.id.buttons_container;
      ConstraintLayout buttonsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = cashbook.R.id.calendar_icon_iv;
      ImageView calendarIconIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarIconIv == null) {
        break missingId;
      }

      id = cashbook.R.id.check_mark_iv;
      ImageView checkMarkIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkMarkIv == null) {
        break missingId;
      }

      id = cashbook.R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = cashbook.R.id.custom_date_item;
      LinearLayout customDateItem = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customDateItem == null) {
        break missingId;
      }

      id = cashbook.R.id.end_date_text_view;
      TextView endDateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = cashbook.R.id.filter_name_text_view;
      TextView filterNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterNameTextView == null) {
        break missingId;
      }

      id = cashbook.R.id.filter_operations_recyclerview;
      RecyclerView filterOperationsRecyclerview = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterOperationsRecyclerview == null) {
        break missingId;
      }

      // The header is an included layout: its root is found here by header_layout and then bound
      // by HeaderBinding, so the header's inner views are checked there rather than in this
      // method.
      id = cashbook.R.id.header_layout;
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerLayout);

      id = cashbook.R.id.start_date_text_view;
      TextView startDateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      // The root is cast only now, so a root of another type fails with ClassCastException even
      // after every child was found.
      return new BottomSheetCashbookReportFilterBinding((ConstraintLayout) rootView, applyButton,
          bottomView, buttonsContainer, calendarIconIv, checkMarkIv, constraintLayout1,
          customDateItem, endDateTextView, filterNameTextView, filterOperationsRecyclerview,
          headerBinding, startDateTextView);
    }
    // Reached only through a break, with id still set to the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
