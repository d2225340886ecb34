/*
 * Gives typed access to a layout whose ConstraintLayout root holds name, phone, abbreviation and
 * existence text views plus two plain containers. Only bind is offered, so the caller supplies a
 * view that was inflated elsewhere. bind checks six IDs beneath the root in a fixed order and
 * throws a NullPointerException naming the first one that is absent, so the exposed TextViews are
 * never null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ContactInfoBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind.
   */
  private final ConstraintLayout rootLayout;

  public final TextView abbreviatedName;

  public final TextView contactExistText;

  public final TextView contactName;

  public final TextView contactPhone;

  private ContactInfoBinding(ConstraintLayout rootLayout, View bottomView,
      TextView abbreviatedName, LinearLayout clientImageView,
      TextView contactExistText, TextView contactName,
      TextView contactPhone, ConstraintLayout container) {
    this.rootLayout = rootLayout;
    this.abbreviatedName = abbreviatedName;
    this.contactExistText = contactExistText;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ContactInfoBinding bind(View rootView) {
    // Tracks the ID being looked up so the failure path below can name it.
    int id;
    missingId: {
      id = ResourceIds.bottom_view;
      // Fetched as a plain View with no cast, so a view of any class is accepted under this ID.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ResourceIds.client_abbreviated_name_text_view;
      TextView clientAbbreviatedNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientAbbreviatedNameTextView == null) {
        break missingId;
      }

      id = ResourceIds.client_image_view;
      LinearLayout clientImageView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientImageView == null) {
        break missingId;
      }

      id = ResourceIds.contactExistTv;
      TextView contactExistTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactExistTv == null) {
        break missingId;
      }

      id = ResourceIds.contact_name_tv;
      TextView contactNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = ResourceIds.contact_phone_tv;
      TextView contactPhoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      // The root doubles as the container argument; casting it throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ContactInfoBinding((ConstraintLayout) rootView, bottomView,
          clientAbbreviatedNameTextView, clientImageView, contactExistTv, contactNameTv,
          contactPhoneTv, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when one lookup returned null. For example, a layout without
    // contact_phone_tv passes the first five checks and fails here with that ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
