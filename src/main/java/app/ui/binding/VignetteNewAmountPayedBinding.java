/*
 * Gives typed access to a screen with an icon and header text, a container wrapped in
 * ReceiptItemBinding, a scrollable area, a message field, a note switch, two chips, and cancel and
 * send buttons. The inflate methods build fragment_vignette_new_amount_payed and pass it to bind.
 * bind resolves twenty-one IDs beneath the ConstraintLayout root in a fixed order. Only
 * dialog_container gets a nested binding; the header text and icon are plain views. Any absent ID
 * stops binding with a NullPointerException naming it, so an instance is built only once every
 * lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class VignetteNewAmountPayedBinding {
  /**
   * Root returned by getRoot; it is the same view given to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootLayout;

  public final Button cancelButton;

  /**
   * Built in bind from the raw view under dialog_container.
   */
  public final ReceiptItemBinding dialogContainer;

  public final ImageView leftIcon;

  public final EditText messageEditText;

  /**
   * Holds the NestedScrollView found under the scrollView2 ID.
   */
  public final NestedScrollView scrollView;

  public final Button sendButton;

  /**
   * Holds the view under send_note_switch; the cast in bind fixes its type as SwitchMaterial.
   */
  public final SwitchMaterial sendNoteSwitch;

  public final Chip smsChip;

  public final Chip whatsappChip;

  /**
   * Parameter order must match the call in bind. Runs of same-typed parameters, such as the six
   * Guidelines, would accept a swapped argument without a compile error.
   */
  private VignetteNewAmountPayedBinding(ConstraintLayout rootLayout,
      Button cancelButton, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout7,
      ReceiptItemBinding dialogContainer, Guideline guideline14,
      Guideline guideline24, Guideline guideline25, Guideline guideline26,
      Guideline guideline27, Guideline guidelineCenter,
      TextView headerTextTv, ImageView leftIcon,
      EditText messageEditText, TextView messageLabel,
      NestedScrollView scrollView, Button sendButton,
      SwitchMaterial sendNoteSwitch, Chip smsChip,
      ConstraintLayout switchView, Chip whatsappChip) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.dialogContainer = dialogContainer;
    this.leftIcon = leftIcon;
    this.messageEditText = messageEditText;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendNoteSwitch = sendNoteSwitch;
    this.smsChip = smsChip;
    this.whatsappChip = whatsappChip;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates detached, without a parent to provide layout params.
   */
  public static VignetteNewAmountPayedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VignetteNewAmountPayedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. Attachment is done by the addView below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.fragment_vignette_new_amount_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VignetteNewAmountPayedBinding bind(View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID that came back
    // null.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView. A view of the wrong class under an ID fails
      // the cast with ClassCastException rather than reaching the null check.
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

      id = ResourceIds.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = ResourceIds.dialog_container;
      // Kept as a plain View because only ReceiptItemBinding.bind uses it.
      View dialog_container = ViewBindings.findChildViewById(rootView, id);
      if (dialog_container == null) {
        break missingId;
      }
      // Called only after the null check; an exception from ReceiptItemBinding.bind propagates as
      // is instead of reaching the missing-ID path.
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

      id = ResourceIds.guideline27;
      Guideline guideline27 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = ResourceIds.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = ResourceIds.header_text_tv;
      // The header text is a plain TextView here, with no nested header binding.
      TextView headerTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextTv == null) {
        break missingId;
      }

      id = ResourceIds.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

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
      // The local and the field are named scrollView, but the lookup uses the scrollView2 ID.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new VignetteNewAmountPayedBinding((ConstraintLayout) rootView, cancelButton,
          constraintLayout3, constraintLayout4, constraintLayout7, dialogContainer, guideline14,
          guideline24, guideline25, guideline26, guideline27, guidelineCenter, headerTextTv,
          leftIcon, messageEditText, messageLabel, scrollView, sendButton, sendNoteSwitch, smsChip,
          switchView, whatsappChip);
    }
    // Only the block above can break to here, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so when several views are absent only the earliest in order
    // is reported. For example, constraintLayout7 is reported before whatsappChip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
