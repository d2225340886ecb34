/*
 * View-binding holder for the share-payment-request screen: it inflates that layout and finds its
 * child views by id, giving callers typed fields. Both inflate overloads end in bind. bind checks
 * each required child in a fixed order and builds the holder only when all of them are found. The
 * first missing id ends the search with a NullPointerException naming that resource. The root view
 * must be a LinearLayoutCompat, and getRoot returns it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import androidx.viewbinding.ViewBindings;

public final class AcceptanceSharePaymentRequestBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PrirodexButton copyLink;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView paymentLinkUrl;

  @NonNull
  public final PrirodexButton sendButton;

  @NonNull
  public final ConstraintLayout successScreen;

  private AcceptanceSharePaymentRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PrirodexButton copyLink, @NonNull CustomHeader header,
      @NonNull LottieAnimationView loader, @NonNull AppCompatTextView paymentLinkUrl,
      @NonNull PrirodexButton sendButton, @NonNull LottieAnimationView successAnim,
      @NonNull AppCompatTextView successDescription, @NonNull ConstraintLayout successScreen) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.header = header;
    this.loader = loader;
    this.paymentLinkUrl = paymentLinkUrl;
    this.sendButton = sendButton;
    this.successScreen = successScreen;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceSharePaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceSharePaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. When attachToParent is true the
    // view is added by the explicit addView below, so the parent must then be non-null or that
    // call throws.
    View root = inflater.inflate(LayoutIds.fragment_acceptance_share_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceSharePaymentRequestBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the first missing
    // child.
    int id;
    // Each lookup that returns null breaks out of this labeled block. That skips the constructor
    // and falls through to the throw below.
    missingId: {
      id = ResourceIds.copy_link;
      // Searches the views below rootView and returns null when none has this id.
      PrirodexButton copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.payment_link_url;
      AppCompatTextView paymentLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (paymentLinkUrl == null) {
        break missingId;
      }

      id = ResourceIds.send_button;
      PrirodexButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new AcceptanceSharePaymentRequestBinding((LinearLayoutCompat) rootView, copyLink,
          header, loader, paymentLinkUrl, sendButton, successAnim, successDescription,
          successScreen);
    }
    // Example: if copy_link and header are found but loader is absent, id still holds
    // ResourceIds.loader, so the message ends with that entry's full resource name. The lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
