/*
 * Binds an already inflated collection-reminder row and exposes its amount and customer sections,
 * amount, name, date and reminder texts, and checkbox as public fields. There is no inflate or
 * getRoot, so the caller inflates the row, passes its root to bind and keeps that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CollectionReminderItemBinding {
  public final RelativeLayout amountSection;

  public final TextView collectionAmountTv;

  public final TextView contactNameTv;

  public final MaterialCheckBox customerCheckbox;

  public final RelativeLayout customerSection;

  public final TextView reminderDateTv;

  public final TextView sendReminderTv;

  /**
   * Called by bind only after every lookup succeeded, so all arguments are non-null. parentLayout
   * is the row's root itself.
   */
  private CollectionReminderItemBinding(ConstraintLayout rootView, RelativeLayout amountSection,
      TextView collectionAmountTv, TextView contactNameTv, MaterialCheckBox customerCheckbox,
      RelativeLayout customerSection, Guideline guideline11, ConstraintLayout parentLayout,
      TextView reminderDateTv, TextView sendReminderTv) {
    this.amountSection = amountSection;
    this.collectionAmountTv = collectionAmountTv;
    this.contactNameTv = contactNameTv;
    this.customerCheckbox = customerCheckbox;
    this.customerSection = customerSection;
    this.reminderDateTv = reminderDateTv;
    this.sendReminderTv = sendReminderTv;
  }

  /**
   * Eight children are required. The first absent one ends the block with its id still set, and
   * that id becomes the NullPointerException message.
   */
  public static CollectionReminderItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      id = ResourceIds.amount_section;
      RelativeLayout amountSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountSection == null) {
        break missingId;
      }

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

      id = ResourceIds.customer_section;
      RelativeLayout customerSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerSection == null) {
        break missingId;
      }

      // The guideline is a required child as well, so removing it from the layout makes bind throw
      // here.
      id = ResourceIds.guideline11;
      Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      // parentLayout is the root cast directly, not a lookup, because findChildViewById never
      // matches the root. It sets no id and cannot be reported missing. A root that is not a
      // ConstraintLayout fails here with ClassCastException before the date and reminder texts are
      // checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.reminder_date_tv;
      TextView reminderDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderDateTv == null) {
        break missingId;
      }

      id = ResourceIds.send_reminder_tv;
      TextView sendReminderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendReminderTv == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter; it is the same object as parentLayout.
      return new CollectionReminderItemBinding((ConstraintLayout) rootView, amountSection,
          collectionAmountTv, contactNameTv, customerCheckbox, customerSection, guideline11,
          parentLayout, reminderDateTv, sendReminderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
