/*
 * Binds the waitlist pending screen to an object that exposes its root and close button. bind
 * checks four children in order (the button, a description, an illustration and a message) and
 * throws naming the first absent one. inflate builds the layout from resources and ends in bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class WaitlistPendingBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton closeButton;

  @NonNull
  public static WaitlistPendingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block's break leaves id at the failed lookup. For example, a root with
    // close_button and success_description but no success_illustration reports
    // success_illustration, and success_message is never checked.
    missingId: {
      id = ViewIds.close_button;
      PrirodexButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.success_description;
      AppCompatTextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = ViewIds.success_illustration;
      AppCompatImageView successIllustration = ViewBindings.findChildViewById(rootView, id);
      if (successIllustration == null) {
        break missingId;
      }

      id = ViewIds.success_message;
      AppCompatTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a ConstraintLayout
      // for the cast.
      return new WaitlistPendingBinding((ConstraintLayout) rootView, closeButton,
          successDescription, successIllustration, successMessage);
    }
    // The missing view's numeric id is turned into its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WaitlistPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitlistPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView runs only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.fragment_waitlist_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private WaitlistPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirodexButton closeButton, @NonNull AppCompatTextView successDescription,
      @NonNull AppCompatImageView successIllustration,
      @NonNull AppCompatTextView successMessage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
