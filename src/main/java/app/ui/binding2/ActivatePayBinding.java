/*
 * Binds the views of the pay-activation page layout. inflate produces the root from the layout
 * resource without attaching it, optionally adds it to the parent, then delegates to bind. bind
 * requires nine child views in a fixed order and throws NullPointerException naming the first one
 * absent. The binding exposes the root, the activate button, the header and the illustration.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class ActivatePayBinding {
  private final ConstraintLayout rootView;

  public final PrirodexButton activateButton;

  public final CustomHeader header;

  public final AppCompatImageView paymentServicesIllustration;

  /**
   * Private so that instances come only from bind, which has confirmed that every argument is
   * non-null.
   */
  private ActivatePayBinding(ConstraintLayout rootView,
      AppCompatImageView acceptanceImage, PrirodexButton activateButton,
      Guideline buttomGuideline, AppCompatTextView getPaid,
      CustomHeader header, AppCompatImageView payImage,
      AppCompatImageView paymentServicesIllustration,
      AppCompatTextView securelyDescription, Guideline topGuideline) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.header = header;
    this.paymentServicesIllustration = paymentServicesIllustration;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no one-argument inflate, so callers always supply a parent and an attach flag.
   * When attachToParent is true, the parent must be non-null because addView is called on it.
   */
  public static ActivatePayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_activate_prirodex_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the declared order, from acceptance_image first to top_guideline last. If
   * several views are absent, only the first one reached is reported: a layout lacking both header
   * and top_guideline reports header.
   */
  public static ActivatePayBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.acceptance_image;
      AppCompatImageView acceptanceImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptanceImage == null) {
        break missingId;
      }

      id = ResourceIds.activate_button;
      PrirodexButton activateButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = ResourceIds.buttom_guideline;
      Guideline buttomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.get_paid;
      AppCompatTextView getPaid = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (getPaid == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The local payImage is looked up under the prirodex_pay_image id.
      id = ResourceIds.prirodex_pay_image;
      AppCompatImageView payImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = ResourceIds.payment_services_illustration;
      AppCompatImageView paymentServicesIllustration = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentServicesIllustration == null) {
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

      // The root is cast to ConstraintLayout without a check. Binding a root of any other type
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new ActivatePayBinding((ConstraintLayout) rootView, acceptanceImage,
          activateButton, buttomGuideline, getPaid, header, payImage,
          paymentServicesIllustration, securelyDescription, topGuideline);
    }
    // Reached only through break, with id holding the lookup that failed. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
