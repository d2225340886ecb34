/*
 * Inflates or binds the top-up onboarding layout and exposes its header and two buttons. inflate
 * builds the view tree and hands it to bind. bind requires all eight ids, including the texts,
 * guidelines and illustration, to be present under the root before any instance is created. The
 * private constructor receives all eight views and keeps three of them plus the root.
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
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class TopupOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final PrirodexButton supportButton;

  @NonNull
  public final PrirodexButton topupButton;

  private TopupOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addFunds, @NonNull Guideline bottomGuideline,
      @NonNull AppCompatTextView chooseMethod, @NonNull CustomHeader header,
      @NonNull PrirodexButton supportButton, @NonNull Guideline topGuideline,
      @NonNull PrirodexButton topupButton, @NonNull AppCompatImageView topupIllustration) {
    this.rootView = rootView;
    this.header = header;
    this.supportButton = supportButton;
    this.topupButton = topupButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false, so the root is added
    // at most once, below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.fragment_topup_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first absence. For example, if top_guideline is
    // missing, add_funds through support_button have already been found, id holds top_guideline,
    // and the last two ids are never looked up.
    missingId: {
      id = ViewIds.add_funds;
      AppCompatTextView addFunds = ViewBindings.findChildViewById(rootView, id);
      if (addFunds == null) {
        break missingId;
      }

      id = ViewIds.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.choose_method;
      AppCompatTextView chooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (chooseMethod == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.support_button;
      PrirodexButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ViewIds.topup_button;
      PrirodexButton topupButton = ViewBindings.findChildViewById(rootView, id);
      if (topupButton == null) {
        break missingId;
      }

      id = ViewIds.topup_illustration;
      AppCompatImageView topupIllustration = ViewBindings.findChildViewById(rootView, id);
      if (topupIllustration == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new TopupOnboardingBinding((ConstraintLayout) rootView, addFunds, bottomGuideline,
          chooseMethod, header, supportButton, topGuideline, topupButton, topupIllustration);
    }
    // The exception message carries the resource name of the id recorded at the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
