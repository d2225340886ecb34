/*
 * Builds a view binding for the KYC failure layout and exposes its root and the close button. The
 * inflate overloads create the tree and call bind. bind looks up five children in a fixed order
 * and throws as soon as one is missing, so a binding exists only when all five are present.
 */
package app.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.KycLayoutResources;

public final class KycFailureBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final PrirodexButton closeButton;

  private KycFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull PrirodexButton closeButton,
      @NonNull AppCompatImageView failedIdIllustration,
      @NonNull AppCompatTextView failureDescription, @NonNull CustomHeader header) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the layout root is returned. When attachToParent is true
    // the view is added next, and parent must then be non-null.
    View root = inflater.inflate(KycLayoutResources.fragment_kyc_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycFailureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = KycIdResources.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = KycIdResources.close_button;
      PrirodexButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = KycIdResources.failed_id_illustration;
      AppCompatImageView failedIdIllustration = ViewBindings.findChildViewById(rootView, id);
      if (failedIdIllustration == null) {
        break missingId;
      }

      id = KycIdResources.failure_description;
      AppCompatTextView failureDescription = ViewBindings.findChildViewById(rootView, id);
      if (failureDescription == null) {
        break missingId;
      }

      id = KycIdResources.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root that is not a
      // ConstraintLayout raises ClassCastException only in a layout that has every child.
      return new KycFailureBinding((ConstraintLayout) rootView, appCompatTextView, closeButton,
          failedIdIllustration, failureDescription, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
