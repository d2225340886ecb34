/*
 * Gives typed access to the views of the change-number confirmation layout: a confirmation button,
 * the current-number and description texts, and a nested header binding. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child in
 * a fixed order and throws before construction if one is absent. The private constructor then
 * fills the public fields, points a second group of fields at the same button and header
 * instances, and resolves the phone-number input and its layout straight from the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ChangeNumberConfirmationBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton confirmationButton;

  public final TextView currentPhoneNumberTv;

  public final TextView descriptionTv;

  /**
   * Built by HeaderBinding.bind from the header child, so the header's own views are reached
   * through this nested binding.
   */
  public final HeaderBinding headerLayout;

  /** The same views under the names the change-number screen reads; the new number's input and its layout are views of their own. */
  public final TextInputEditText phoneNumberInput;
  public final TextInputLayout phoneNumberLayout;
  public final MaterialButton sendCodeButton;
  public final HeaderBinding header;

  /**
   * Every argument is non-null here, because bind calls this only after each of its lookups has
   * succeeded.
   */
  private ChangeNumberConfirmationBinding(ConstraintLayout rootView, ImageView changeNumberImageView,
      TextView changeNumberSubtitleTextView, MaterialButton confirmationButton,
      TextView currentPhoneNumberTv, TextView descriptionTv, HeaderBinding headerLayout) {
    this.rootView = rootView;
    this.confirmationButton = confirmationButton;
    this.currentPhoneNumberTv = currentPhoneNumberTv;
    this.descriptionTv = descriptionTv;
    this.headerLayout = headerLayout;
    // findViewById searches the root and its descendants and returns null when no view carries the
    // id. These two are not among the children bind requires, so either field is null when the
    // layout lacks that view.
    this.phoneNumberInput = rootView.findViewById(com.taltarel.konnash.R.id.phone_number_input);
    this.phoneNumberLayout = rootView.findViewById(com.taltarel.konnash.R.id.phone_number_layout);
    // Assigned the same instances as confirmationButton and headerLayout, so a listener or text
    // set through one name shows through the other.
    this.sendCodeButton = confirmationButton;
    this.header = headerLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is returned
   * unattached.
   */
  public static ChangeNumberConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangeNumberConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent for layout params while
    // the view is added only on request. parent must not be null when attachToParent is true, or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_management_change_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated elsewhere. A missing child raises NullPointerException, while
   * a child whose id matches but whose class differs fails its cast with ClassCastException.
   */
  public static ChangeNumberConfirmationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      id = ResourceIds.change_number_image_view;
      ImageView changeNumberImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeNumberImageView == null) {
        break missingId;
      }

      id = ResourceIds.change_number_subtitle_text_view;
      TextView changeNumberSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeNumberSubtitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_button;
      MaterialButton confirmationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = ResourceIds.current_phone_number_text_view;
      TextView currentPhoneNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneNumberTv == null) {
        break missingId;
      }

      id = ResourceIds.description_text_view;
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header child is kept as a plain View and handed to HeaderBinding.bind, which binds the
      // views inside it.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      // The root itself must be a ConstraintLayout, since it is cast here without a lookup.
      return new ChangeNumberConfirmationBinding((ConstraintLayout) rootView,
          changeNumberImageView, changeNumberSubtitleTextView, confirmationButton,
          currentPhoneNumberTv, descriptionTv, binding_headerLayout);
    }
    // getResourceName turns the integer left in id into its full package:type/entry name, so the
    // message identifies which child was absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
