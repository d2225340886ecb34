/*
 * Wraps the message-sending layout inflated from fragment_generic_thumbnail_layout. inflate
 * creates the tree and hands it to bind, which checks sixteen child IDs in a fixed order and
 * builds the binding, or throws naming the first missing ID. Two lookups are includes wrapped in
 * their own bindings: DebtSummaryCardBinding for the dialog container and HeaderBinding for the
 * header. Seven views plus the root are kept as fields, and the rest are only required to exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class SendMessageDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * A nested binding for the included card, not a view; reach the card's children through it.
   */
  @NonNull
  public final DebtSummaryCardBinding dialogContainer;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendButton;

  /**
   * Of the two chips that bind looks up, only smsChip has a field; whatsappChip is required but
   * not kept.
   */
  @NonNull
  public final Chip smsChip;

  @NonNull
  public final ChipGroup switchView;

  /**
   * Parameters follow the same order as the ID lookups in bind; the guidelines, label, scroll view
   * and layouts are accepted only so that bind can demand them.
   */
  private SendMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ConstraintLayout constraintLayout3,
      @NonNull LinearLayout constraintLayout4, @NonNull DebtSummaryCardBinding dialogContainer,
      @NonNull Guideline guideline14, @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull Guideline guideline26, @NonNull HeaderBinding header,
      @NonNull EditText messageEditText, @NonNull TextView messageLabel,
      @NonNull NestedScrollView scrollView2, @NonNull Button sendButton, @NonNull Chip smsChip,
      @NonNull ChipGroup switchView, @NonNull Chip whatsappChip) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogContainer = dialogContainer;
    this.header = header;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.smsChip = smsChip;
    this.switchView = switchView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers must pass a parent or null together with
   * the attach flag.
   */
  @NonNull
  public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attach false lets the inflater create layout parameters from
    // it, leaving attachment to the next step.
    View root = inflater.inflate(LayoutIds.fragment_generic_thumbnail_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMessageDialogBinding bind(@NonNull View rootView) {
    // Holds the latest looked-up ID so the throw below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block; only a full match returns from inside
    // it.
    missingId: {
      id = ResourceIds.cancel_button;
      Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout4;
      LinearLayout constraintLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.dialog_container;
      View dialogContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }
      // Built only after the include's root is found; the nested binding wraps that root.
      DebtSummaryCardBinding binding_dialogContainer = DebtSummaryCardBinding.bind(dialogContainer);

      // The four guidelines have no fields, but bind still fails if any of them is absent.
      id = ResourceIds.guideline14;
      Guideline guideline14 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = ResourceIds.guideline24;
      Guideline guideline24 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = ResourceIds.guideline25;
      Guideline guideline25 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = ResourceIds.guideline26;
      Guideline guideline26 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = ResourceIds.header;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include is wrapped in HeaderBinding, the same way as the card above.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ResourceIds.message_edit_text;
      EditText messageEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = ResourceIds.message_label;
      TextView messageLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = ResourceIds.scrollView2;
      NestedScrollView scrollView2 = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = ResourceIds.send_button;
      Button sendButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.smsChip;
      Chip smsChip = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smsChip == null) {
        break missingId;
      }

      id = ResourceIds.switchView;
      ChipGroup switchView = (ChipGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ResourceIds.whatsappChip;
      Chip whatsappChip = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (whatsappChip == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException.
      return new SendMessageDialogBinding((ConstraintLayout) rootView, cancelButton,
          constraintLayout3, constraintLayout4, binding_dialogContainer, guideline14, guideline24,
          guideline25, guideline26, binding_header, messageEditText, messageLabel, scrollView2,
          sendButton, smsChip, switchView, whatsappChip);
    }
    // Example: if smsChip is absent, id still holds ResourceIds.smsChip when the break lands here,
    // so the message names that chip's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
