/*
 * Binds the pending bills page, whose layout holds a close button plus a success message,
 * description and illustration. inflate creates the tree from
 * LayoutIds.fragment_bills_pending_page and, if asked, attaches it, before handing the root to
 * bind. bind requires all four child ids to resolve and otherwise throws with the first missing
 * id's name.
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

public final class BillsPendingPageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton closeButton;

  /**
   * The constructor is private and reached only from bind, after all four views have been found.
   */
  private BillsPendingPageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PrirodexButton closeButton, @NonNull final AppCompatTextView successDescription,
      @NonNull final AppCompatImageView successIllustration,
      @NonNull final AppCompatTextView successMessage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsPendingPageBinding inflate(@NonNull final LayoutInflater inflater) {
    // The root comes back detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsPendingPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done separately
    // below so that bind works on the same root in both cases.
    View root = inflater.inflate(LayoutIds.fragment_bills_pending_page, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsPendingPageBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      // The close button is looked up first, so it is the id reported when several views are
      // absent together.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BillsPendingPageBinding((ConstraintLayout) rootView, closeButton,
          successDescription, successIllustration, successMessage);
    }
    // Reached only via break. id names the view whose lookup failed, e.g.
    // ViewIds.success_illustration when the close button and description were found but the
    // illustration was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
