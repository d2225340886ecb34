/*
 * View binding for the layout fragment_management_change_number_new_number_otp, where an SMS code
 * is entered in a PinView. inflate builds the layout, and bind finds the code field, the labels,
 * the resend text, the validate button and the header, wrapping the header in a HeaderBinding.
 * Seven child ids are required, and the first one missing stops binding with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class NewNumberOtpBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeNotReceivedTv;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView phoneConfirmationLabel;

  /**
   * bind fails unless a view with id received_sms_code_edit_text exists and is a PinView.
   */
  @NonNull
  public final PinView receivedSmsCodeEditText;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * topLabelTextView is checked for presence by bind but not stored, so it has no field.
   */
  private NewNumberOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView codeNotReceivedTv,
      @NonNull HeaderBinding header, @NonNull TextView phoneConfirmationLabel,
      @NonNull PinView receivedSmsCodeEditText, @NonNull TextView resendCodeButton,
      @NonNull TextView topLabelTextView, @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.codeNotReceivedTv = codeNotReceivedTv;
    this.header = header;
    this.phoneConfirmationLabel = phoneConfirmationLabel;
    this.receivedSmsCodeEditText = receivedSmsCodeEditText;
    this.resendCodeButton = resendCodeButton;
    this.validateButton = validateButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout parameters. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.fragment_management_change_number_new_number_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNumberOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.code_non_recevied;
      TextView codeNotReceivedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeNotReceivedTv == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      View header_layout = ViewBindings.findChildViewById(rootView, id);
      if (header_layout == null) {
        break missingId;
      }
      // The header's three views are checked inside HeaderBinding.bind. A header without left_icon
      // therefore fails with that id before phone_confirmation_label is even looked up.
      HeaderBinding binding_header_layout = HeaderBinding.bind(header_layout);

      id = ResourceIds.phone_confirmation_label;
      TextView phoneConfirmationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationLabel == null) {
        break missingId;
      }

      id = ResourceIds.received_sms_code_edit_text;
      PinView receivedSmsCodeEditText = (PinView) ViewBindings.findChildViewById(rootView, id);
      if (receivedSmsCodeEditText == null) {
        break missingId;
      }

      id = ResourceIds.resend_code_button;
      TextView resendCodeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = ResourceIds.top_label_text_view;
      TextView topLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.validate_button;
      // The cast must match this layout's widget. A different button class under validate_button
      // throws ClassCastException.
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new NewNumberOtpBinding((RelativeLayout) rootView, codeNotReceivedTv,
          binding_header_layout, phoneConfirmationLabel, receivedSmsCodeEditText, resendCodeButton,
          topLabelTextView, validateButton);
    }
    // Reached only by a break. Example: if the PinView is absent, id is
    // ResourceIds.received_sms_code_edit_text and the message ends in
    // id/received_sms_code_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
