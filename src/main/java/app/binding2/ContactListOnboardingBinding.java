/*
 * Binds the layout LayoutIds.fragment_activate_bills_services, exposing its get-started button and
 * header. inflate builds the tree, attaches it to the parent on request and passes the root to
 * bind. bind requires eight child ids, including two Guidelines and two image views, to resolve in
 * a fixed order. It throws with the first missing id's resource name if any is absent. Unlike the
 * single-argument inflate of the other screens, this class offers only the three-argument form, so
 * callers always state the parent and attach flag.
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

public final class ContactListOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton getStartedButton;

  @NonNull
  public final CustomHeader header;

  /**
   * The constructor is private, so the only way in is bind, which has already verified each
   * argument against the view tree.
   */
  private ContactListOnboardingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView billsService, @NonNull final Guideline bottomGuideline,
      @NonNull final AppCompatTextView descriptionText,
      @NonNull final AppCompatTextView digitalService, @NonNull final PrirodexButton getStartedButton,
      @NonNull final CustomHeader header, @NonNull final AppCompatImageView prirodexServices,
      @NonNull final Guideline topGuideline) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.header = header;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListOnboardingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only provides layout params here. The inflater's attach flag is false so that
    // attaching is controlled by attachToParent below.
    View root = inflater.inflate(LayoutIds.fragment_activate_bills_services, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListOnboardingBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If bills_service and header are both
      // missing, the message names bills_service.
      id = ViewIds.bills_service;
      AppCompatImageView billsService = ViewBindings.findChildViewById(rootView, id);
      if (billsService == null) {
        break missingId;
      }

      // Guidelines are looked up and required like visible views; a layout without
      // bottom_guideline or top_guideline fails to bind.
      id = ViewIds.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.digital_service;
      AppCompatTextView digitalService = ViewBindings.findChildViewById(rootView, id);
      if (digitalService == null) {
        break missingId;
      }

      id = ViewIds.get_started_button;
      PrirodexButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.prirodex_services;
      AppCompatImageView prirodexServices = ViewBindings.findChildViewById(rootView, id);
      if (prirodexServices == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast means the inflated root must be a ConstraintLayout, or bind throws
      // ClassCastException.
      return new ContactListOnboardingBinding((ConstraintLayout) rootView, billsService,
          bottomGuideline, descriptionText, digitalService, getStartedButton, header,
          prirodexServices, topGuideline);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a tree lacking
    // only top_guideline yields a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
