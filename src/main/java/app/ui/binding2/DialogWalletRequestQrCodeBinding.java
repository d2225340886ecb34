/*
 * Gives typed access to the wallet request QR code dialog layout. inflate builds the view tree and
 * passes its root to bind, which checks seven children by id, from the bottom button container to
 * the QR image, and throws a NullPointerException naming the first one absent. The header, the two
 * payment mode logos and the QR image are exposed as fields, and getRoot returns the
 * ConstraintLayout that holds them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class DialogWalletRequestQrCodeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ImageView logoPaymentMode1;

  @NonNull
  public final ImageView logoPaymentMode2;

  /**
   * Holds the image view for the QR code; the binding keeps only the reference, and drawing into
   * it is left to the caller.
   */
  @NonNull
  public final ImageView qrcode;

  /**
   * Private, so bind is its only caller, reached only after all seven lookups succeeded.
   */
  private DialogWalletRequestQrCodeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout bottomButtonsContainer, @NonNull final PrirodexButton closeButton,
      @NonNull final AppCompatTextView description, @NonNull final CustomHeader header,
      @NonNull final ImageView logoPaymentMode1, @NonNull final ImageView logoPaymentMode2,
      @NonNull final ImageView qrcode) {
    this.rootView = rootView;
    this.header = header;
    this.logoPaymentMode1 = logoPaymentMode1;
    this.logoPaymentMode2 = logoPaymentMode2;
    this.qrcode = qrcode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletRequestQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is left unattached and without parent-derived layout
    // params for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletRequestQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, so bind is always handed
    // the dialog layout's own root.
    View root = inflater.inflate(LayoutIds.dialog_wallet_request_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletRequestQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Lookups run in this order, so when several views are absent the first one in this list is
    // the one reported.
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

      id = ResourceIds.logo_payment_mode1;
      ImageView logoPaymentMode1 = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentMode1 == null) {
        break missingId;
      }

      id = ResourceIds.logo_payment_mode2;
      ImageView logoPaymentMode2 = ViewBindings.findChildViewById(rootView, id);
      if (logoPaymentMode2 == null) {
        break missingId;
      }

      id = ResourceIds.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // The dialog layout's root must be a ConstraintLayout; any other root type fails this cast.
      return new DialogWalletRequestQrCodeBinding((ConstraintLayout) rootView, bottomButtonsContainer,
          closeButton, description, header, logoPaymentMode1, logoPaymentMode2, qrcode);
    }
    // Builds the message from the id of the failed lookup, e.g. a layout lacking the close button
    // yields one ending in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
