/*
 * Binds the reminder bottom sheet layout and exposes only the LinearLayout root plus two
 * ConstraintLayout rows, send_reminder_cl and set_collection_date_cl. bind first takes the root
 * itself as the view named ConstraintLayout2, then requires six child ids, including calendar
 * icons and name labels. It builds the holder once all are found; a missing id raises a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Only three views are kept after construction, so other widgets in the sheet must be reached
 * through these layouts or the root.
 */
public final class ReminderBottomSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout sendReminderLayout;

  @NonNull
  public final ConstraintLayout setCollectionDateLayout;

  /**
   * ConstraintLayout2 is a LinearLayout despite its name and is the same object as rootView. The
   * four icon and label arguments are checked by bind but not kept.
   */
  private ReminderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConstraintLayout2, @NonNull ImageView customCollectionCalendarIconIv,
      @NonNull TextView customCollectionNameTv, @NonNull ConstraintLayout sendReminderLayout,
      @NonNull ConstraintLayout setCollectionDateLayout,
      @NonNull ImageView weekCollectionCalendarIconIv,
      @NonNull TextView weekCollectionNameTv) {
    this.rootView = rootView;
    this.sendReminderLayout = sendReminderLayout;
    this.setCollectionDateLayout = setCollectionDateLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attachment is done by addView, so bind receives the
    // inflated root.
    View root = inflater.inflate(LayoutIds.reminder_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly with no lookup, so a root of another type throws
      // ClassCastException before any id is checked.
      LinearLayout ConstraintLayout2 = (LinearLayout) rootView;

      id = ResourceIds.custom_collection_calendar_icon_iv;
      ImageView customCollectionCalendarIconIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customCollectionCalendarIconIv == null) {
        break missingId;
      }

      id = ResourceIds.custom_collection_name_tv;
      TextView customCollectionNameTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customCollectionNameTv == null) {
        break missingId;
      }

      // The row ids end in _cl while the fields drop that suffix. Both rows must be
      // ConstraintLayouts for the casts to pass.
      id = ResourceIds.send_reminder_cl;
      ConstraintLayout sendReminderLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendReminderLayout == null) {
        break missingId;
      }

      id = ResourceIds.set_collection_date_cl;
      ConstraintLayout setCollectionDateLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (setCollectionDateLayout == null) {
        break missingId;
      }

      id = ResourceIds.week_collection_calendar_icon_iv;
      ImageView weekCollectionCalendarIconIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (weekCollectionCalendarIconIv == null) {
        break missingId;
      }

      id = ResourceIds.week_collection_name_tv;
      TextView weekCollectionNameTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (weekCollectionNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ConstraintLayout2.
      return new ReminderBottomSheetBinding(ConstraintLayout2, ConstraintLayout2,
          customCollectionCalendarIconIv, customCollectionNameTv, sendReminderLayout,
          setCollectionDateLayout, weekCollectionCalendarIconIv, weekCollectionNameTv);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
