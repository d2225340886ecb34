/*
 * View binding for the payment reminder layout fragment_vignette_payment_reminder. bind checks
 * sixteen child ids in a fixed order, wraps dialog_container in a ReceiptItemBinding and header in
 * a HeaderBinding. It exposes the message field, the SMS and WhatsApp chips, and the cancel and
 * send buttons. The first missing id ends binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class VignettePaymentReminderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Nested binding made by ReceiptItemBinding.bind from the dialog_container view.
   */
  @NonNull
  public final ReceiptItemBinding dialogContainer;

  /**
   * Bound from the id header, not header_layout as in the OTP screens, so this layout's header
   * must carry that id.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Chip smsChip;

  @NonNull
  public final Chip whatsappChip;

  /**
   * Accepts every view bind found, but the constraint layouts, guidelines, message label, scroll
   * view and switchView are not stored. They act only as presence checks.
   */
  private VignettePaymentReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ReceiptItemBinding dialogContainer,
      @NonNull Guideline guideline14, @NonNull Guideline guideline24, @NonNull Guideline guideline25,
      @NonNull Guideline guideline26, @NonNull HeaderBinding header,
      @NonNull EditText messageEditText, @NonNull TextView messageLabel,
      @NonNull NestedScrollView scrollView2, @NonNull Button sendButton, @NonNull Chip smsChip,
      @NonNull ConstraintLayout switchView, @NonNull Chip whatsappChip) {
    // rootView is the view passed to bind, not a child found by id, and getRoot returns it.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogContainer = dialogContainer;
    this.header = header;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.smsChip = smsChip;
    this.whatsappChip = whatsappChip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VignettePaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VignettePaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only gives layout parameters. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_vignette_payment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VignettePaymentReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to ReceiptItemBinding.bind instead of being
      // cast.
      id = ResourceIds.dialog_container;
      View dialog_container = ViewBindings.findChildViewById(rootView, id);
      if (dialog_container == null) {
        break missingId;
      }
      // Built before the guidelines are looked up, so any exception from the nested bind comes
      // before those checks.
      ReceiptItemBinding binding_dialog_container = ReceiptItemBinding.bind(dialog_container);

      id = ResourceIds.guideline14;
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = ResourceIds.guideline24;
      Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = ResourceIds.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = ResourceIds.guideline26;
      Guideline guideline26 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = ResourceIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderBinding.bind throws, naming left_icon, right_icon or title_text, if one of them is
      // missing inside header. That happens before message_edit_text is looked up.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ResourceIds.message_edit_text;
      EditText messageEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = ResourceIds.message_label;
      TextView messageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = ResourceIds.scrollView2;
      // scrollView2 must be a NestedScrollView from androidx.core. A framework ScrollView under
      // this id fails the cast.
      NestedScrollView scrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = ResourceIds.send_button;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.smsChip;
      // Both chips must be present, and bind does not set which one is checked.
      Chip smsChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (smsChip == null) {
        break missingId;
      }

      id = ResourceIds.switchView;
      ConstraintLayout switchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ResourceIds.whatsappChip;
      Chip whatsappChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (whatsappChip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // sixteen lookups have succeeded.
      return new VignettePaymentReminderBinding((ConstraintLayout) rootView, cancelButton,
          constraintLayout3, constraintLayout4, binding_dialog_container, guideline14, guideline24,
          guideline25, guideline26, binding_header, messageEditText, messageLabel, scrollView2,
          sendButton, smsChip, switchView, whatsappChip);
    }
    // Reached only after a break, with id still set to the failed lookup. For example, if
    // guideline14 passes but guideline24 is missing, the message ends in id/guideline24 and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
