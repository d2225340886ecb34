/*
 * Binds the share-payment-request screen. inflate builds the layout and passes its root to bind,
 * which resolves thirteen children by id in a fixed order and builds the binding only when every
 * one is present. The result exposes the button row, four buttons, the loader animation, two
 * payment-mode logos and the success container as final fields, and the root is reached through
 * getRoot. Any missing view ends binding with a NullPointerException naming that view's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class WalletRequestSharePaymentRequestBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout bottomButtonsContainer;

  public final PrirodexButton closeButton;

  public final PrirodexButton copyLink;

  public final LottieAnimationView loader;

  public final ImageView logoPaymentMode1;

  public final ImageView logoPaymentMode2;

  public final PrirodexButton sendButton;

  public final PrirodexButton showQrcode;

  public final ConstraintLayout successScreen;

  /**
   * The order must match the call in bind(). loader and successAnim are both LottieAnimationView,
   * the two logos are both ImageView, and four parameters are PrirodexButton. Swapping any of these
   * still compiles but binds the wrong view.
   */
  private WalletRequestSharePaymentRequestBinding(ConstraintLayout rootView,
      LinearLayout bottomButtonsContainer, PrirodexButton closeButton,
      PrirodexButton copyLink, AppCompatTextView description,
      CustomHeader header, LottieAnimationView loader,
      ImageView logoPaymentMode1, ImageView logoPaymentMode2,
      PrirodexButton sendButton, PrirodexButton showQrcode,
      LottieAnimationView successAnim,
      AppCompatTextView successDescription,
      ConstraintLayout successScreen) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.closeButton = closeButton;
    this.copyLink = copyLink;
    this.loader = loader;
    this.logoPaymentMode1 = logoPaymentMode1;
    this.logoPaymentMode2 = logoPaymentMode2;
    this.sendButton = sendButton;
    this.showQrcode = showQrcode;
    this.successScreen = successScreen;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletRequestSharePaymentRequestBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached root. No parent is given, so the root gets no layout params from a
    // container and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  public static WalletRequestSharePaymentRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach false. The explicit addView below is
    // the only attachment, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_wallet_request_share_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletRequestSharePaymentRequestBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving this block by break carries the id of the
    // first view not found. With copy_link absent, for instance, the message names copy_link and
    // the ten lookups after it are skipped.
    missingId: {
      id = ResourceIds.bottom_buttons_container;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = ResourceIds.close_button;
      PrirodexButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.copy_link;
      PrirodexButton copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = ResourceIds.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      // The loader and success_anim share the LottieAnimationView type, so the generic lookup
      // cannot catch a swapped id. Only the id decides which animation lands in which variable.
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.logo_payment_mode1;
      // The two logo lookups differ only by id, and both results go to ImageView variables. Their
      // order here and in the constructor call must stay matched.
      ImageView logoPaymentMode1 = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentMode1 == null) {
        break missingId;
      }

      id = ResourceIds.logo_payment_mode2;
      ImageView logoPaymentMode2 = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentMode2 == null) {
        break missingId;
      }

      id = ResourceIds.send_button;
      PrirodexButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.show_qrcode;
      PrirodexButton showQrcode = ViewBindings.findChildViewById(rootView, id);
      if (showQrcode == null) {
        break missingId;
      }

      id = ResourceIds.success_anim;
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = ResourceIds.success_description;
      AppCompatTextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = ResourceIds.success_screen;
      ConstraintLayout successScreen = ViewBindings.findChildViewById(rootView, id);
      if (successScreen == null) {
        break missingId;
      }

      return new WalletRequestSharePaymentRequestBinding((ConstraintLayout) rootView,
          bottomButtonsContainer, closeButton, copyLink, description, header, loader,
          logoPaymentMode1, logoPaymentMode2, sendButton, showQrcode, successAnim,
          successDescription, successScreen);
    }
    // Turns the stored id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
