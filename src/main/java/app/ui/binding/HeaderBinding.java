/*
 * View binding for a shared header with a left icon, a right icon and a title. It has no inflate
 * method: outer bindings find the header's root view and pass it to bind. bind looks up the three
 * children and fails with a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  /** The same three views under the names the management screens read. */
  @NonNull
  public final ImageView backButton, backIcon, closeButton, backButtonContainer, backButtonLayout;

  /**
   * Aliases for rightIcon that all hold the same ImageView. A click listener set through
   * actionButton is therefore replaced by one set later through infoIcon.
   */
  @NonNull
  public final ImageView actionButton, actionIcon, actionView, infoIcon;

  /**
   * Aliases for titleText, so text set through title is what titleTv and titleTextView show.
   */
  @NonNull
  public final TextView title, titleTv, titleTextView;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    // Chained assignment copies one reference into every alias, so the aliases can never point at
    // different views.
    this.backButton = this.backIcon = this.closeButton = this.backButtonContainer = this.backButtonLayout = leftIcon;
    this.actionButton = this.actionIcon = this.actionView = this.infoIcon = rightIcon;
    this.title = this.titleTv = this.titleTextView = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds.right_icon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The header's own root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderBinding((ConstraintLayout) rootView, leftIcon, rightIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
