/*
 * Holds typed references to the share-transaction dialog: a header include, a message field, two
 * chips (SMS and WhatsApp), send and cancel buttons, and an embedded transaction card bound
 * through CashbookTransactionItemBinding. bind requires fifteen child views, found by id in a
 * fixed order, and throws an exception naming the first one not found. The inflate methods inflate
 * dialog_share_cashbook_transaction and pass its root to bind.
 */
package app.cashbook.databinding;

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

import com.google.android.material.chip.Chip;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import app.ui.binding.HeaderBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareCashbookTransactionDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Chip smsChip;

  @NonNull
  public final CashbookTransactionItemBinding thumbnailContainer;

  @NonNull
  public final Chip whatsAppChip;

  /**
   * Receives all fifteen looked-up views, with the header and card already wrapped in their own
   * bindings, and keeps the root and seven of them in fields.
   */
  private ShareCashbookTransactionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ConstraintLayout constraintLayout4,
      @NonNull Guideline guideline14, @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull Guideline guideline26,
      @NonNull Guideline guideline27, @NonNull HeaderBinding headerLayout,
      @NonNull EditText messageEditText, @NonNull TextView messageLabelView,
      @NonNull Button sendButton, @NonNull Chip smsChip, @NonNull ConstraintLayout switchView,
      @NonNull CashbookTransactionItemBinding thumbnailContainer, @NonNull Chip whatsAppChip) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.smsChip = smsChip;
    this.thumbnailContainer = thumbnailContainer;
    this.whatsAppChip = whatsAppChip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCashbookTransactionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCashbookTransactionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added afterwards only when asked. parent
    // must be non-null if attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_share_cashbook_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCashbookTransactionDialogBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the id of the view that could not be
    // found for the message below.
    int id;
    missingId: {
      id = ViewIds.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ViewIds.guideline14;
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = ViewIds.guideline24;
      Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = ViewIds.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = ViewIds.guideline26;
      Guideline guideline26 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = ViewIds.guideline27;
      Guideline guideline27 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = ViewIds.header_layout;
      // The header is looked up as a plain View and then wrapped by HeaderBinding.bind, which
      // receives the included root.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = ViewIds.message_edit_text;
      EditText messageEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = ViewIds.message_label;
      TextView messageLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabelView == null) {
        break missingId;
      }

      id = ViewIds.send_button;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ViewIds.smsChip;
      Chip smsChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (smsChip == null) {
        break missingId;
      }

      id = ViewIds.switchView;
      ConstraintLayout switchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ViewIds.thumbnail_container;
      View thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }
      // Binding the card here checks its inner views before the WhatsApp chip. An absent inner
      // view makes CashbookTransactionItemBinding.bind throw with that inner id, so this method's
      // own message is never built.
      CashbookTransactionItemBinding binding_thumbnailContainer = CashbookTransactionItemBinding.bind(thumbnailContainer);

      id = ViewIds.whats_app_chip;
      Chip whatsAppChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (whatsAppChip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the dialog
      // layout's root is another type.
      return new ShareCashbookTransactionDialogBinding((ConstraintLayout) rootView, cancelButton,
          constraintLayout4, guideline14, guideline24, guideline25, guideline26, guideline27,
          binding_headerLayout, messageEditText, messageLabelView, sendButton, smsChip, switchView,
          binding_thumbnailContainer, whatsAppChip);
    }
    // For example, if every view up to the send button is present but smsChip is absent, id still
    // holds ViewIds.smsChip, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
