/*
 * View binding for the delete-account screen. bind resolves a nested header, a validation text, a
 * delete button, a guideline, a store-name input and a text view, and inflate creates the layout
 * before calling bind. The header is found by id and wrapped in its own HeaderBinding before the
 * other lookups run. The validation text and the store-name input are each exposed under two field
 * names that refer to the same view objects.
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
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class DeleteAccountBinding {

  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under the constraintLayout id, not a view itself.
   */
  public final HeaderBinding header;

  public final TextView deleteAccountValidationText;

  public final Button deleteButton;

  public final EditText storeNameEditText;

  /** The same views under the names the delete-account screen reads. */
  public final TextView descriptionText;
  public final EditText storeNameInput;

  private DeleteAccountBinding(
          ConstraintLayout rootView,
      HeaderBinding header,
      TextView deleteAccountValidationText,
      Button deleteButton,
      Guideline guidelineDown,
      EditText storeNameEditText,
      TextView textView5) {
    this.rootView = rootView;
    this.header = header;
    this.deleteAccountValidationText = deleteAccountValidationText;
    this.deleteButton = deleteButton;
    this.storeNameEditText = storeNameEditText;
    // These are aliases, not copies: text written through storeNameInput is visible through
    // storeNameEditText because both hold the same EditText.
    this.descriptionText = deleteAccountValidationText;
    this.storeNameInput = storeNameEditText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeleteAccountBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The header is found by the constraintLayout id, so renaming that id in the layout breaks
      // this lookup.
      id = ResourceIds.constraintLayout;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built right after the null check, so any exception from HeaderBinding.bind surfaces before
      // the later views are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = ResourceIds.delete_account_validation_tv;
      TextView deleteAccountValidationText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountValidationText == null) {
        break missingId;
      }

      id = ResourceIds.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.guideline_down;
      Guideline guidelineDown = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDown == null) {
        break missingId;
      }

      id = ResourceIds.store_name_edit_text;
      EditText storeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameEditText == null) {
        break missingId;
      }

      // textView5 must exist for bind to succeed, though no field keeps it.
      id = ResourceIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new DeleteAccountBinding((ConstraintLayout) rootView, binding_header,
          deleteAccountValidationText, deleteButton, guidelineDown, storeNameEditText, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then attached by hand, so bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
