/*
 * Inflates and binds the edit-customer form layout. inflate loads the layout without attaching it,
 * optionally adds it to a parent, then passes the root to bind. bind checks seventeen child
 * lookups in order, turns the header view into a nested HeaderBinding, and builds the binding only
 * when every lookup succeeds. Eight of the found views are kept as public fields, and six of those
 * are exposed a second time under other names, so both field sets point at the same widget
 * objects. A missing view ends in a NullPointerException naming its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taltarel.konnash.ui.utils.ArabicEditText;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class EditCustomerBinding {

  /**
   * Kept only for getRoot; set once in the constructor and never null after bind returns.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EditText addressEditText;

  @NonNull public final ConstraintLayout changeToCustomerTypeLayout;

  @NonNull public final TextView changeToCustomerTypeText;

  /**
   * Nested binding built by HeaderBinding.bind from the view found under the id constraintLayout,
   * not from rootView itself.
   */
  @NonNull public final HeaderBinding header;

  @NonNull public final MaterialButton deleteButton;

  @NonNull public final MaterialButton editButton;

  @NonNull public final EditText nameEditText;

  @NonNull public final ArabicEditText telephoneEditText;

  /** The same views under the names the edit-customer screen reads. */
  @NonNull public final EditText addressText;
  @NonNull public final ConstraintLayout changeTypeButton;
  @NonNull public final TextView changeTypeText;
  @NonNull public final EditText nameInput;
  @NonNull public final ArabicEditText phoneInput;
  /**
   * saveButton is the same object as editButton, so a click listener set through either name
   * replaces one set through the other.
   */
  @NonNull public final MaterialButton saveButton;

  /**
   * Receives every view bind found, in lookup order; the labels, the switch, the two icons and the
   * two inner layouts are only checked for presence and are not kept.
   */
  private EditCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressEditText, @NonNull TextView addressTextView,
      @NonNull SwitchMaterial autoRappelsSwitch, @NonNull ImageView changeToCustomerTypeArrowIv,
      @NonNull ConstraintLayout changeToCustomerTypeLayout,
      @NonNull ImageView changeToCustomerTypeIv, @NonNull TextView changeToCustomerTypeText,
      @NonNull HeaderBinding header, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout container, @NonNull MaterialButton deleteButton,
      @NonNull MaterialButton editButton, @NonNull EditText nameEditText,
      @NonNull TextView nomLabel, @NonNull TextView switchDescription,
      @NonNull ArabicEditText telephoneEditText, @NonNull TextView telephoneLabel) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.changeToCustomerTypeLayout = changeToCustomerTypeLayout;
    this.changeToCustomerTypeText = changeToCustomerTypeText;
    this.header = header;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.nameEditText = nameEditText;
    this.telephoneEditText = telephoneEditText;
    // The aliases are assigned from the same parameters as the fields above and both sets are
    // final, so each pair stays identical for the binding's lifetime.
    this.addressText = addressEditText;
    this.changeTypeButton = changeToCustomerTypeLayout;
    this.changeTypeText = changeToCustomerTypeText;
    this.nameInput = nameEditText;
    this.phoneInput = telephoneEditText;
    this.saveButton = editButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root view get no parent
   * layout params.
   */
  @NonNull
  public static EditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static EditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root; passing true would return the
    // parent instead, which bind could not use. parent still supplies layout params to the root.
    View root = inflater.inflate(LayoutIds.fragment_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seventeen views are present; the first missing id breaks out
   * of the labelled block to the error path.
   */
  @NonNull
  public static EditCustomerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = ResourceIds.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = ResourceIds.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = ResourceIds.auto_rappels_switch;
      SwitchMaterial autoRappelsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoRappelsSwitch == null) {
        break missingId;
      }

      id = ResourceIds.change_to_customer_type_arrow_iv;
      ImageView changeToCustomerTypeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (changeToCustomerTypeArrowIv == null) {
        break missingId;
      }

      id = ResourceIds.change_to_customer_type_cl;
      ConstraintLayout changeToCustomerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeToCustomerTypeLayout == null) {
        break missingId;
      }

      id = ResourceIds.change_to_customer_type_iv;
      ImageView changeToCustomerTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (changeToCustomerTypeIv == null) {
        break missingId;
      }

      id = ResourceIds.change_to_customer_type_tv;
      TextView changeToCustomerTypeText = ViewBindings.findChildViewById(rootView, id);
      if (changeToCustomerTypeText == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout;
      View constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to HeaderBinding.bind, so its type is not
      // checked by this method's assignment.
      HeaderBinding header = HeaderBinding.bind(constraintLayout);

      id = ResourceIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = ResourceIds.nom_edit_text;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = ResourceIds.nom_label;
      TextView nomLabel = ViewBindings.findChildViewById(rootView, id);
      if (nomLabel == null) {
        break missingId;
      }

      id = ResourceIds.switch_description;
      TextView switchDescription = ViewBindings.findChildViewById(rootView, id);
      if (switchDescription == null) {
        break missingId;
      }

      id = ResourceIds.telephone;
      // The telephone id must resolve to an ArabicEditText; a plain EditText there would fail the
      // implicit cast of the generic lookup.
      ArabicEditText telephoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEditText == null) {
        break missingId;
      }

      id = ResourceIds.telephone_label;
      TextView telephoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout, which is also the
      // type getRoot returns.
      return new EditCustomerBinding((RelativeLayout) rootView, addressEditText, addressTextView,
          autoRappelsSwitch, changeToCustomerTypeArrowIv, changeToCustomerTypeLayout,
          changeToCustomerTypeIv, changeToCustomerTypeText, header, constraintLayout4, container,
          deleteButton, editButton, nameEditText, nomLabel, switchDescription, telephoneEditText,
          telephoneLabel);
    }
    // Reached only through a break; a NullPointerException is thrown although no null is
    // dereferenced, carrying the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
