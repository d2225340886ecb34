/*
 * Resolves nine required child views of a row layout that is already inflated, and exposes each of
 * them as a public field. No inflate method is shown, so callers inflate the layout themselves and
 * pass its root to bind. The root is cast to ConstraintLayout, and that cast only checks its type:
 * no root field or getRoot exists, so the caller keeps the view it passed in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ResourceIds;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class PayoutModeBinding {
  public final AppCompatImageView checkButton;

  public final AppCompatImageView editButton;

  public final AppCompatImageView image;

  public final AppCompatTextView payoutMethodStatus;

  public final MaterialCardView payoutModeCardView;

  public final AppCompatImageView payoutStatusIcon;

  public final LinearLayoutCompat payoutStatusLayout;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  /**
   * rootView is accepted but not stored.
   */
  private PayoutModeBinding(ConstraintLayout rootView,
      AppCompatImageView checkButton, AppCompatImageView editButton,
      AppCompatImageView image, AppCompatTextView payoutMethodStatus,
      MaterialCardView payoutModeCardView, AppCompatImageView payoutStatusIcon,
      LinearLayoutCompat payoutStatusLayout, AppCompatTextView subTitle,
      AppCompatTextView title) {
    this.checkButton = checkButton;
    this.editButton = editButton;
    this.image = image;
    this.payoutMethodStatus = payoutMethodStatus;
    this.payoutModeCardView = payoutModeCardView;
    this.payoutStatusIcon = payoutStatusIcon;
    this.payoutStatusLayout = payoutStatusLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Must receive the root of the matching layout. A tree missing any of these ids ends in the
   * NullPointerException below. A root that is not a ConstraintLayout fails the cast in the return
   * statement.
   */
  public static PayoutModeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    // The order of the checks decides which id is reported when several views are absent, because
    // the block exits at the first missing one. For example, if edit_button and title are both
    // missing, the message names edit_button.
    missingId: {
      id = ResourceIds.check_button;
      // findChildViewById searches only the descendants of rootView, child by child, and returns
      // the first match. A view that has this id but a different class throws ClassCastException
      // on assignment instead of reaching the missing-id error.
      AppCompatImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = ResourceIds.edit_button;
      AppCompatImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = ResourceIds.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.payout_method_status;
      AppCompatTextView payoutMethodStatus = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodStatus == null) {
        break missingId;
      }

      id = ResourceIds.payout_mode_card_view;
      MaterialCardView payoutModeCardView = ViewBindings.findChildViewById(rootView, id);
      if (payoutModeCardView == null) {
        break missingId;
      }

      id = ResourceIds.payout_status_icon;
      AppCompatImageView payoutStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (payoutStatusIcon == null) {
        break missingId;
      }

      id = ResourceIds.payout_status_layout;
      LinearLayoutCompat payoutStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutStatusLayout == null) {
        break missingId;
      }

      id = ResourceIds.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null. The cast is the last check that can fail.
      return new PayoutModeBinding((ConstraintLayout) rootView, checkButton, editButton, image,
          payoutMethodStatus, payoutModeCardView, payoutStatusIcon, payoutStatusLayout, subTitle,
          title);
    }
    // Example: with only sub_title absent, id still equals ResourceIds.sub_title here, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
