/*
 * Binds the views of one payout-mode list item to an existing view tree. There is no inflate here,
 * so the caller must inflate the item layout first and pass its root to bind. bind requires five
 * child views and throws naming the first one absent. The image, card, subtitle and title are
 * exposed, and there is no getRoot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.resources2.ResourceIds;

public final class PayoutModeItemBinding {
  public final AppCompatImageView image;

  public final MaterialCardView payoutModeCardView;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  /**
   * Private, so only bind constructs it, after confirming each view is non-null.
   */
  private PayoutModeItemBinding(ConstraintLayout rootView,
      AppCompatImageView checkButton, AppCompatImageView image,
      MaterialCardView payoutModeCardView, AppCompatTextView subTitle,
      AppCompatTextView title) {
    this.image = image;
    this.payoutModeCardView = payoutModeCardView;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Lookups run from check_button to title. If check_button is absent, the exception names it even
   * when the later views exist.
   */
  public static PayoutModeItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.check_button;
      AppCompatImageView checkButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = ResourceIds.image;
      AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.payout_mode_card_view;
      MaterialCardView payoutModeCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payoutModeCardView == null) {
        break missingId;
      }

      id = ResourceIds.sub_title;
      AppCompatTextView subTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is unchecked, so an item root that is not a ConstraintLayout throws
      // ClassCastException.
      return new PayoutModeItemBinding((ConstraintLayout) rootView, checkButton, image,
          payoutModeCardView, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
