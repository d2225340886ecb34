/*
 * Wraps the wallet signup success layout and exposes only the root and the close button. inflate
 * creates the layout, adds it to a parent only on request, and hands the root to bind. bind checks
 * seven child IDs under the root and throws, naming the first ID that is absent, so the images,
 * guidelines and text views must exist even though they are not exposed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

/**
 * View binding for the [app.resources2.LayoutIds.fragment_wallet_signup_success] layout.
 */
public final class WalletSignupSuccessBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.close_button].
   */
  @NonNull
  public final PrirodexButton closeButton;

  /**
   * Called only from bind once all seven views were found; of them only closeButton is stored, so
   * closeButton is always non-null.
   */
  private WalletSignupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acceptanceImage, @NonNull Guideline bottomGuideline,
      @NonNull PrirodexButton closeButton, @NonNull AppCompatTextView getPaid,
      @NonNull AppCompatImageView prirodexPayImage, @NonNull AppCompatTextView securelyDescription,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  /**
   * The view given to bind, or for inflate the new layout root to place on screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static WalletSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(LayoutIds.fragment_wallet_signup_success, parent, false);
    // Passing true here needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSignupSuccessBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw, leaving id set to that lookup's
    // ID.
    missingId: {
      id = ResourceIds.acceptance_image;
      AppCompatImageView acceptanceImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptanceImage == null) {
        break missingId;
      }

      id = ResourceIds.buttom_guideline;
      Guideline bottomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // closeButton is the only one of the seven views that callers can reach afterwards,
      // typically to handle the close action.
      id = ResourceIds.close_button;
      PrirodexButton closeButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.get_paid;
      AppCompatTextView getPaid = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (getPaid == null) {
        break missingId;
      }

      id = ResourceIds.prirodex_pay_image;
      AppCompatImageView prirodexPayImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (prirodexPayImage == null) {
        break missingId;
      }

      id = ResourceIds.securely_description;
      AppCompatTextView securelyDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (securelyDescription == null) {
        break missingId;
      }

      id = ResourceIds.top_guideline;
      Guideline topGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new WalletSignupSuccessBinding((ConstraintLayout) rootView, acceptanceImage,
          bottomGuideline, closeButton, getPaid, prirodexPayImage, securelyDescription, topGuideline);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
