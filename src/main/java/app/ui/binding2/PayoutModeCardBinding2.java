/*
 * Binds an already inflated payout-mode card layout by looking up its required child views by id
 * and wrapping four of them in an immutable holder. bind() is the only entry point. The private
 * constructor runs only after every lookup has found its view, so each public field is non-null. A
 * missing view ends binding with a NullPointerException naming the resource.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources2.ResourceIds;

public final class PayoutModeCardBinding2 {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView payoutModeCardView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private PayoutModeCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkButton, @NonNull AppCompatImageView image,
      @NonNull MaterialCardView payoutModeCardView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.image = image;
    this.payoutModeCardView = payoutModeCardView;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Lookups run in a fixed order, and only the first missing view is reported. For example, if the
   * check button exists but the image does not, id still holds ResourceIds.image when the labeled
   * block is left, and the message names that resource.
   */
  @NonNull
  public static PayoutModeCardBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      // The cast assumes the card's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when all children were found.
      return new PayoutModeCardBinding2((ConstraintLayout) rootView, checkButton, image,
          payoutModeCardView, subTitle, title);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
