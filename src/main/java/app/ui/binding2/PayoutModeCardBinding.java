/*
 * Resolves five required child views of a card layout that is already inflated, and keeps four of
 * them as public fields. The check button must be present for bind to succeed, but it is not
 * stored. The root is only cast and not kept, so the caller holds on to the view it passed to
 * bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ResourceIds;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class PayoutModeCardBinding {
  public final AppCompatImageView image;

  public final MaterialCardView payoutModeCardView;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  /**
   * checkButton and rootView are received but never assigned.
   */
  private PayoutModeCardBinding(ConstraintLayout rootView,
      AppCompatImageView checkButton, AppCompatImageView image,
      MaterialCardView payoutModeCardView, AppCompatTextView subTitle,
      AppCompatTextView title) {
    this.image = image;
    this.payoutModeCardView = payoutModeCardView;
    this.subTitle = subTitle;
    this.title = title;
  }

  public static PayoutModeCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      // check_button is required even though it is not exposed. If it is absent, the block stops
      // before image is looked up, so the error names check_button even when other views are also
      // missing.
      id = ResourceIds.check_button;
      AppCompatImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = ResourceIds.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.payout_mode_card_view;
      MaterialCardView payoutModeCardView = ViewBindings.findChildViewById(rootView, id);
      if (payoutModeCardView == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new PayoutModeCardBinding((ConstraintLayout) rootView, checkButton, image,
          payoutModeCardView, subTitle, title);
    }
    // Example: if only sub_title is missing, id still holds ResourceIds.sub_title, and the thrown
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
