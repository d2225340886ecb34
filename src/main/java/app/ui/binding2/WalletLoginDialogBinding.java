/*
 * Wraps the wallet login dialog layout and exposes its input fields, buttons, header, container
 * and loader as typed fields. The two inflate methods inflate the layout without attaching it, add
 * it to a parent only when asked, and pass the root to bind. bind checks eleven child IDs under
 * the root in a fixed order and throws, naming the first ID it could not find. The private
 * constructor is reached only from bind and keeps seven of the views plus the root. The two images
 * and two guidelines must exist but are not exposed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.PrirodexPasswordEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

/**
 * View binding for the [app.resources2.LayoutIds.fragment_wallet_login_dialog] layout.
 */
public final class WalletLoginDialogBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.continue_button].
   */
  @NonNull
  public final PrirodexButton continueButton;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.forgot_password_tv].
   */
  @NonNull
  public final AppCompatTextView forgotPasswordText;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.header].
   */
  @NonNull
  public final CustomHeader header;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.layout_container].
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.loader].
   */
  @NonNull
  public final LottieAnimationView loader;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.password_edit_text].
   */
  @NonNull
  public final PrirodexPasswordEditText passwordEditText;

  /**
   * A view with a supplied ID of [app.resources2.ResourceIds.phone_number_edit_text].
   */
  @NonNull
  public final PrirodexEditText phoneNumberEditText;

  /**
   * All twelve arguments are non-null because bind calls this only after every lookup succeeded.
   * acceptanceImage, bottomGuideline, prirodexPayImage and topGuideline are not stored.
   */
  private WalletLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acceptanceImage, @NonNull Guideline bottomGuideline,
      @NonNull PrirodexButton continueButton, @NonNull AppCompatTextView forgotPasswordText,
      @NonNull CustomHeader header, @NonNull AppCompatImageView prirodexPayImage,
      @NonNull ConstraintLayout layoutContainer, @NonNull LottieAnimationView loader,
      @NonNull PrirodexPasswordEditText passwordEditText,
      @NonNull PrirodexEditText phoneNumberEditText, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.forgotPasswordText = forgotPasswordText;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.passwordEditText = passwordEditText;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  /**
   * Returns the root passed to bind; for a binding made by inflate it is the new layout root that
   * the dialog shows.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container until the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root, which bind
    // requires; the parent, if any, still supplies layout params.
    View root = inflater.inflate(LayoutIds.fragment_wallet_login_dialog, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLoginDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break bypasses the return, so control reaches the throw with id set to
    // the last ID tried.
    missingId: {
      id = ResourceIds.acceptance_image;
      // The cast assumes each ID's view has the declared class; a mismatch throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView acceptanceImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptanceImage == null) {
        break missingId;
      }

      // The ID is buttom_guideline while the local is bottomGuideline; lookups go by the ID, so
      // renaming the local has no effect on the layout.
      id = ResourceIds.buttom_guideline;
      Guideline bottomGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.continue_button;
      PrirodexButton continueButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.forgot_password_tv;
      AppCompatTextView forgotPasswordText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.prirodex_pay_image;
      AppCompatImageView prirodexPayImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (prirodexPayImage == null) {
        break missingId;
      }

      id = ResourceIds.layout_container;
      ConstraintLayout layoutContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      LottieAnimationView loader = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The password field must be a PrirodexPasswordEditText and the phone field, checked next, a
      // PrirodexEditText; swapping the classes in the layout fails at these casts.
      id = ResourceIds.password_edit_text;
      PrirodexPasswordEditText passwordEditText = (PrirodexPasswordEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_edit_text;
      PrirodexEditText phoneNumberEditText = (PrirodexEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = ResourceIds.top_guideline;
      Guideline topGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root itself must be a ConstraintLayout
      // for the cast to pass.
      return new WalletLoginDialogBinding((ConstraintLayout) rootView, acceptanceImage,
          bottomGuideline, continueButton, forgotPasswordText, header, prirodexPayImage,
          layoutContainer, loader, passwordEditText, phoneNumberEditText, topGuideline);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time rather than later, when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
