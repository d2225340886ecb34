/*
 * Binds the views of an already inflated collection-amount row, requiring an amount text, a
 * contact-name text, a checkbox, an inner layout and a reminder text. It has no inflate or
 * getRoot, so the caller inflates the row, passes its root to bind and keeps that root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CollectionAmountItemBinding {
  public final TextView collectionAmountTv;

  public final TextView contactNameTv;

  public final MaterialCheckBox customerCheckbox;

  public final ConstraintLayout parentLayout;

  public final TextView sendReminderTv;

  /**
   * Receives the root as a ConstraintLayout, which forces the row's top view to be one. The other
   * arguments have already been checked non-null by bind.
   */
  private CollectionAmountItemBinding(ConstraintLayout rootView, TextView collectionAmountTv,
      TextView contactNameTv, MaterialCheckBox customerCheckbox, ConstraintLayout parentLayout,
      TextView sendReminderTv) {
    this.collectionAmountTv = collectionAmountTv;
    this.contactNameTv = contactNameTv;
    this.customerCheckbox = customerCheckbox;
    this.parentLayout = parentLayout;
    this.sendReminderTv = sendReminderTv;
  }

  /**
   * Lookups run in declaration order, so a row lacking only send_reminder_tv passes the first four
   * checks and throws at the fifth, naming that id.
   */
  public static CollectionAmountItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      id = ResourceIds.collection_amount_tv;
      TextView collectionAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionAmountTv == null) {
        break missingId;
      }

      id = ResourceIds.contact_name_tv;
      TextView contactNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = ResourceIds.customerCheckbox;
      MaterialCheckBox customerCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (customerCheckbox == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants and never matches the root itself, so
      // parent_layout must be a view inside the row rather than the row's top view.
      id = ResourceIds.parent_layout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = ResourceIds.send_reminder_tv;
      TextView sendReminderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendReminderTv == null) {
        break missingId;
      }

      // The cast here requires the row's root to be a ConstraintLayout. It runs only after all
      // five children were found, so a missing child is reported before a wrong root class.
      return new CollectionAmountItemBinding((ConstraintLayout) rootView, collectionAmountTv,
          contactNameTv, customerCheckbox, parentLayout, sendReminderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
