/*
 * Binds the views of the payout-mode page layout. inflate creates the root detached, attaches it
 * when asked, and hands it to bind, which requires four child views and throws on the first one
 * absent. Only the root and the close button are exposed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class ChoosePayoutModeBinding {
  private final ConstraintLayout rootView;

  public final PrirodexButton closeButton;

  private ChoosePayoutModeBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView, PrirodexButton closeButton,
      AppCompatTextView successDescription,
      AppCompatImageView verifiedIdIllustration) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience form with a null parent and no attach. The root then gets no layout params from
   * a container.
   */
  public static ChoosePayoutModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChoosePayoutModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(LayoutIds.fragment_choose_payout_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChoosePayoutModeBinding bind(View rootView) {
    int id;
    missingId: {
      // The id looked up here is named appCompatTextView. A failed lookup leaves id set, so the
      // message after the block can name it.
      id = ResourceIds.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = ResourceIds.close_button;
      PrirodexButton closeButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.success_description;
      AppCompatTextView successDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = ResourceIds.verified_id_illustration;
      AppCompatImageView verifiedIdIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifiedIdIllustration == null) {
        break missingId;
      }

      // Because the cast is unchecked, a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view error.
      return new ChoosePayoutModeBinding((ConstraintLayout) rootView, appCompatTextView, closeButton,
          successDescription, verifiedIdIllustration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
