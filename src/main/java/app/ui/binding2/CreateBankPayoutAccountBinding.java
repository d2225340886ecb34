/*
 * Binds the bank payout account form layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up nine child views by id in a fixed
 * order and wraps the image picker subtree in its own ImagePickerBinding. The holder is built only
 * when every lookup succeeds; otherwise bind throws a NullPointerException naming the first id it
 * could not find. The root must be a ConstraintLayout, because bind casts it before calling the
 * private constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ImagePickerBinding;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class CreateBankPayoutAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton confirmButton;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ImagePickerBinding imageLayout;

  @NonNull
  public final AppCompatEditText payoutAccountAccountNumberEditText;

  @NonNull
  public final AppCompatTextView payoutAccountAccountNumberLabel;

  @NonNull
  public final AppCompatTextView payoutAccountDescription;

  @NonNull
  public final AppCompatEditText payoutAccountNameEditText;

  /**
   * Only bind calls this, after every argument has passed its null check, so the stored fields
   * keep their NonNull promise.
   */
  private CreateBankPayoutAccountBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PrirodexButton confirmButton, @NonNull final CustomHeader header,
      @NonNull final ImagePickerBinding imageLayout,
      @NonNull final AppCompatEditText payoutAccountAccountNumberEditText,
      @NonNull final AppCompatTextView payoutAccountAccountNumberLabel,
      @NonNull final AppCompatTextView payoutAccountAttachRibLabel,
      @NonNull final AppCompatTextView payoutAccountDescription,
      @NonNull final AppCompatEditText payoutAccountNameEditText,
      @NonNull final AppCompatTextView payoutAccountNameLabel) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.imageLayout = imageLayout;
    this.payoutAccountAccountNumberEditText = payoutAccountAccountNumberEditText;
    this.payoutAccountAccountNumberLabel = payoutAccountAccountNumberLabel;
    this.payoutAccountDescription = payoutAccountDescription;
    this.payoutAccountNameEditText = payoutAccountNameEditText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateBankPayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and nothing is
    // attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateBankPayoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on this call. Passing the parent still lets the inflater derive layout
    // params, while attaching is done separately so bind always receives the layout's own root and
    // not the parent. parent must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(LayoutIds.fragment_acceptance_create_bank_payout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateBankPayoutAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and the return at its end is
    // the only success path.
    missingId: {
      id = ResourceIds.confirm_button;
      PrirodexButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.image_layout;
      View imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }
      // The found view is handed to ImagePickerBinding.bind, so the picker's children get their
      // own typed holder nested in this one.
      ImagePickerBinding binding_imageLayout = ImagePickerBinding.bind(imageLayout);

      id = ResourceIds.payout_account_account_number_edit_text;
      AppCompatEditText payoutAccountAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (payoutAccountAccountNumberEditText == null) {
        break missingId;
      }

      id = ResourceIds.payout_account_account_number_label;
      AppCompatTextView payoutAccountAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutAccountAccountNumberLabel == null) {
        break missingId;
      }

      id = ResourceIds.payout_account_attach_rib_label;
      AppCompatTextView payoutAccountAttachRibLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutAccountAttachRibLabel == null) {
        break missingId;
      }

      id = ResourceIds.payout_account_description;
      AppCompatTextView payoutAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (payoutAccountDescription == null) {
        break missingId;
      }

      id = ResourceIds.payout_account_name_edit_text;
      AppCompatEditText payoutAccountNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (payoutAccountNameEditText == null) {
        break missingId;
      }

      id = ResourceIds.payout_account_name_label;
      AppCompatTextView payoutAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutAccountNameLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CreateBankPayoutAccountBinding((ConstraintLayout) rootView, confirmButton, header,
          binding_imageLayout, payoutAccountAccountNumberEditText, payoutAccountAccountNumberLabel,
          payoutAccountAttachRibLabel, payoutAccountDescription, payoutAccountNameEditText,
          payoutAccountNameLabel);
    }
    // getResourceName gives the full package:type/entry form, so a missing header view produces a
    // message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
