/*
 * Wraps an already inflated date-filter row. bind looks up four child views by ID in a fixed
 * order, then either returns a binding that exposes three of them or throws naming the first ID it
 * could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;

public final class DateFilterItemBinding {
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView filterName;

  private DateFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
                                @NonNull ImageView calendarIcon, @NonNull ImageView checkMark,
                                @NonNull TextView filterName,
                                @NonNull ConstraintLayout rootLayout) {
    this.calendarIcon = calendarIcon;
    this.checkMark = checkMark;
    this.filterName = filterName;
  }

  @NonNull
  public static DateFilterItemBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; only a full match
    // returns from inside it.
    missingId: {
      id = ResourceIds.bottom_view;
      View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ResourceIds.calendar_icon_iv;
      ImageView calendarIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = ResourceIds.check_mark_iv;
      ImageView checkMark = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = ResourceIds.filter_name_tv;
      TextView filterName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DateFilterItemBinding((ConstraintLayout) rootView, bottomView, calendarIcon,
          checkMark, filterName, rootLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
