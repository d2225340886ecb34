/*
 * View binding for a bottom-sheet date picker built around a MaterialCalendarView, with previous
 * and next buttons, a date label, a top label and a confirm button. inflate creates the layout and
 * hands it to bind, which resolves eight children in order and throws on the first one missing.
 * getRoot returns the ConstraintLayout root. The two guidelines are checked, but only the
 * interactive and text views are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DatePickerBottomSheetBinding {

  /**
   * The layout's top-level view, the same object bind receives; the rootLayout constructor
   * argument is this view again.
   */
  private final ConstraintLayout rootView;

  public final MaterialCalendarView calendarView;

  public final Button confirmButton;

  public final TextView dateText;

  public final ImageButton nextButton;

  public final ImageButton previousButton;

  public final TextView topLabel;

  private DatePickerBottomSheetBinding(
          ConstraintLayout rootView,
      MaterialCalendarView calendarView,
      ConstraintLayout rootLayout,
      Button confirmButton,
      TextView dateText,
      Guideline leftGuideline,
      Guideline rightGuideline,
      ImageButton nextButton,
      ImageButton previousButton,
      TextView topLabel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.dateText = dateText;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.topLabel = topLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if date_tv is absent, calendar and confirmBtn resolve, id is set to date_tv, the
   * search returns null, and the break leads to an exception naming date_tv.
   */
  public static DatePickerBottomSheetBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = ResourceIds.calendar;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root of another type throws ClassCastException
      // here rather than a missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.confirmBtn;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Guidelines only position other views, yet bind still fails if either one is absent.
      id = ResourceIds.guideline_left_fd;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_right_fd;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.next_btn;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.previous_btn;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = ResourceIds.top_label;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      return new DatePickerBottomSheetBinding((ConstraintLayout) rootView, calendarView, rootLayout,
          confirmButton, dateText, leftGuideline, rightGuideline, nextButton, previousButton,
          topLabel);
    }
    // Only reached by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DatePickerBottomSheetBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DatePickerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and attaches by hand, so bind gets the layout root; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(LayoutIds.fragment_date_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
