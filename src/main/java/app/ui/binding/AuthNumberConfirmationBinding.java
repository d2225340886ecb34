/*
 * Gives typed access to the views of the phone-number confirmation layout, so callers can reach
 * them without repeated lookups. inflate builds the tree from
 * LayoutIds.fragment_authentication_number_confirmation, attaches it if asked, and passes the root
 * to bind. bind looks up nine child ids in a fixed order and builds the holder only when every
 * lookup succeeds. The first id that finds no view is reported by resource name in a
 * NullPointerException, so a layout change that drops or renames one of these ids fails at bind
 * time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Only bind calls the constructor, so every public field is non-null once an instance exists.
 */
public final class AuthNumberConfirmationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView changePhoneNumberText;

  @NonNull
  public final TextView codeNotReceivedText;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final PinView receivedSmsCodeEdit;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final MaterialButton validateButton;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final AppCompatTextView phoneConfirmationLabel;

  /**
   * Takes the views in the order bind found them. The phone number view arrives as
   * phoneNumberTextView and is kept as phoneNumberText; topLabelTextView is taken but not stored.
   */
  private AuthNumberConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView changePhoneNumberText, @NonNull TextView codeNotReceivedText,
      @NonNull AppCompatTextView phoneConfirmationLabel,
      @NonNull AppCompatTextView phoneNumberTextView, @NonNull PinView receivedSmsCodeEdit,
      @NonNull TextView resendCodeButton, @NonNull TextView topLabelTextView,
      @NonNull MaterialButton validateButton, @NonNull AppCompatImageView whatsappIcon) {
    this.rootView = rootView;
    this.changePhoneNumberText = changePhoneNumberText;
    this.codeNotReceivedText = codeNotReceivedText;
    this.phoneNumberText = phoneNumberTextView;
    this.receivedSmsCodeEdit = receivedSmsCodeEdit;
    this.resendCodeButton = resendCodeButton;
    this.validateButton = validateButton;
    this.whatsappIcon = whatsappIcon;
    this.phoneConfirmationLabel = phoneConfirmationLabel;
  }

  /**
   * Returns the same view bind received, already cast to RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AuthNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters. Attachment
    // happens by addView below, which keeps the inflated root, not the parent, as what bind
    // receives.
    View root = inflater.inflate(LayoutIds.fragment_authentication_number_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthNumberConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor. Finishing the block returns normally.
    missingId: {
      id = ResourceIds.change_phone_number_text_view;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The cast throws ClassCastException if the view with this id has another type.
      AppCompatTextView changePhoneNumberText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberText == null) {
        break missingId;
      }

      id = ResourceIds.code_non_recevied;
      TextView codeNotReceivedText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeNotReceivedText == null) {
        break missingId;
      }

      id = ResourceIds.phone_confirmation_label;
      AppCompatTextView phoneConfirmationLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationLabel == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_text_view;
      AppCompatTextView phoneNumberTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = ResourceIds.received_sms_code_edit_text;
      PinView receivedSmsCodeEdit = (PinView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receivedSmsCodeEdit == null) {
        break missingId;
      }

      id = ResourceIds.resend_code_button;
      TextView resendCodeButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = ResourceIds.top_label_text_view;
      // This view must exist for bind to succeed even though no field exposes it.
      TextView topLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.valider_button;
      MaterialButton validateButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = ResourceIds.whatsapp_icon;
      AppCompatImageView whatsappIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a root of another
      // type fails here.
      return new AuthNumberConfirmationBinding((RelativeLayout) rootView, changePhoneNumberText,
          codeNotReceivedText, phoneConfirmationLabel, phoneNumberTextView, receivedSmsCodeEdit,
          resendCodeButton, topLabelTextView, validateButton, whatsappIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in id/whatsapp_icon when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the log shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
