/*
 * Gives typed access to a screen with a header, a container wrapped in ReceiptItemBinding, a
 * message field with its label, a note switch, two chips, and cancel and send buttons. The inflate
 * methods build fragment_vignette_new_amount_credited and pass it to bind. bind resolves seventeen
 * IDs beneath the ConstraintLayout root in a fixed order. Two of those views, header and
 * dialog_container, are wrapped in their own bindings, so their inner widgets are reached through
 * those fields. An absent ID ends binding with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class VignetteNewAmountCreditedBinding {
  private final ConstraintLayout rootLayout;

  public final Button cancelButton;

  /**
   * Wraps the view under dialog_container; bind builds it from the raw view after that view's null
   * check.
   */
  public final ReceiptItemBinding dialogContainer;

  /**
   * Wraps the view found under the header ID.
   */
  public final HeaderBinding header;

  public final EditText messageEditText;

  public final Button sendButton;

  public final Chip smsChip;

  public final Chip whatsappChip;


  /**
   * Receives every resolved view in lookup order. Its parameter order must match the call in bind,
   * because several parameters share a type, such as the four Guidelines, and a swapped argument
   * would still compile.
   */
  private VignetteNewAmountCreditedBinding(
      ConstraintLayout rootLayout,
      Button cancelButton,
      ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4,
      ReceiptItemBinding dialogContainer,
      Guideline guideline14,
      Guideline guideline24,
      Guideline guideline25,
      Guideline guideline26,
      HeaderBinding header,
      EditText messageEditText,
      TextView messageLabel,
      NestedScrollView scrollView2,
      Button sendButton,
      SwitchMaterial sendNoteSwitch,
      Chip smsChip,
      ConstraintLayout switchView,
      Chip whatsappChip) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.dialogContainer = dialogContainer;
    this.header = header;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.smsChip = smsChip;
    this.whatsappChip = whatsappChip;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  public static VignetteNewAmountCreditedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VignetteNewAmountCreditedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds.fragment_vignette_new_amount_credited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VignetteNewAmountCreditedBinding bind(View rootView) {
    // Holds the ID under lookup so the failure path can name it.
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

      id = ResourceIds.dialog_container;
      // Fetched as a plain View because it is only handed to ReceiptItemBinding.bind.
      View dialog_container = ViewBindings.findChildViewById(rootView, id);
      if (dialog_container == null) {
        break missingId;
      }
      // Runs only after the null check; anything ReceiptItemBinding.bind throws leaves this method
      // without reaching the failure path below.
      ReceiptItemBinding dialogContainer = ReceiptItemBinding.bind(dialog_container);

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
      // The local named header is the raw view; the header field stores the binding built from it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(header);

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
      // findChildViewById looks below the root. A view of a different class under scrollView2
      // makes this cast throw ClassCastException instead of reaching the null check.
      NestedScrollView scrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = ResourceIds.send_button;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.send_note_switch;
      SwitchMaterial sendNoteSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (sendNoteSwitch == null) {
        break missingId;
      }

      id = ResourceIds.smsChip;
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

      // Reached only when all seventeen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new VignetteNewAmountCreditedBinding((ConstraintLayout) rootView, cancelButton,
          constraintLayout3, constraintLayout4, dialogContainer, guideline14, guideline24,
          guideline25, guideline26, headerBinding, messageEditText, messageLabel, scrollView2,
          sendButton, sendNoteSwitch, smsChip, switchView, whatsappChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is named. For example, with both guideline24 and
    // smsChip absent, the message names guideline24.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
