/*
 * Wraps the bills profile verification screen and exposes the terms checkbox, its text and the
 * activate button. bind walks nine child ids in order, including two guidelines, the header and a
 * logo image, and throws with the first missing id's resource name. The screen's layout must
 * therefore contain all nine views for any binding to exist. inflate produces the tree from the
 * layout resource and feeds its root to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class VerifyBillsProfileBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox acceptCheckbox;

  @NonNull
  public final AppCompatTextView acceptTermsTextView;

  @NonNull
  public final PrirodexButton activateButton;

  @NonNull
  public static VerifyBillsProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that was not
    // found. If, say, the layout drops top_guideline, all eight earlier lookups pass and the ninth
    // breaks out with that id.
    missingId: {
      id = ViewIds.accept_checkbox;
      AppCompatCheckBox acceptCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheckbox == null) {
        break missingId;
      }

      id = ViewIds.accept_terms_text_view;
      AppCompatTextView acceptTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsTextView == null) {
        break missingId;
      }

      id = ViewIds.activate_button;
      PrirodexButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      // Guidelines are ConstraintLayout helpers that draw nothing, but they are still views with
      // ids, so a missing guideline fails the bind like any other view.
      id = ViewIds.buttom_guideline;
      Guideline buttomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttomGuideline == null) {
        break missingId;
      }

      id = ViewIds.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.digital_service;
      AppCompatTextView digitalService = ViewBindings.findChildViewById(rootView, id);
      if (digitalService == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The local payLogo is read from a differently named id, so renaming that id in the layout
      // means changing this reference too.
      id = ViewIds.prirodex_pay;
      AppCompatImageView payLogo = ViewBindings.findChildViewById(rootView, id);
      if (payLogo == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VerifyBillsProfileBinding((ConstraintLayout) rootView, acceptCheckbox,
          acceptTermsTextView, activateButton, buttomGuideline, description, digitalService,
          header, payLogo, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VerifyBillsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyBillsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root, and the explicit addView
    // below does the attaching. attachToParent true with a null parent throws there.
    View root = inflater.inflate(LayoutIds.fragment_verify_bills_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private VerifyBillsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acceptCheckbox,
      @NonNull AppCompatTextView acceptTermsTextView, @NonNull PrirodexButton activateButton,
      @NonNull Guideline buttomGuideline, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView digitalService, @NonNull CustomHeader header,
      @NonNull AppCompatImageView payLogo, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.acceptCheckbox = acceptCheckbox;
    this.acceptTermsTextView = acceptTermsTextView;
    this.activateButton = activateButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
