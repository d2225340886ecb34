/*
 * Wraps the report-period layout. inflate creates the view tree and hands it to bind, which looks
 * up twelve child IDs in a fixed order and wraps the header include in its own HeaderBinding. It
 * then builds the binding, or throws naming the first ID it could not find. Seven of the looked-up
 * views are kept as public fields, and the root is reached through getRoot.
 */
package app.ui.binding;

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

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class RapportPeriodBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView checkMarkImage;

  /**
   * A nested binding, not a view; its own fields reach the header's children.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView startDateButton;

  @NonNull
  public final RecyclerView filterOperationsList;

  @NonNull
  public final TextView endDateButton;

  @NonNull
  public final ImageView calendarIconImage;

  /**
   * Receives every view that bind checked, so each one must exist for construction to succeed, but
   * only seven are stored.
   */
  private RapportPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyButton,
                               @NonNull View bottomView, @NonNull ImageView calendarIconImage,
                               @NonNull ImageView checkMarkIv, @NonNull HeaderBinding header,
                               @NonNull ConstraintLayout constraintLayout1,
                               @NonNull ConstraintLayout constraintLayout2,
                               @NonNull LinearLayout customDateItem, @NonNull TextView endDateButton,
                               @NonNull TextView filterName,
                               @NonNull RecyclerView filterOperationsList,
                               @NonNull TextView startDateButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    // The view found under check_mark_iv is exposed as checkMarkImage.
    this.checkMarkImage = checkMarkIv;
    this.header = header;
    this.startDateButton = startDateButton;
    this.filterOperationsList = filterOperationsList;
    this.endDateButton = endDateButton;
    this.calendarIconImage = calendarIconImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RapportPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not applied, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapportPeriodBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters for it,
    // leaving attachment to the next step.
    View root = inflater.inflate(LayoutIds.fragment_rapport_period, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapportPeriodBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup so the error can name the missing view.
    int id;
    missingId: {
      id = ResourceIds.apply_btn;
      Button applyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ResourceIds.bottom_view;
      View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ResourceIds.calendar_icon_iv;
      ImageView calendarIconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarIconImage == null) {
        break missingId;
      }

      id = ResourceIds.check_mark_iv;
      ImageView checkMarkIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkMarkIv == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout;
      // The header include is looked up under the constraintLayout ID, and its root view is what
      // HeaderBinding.bind receives.
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ResourceIds.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.custom_date_item;
      // customDateItem, both constraint layouts, bottomView and filterName must be present even
      // though the binding keeps no field for them.
      LinearLayout customDateItem = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customDateItem == null) {
        break missingId;
      }

      id = ResourceIds.end_date_btn;
      TextView endDateButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endDateButton == null) {
        break missingId;
      }

      id = ResourceIds.filter_name_tv;
      TextView filterName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = ResourceIds.filter_operations_recyclerview;
      RecyclerView filterOperationsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterOperationsList == null) {
        break missingId;
      }

      id = ResourceIds.start_date_btn;
      TextView startDateButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startDateButton == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new RapportPeriodBinding((ConstraintLayout) rootView, applyButton, bottomView,
          calendarIconImage, checkMarkIv, binding_header, constraintLayout1, constraintLayout2,
          customDateItem, endDateButton, filterName, filterOperationsList, startDateButton);
    }
    // Reached only through a break; getResourceName turns the stored ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
