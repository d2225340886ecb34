/*
 * Wraps the views of the add-customer screen in typed fields, so callers don't look each one up by
 * hand. inflate builds the layout from LayoutIds.fragment_add_customer and passes the root view to
 * bind. bind looks up every required child by ID in a fixed order and wraps the header view
 * through HeaderBinding.bind. It builds the instance only after every lookup has succeeded. A
 * missing child stops the chain and throws with that child's ID, and bind casts the root, so it
 * must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taltarel.konnash.ui.utils.ArabicEditText;

import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * View binding for the 'AddCustomer' layout.
 */
public final class AddCustomerBinding { 

public final MaterialButton addCustomerButton;
public final EditText addressEditText;
/**
 * Root of the inflated layout, set once from the view passed to bind and returned by
 * getRootLayout.
 */
private final RelativeLayout rootLayout;
public final HeaderBinding includedLayout;
public final EditText nameEditText;
/**
 * Typed as ArabicEditText, so the view found under ResourceIds.telephone must be that class or the
 * generic lookup's assignment fails with a ClassCastException.
 */
public final ArabicEditText telephoneEditText;

/**
 * Private, so instances come only from bind, which passes views it has already found.
 */
private AddCustomerBinding(final RelativeLayout rootLayout,
 final MaterialButton addCustomerButton,
 final EditText addressEditText,
 final TextView addressTextView,
 final HeaderBinding includedLayout,
 final ConstraintLayout container,
 final EditText nomEditText,
 final TextView nomLabel,
 final SwitchMaterial operationDetailsSwitch,
 final ArabicEditText telephone,
 final TextView telephoneLabel) {
  this.rootLayout = rootLayout;
  this.addCustomerButton = addCustomerButton;
  this.addressEditText = addressEditText;
  this.includedLayout = includedLayout;
  // The view found under ResourceIds.nom_edit_text is exposed under the name nameEditText.
  this.nameEditText = nomEditText;
  this.telephoneEditText = telephone;
}

public static AddCustomerBinding bind(@NonNull final View view) {
  // viewId is overwritten before each lookup, so when the chain breaks it still holds the ID that
  // was not found: if the button exists but addressEditText does not, the message names
  // addressEditText.
  int viewId = ResourceIds.add_customer_button;
  final MaterialButton addCustomerButton = ViewBindings.findChildViewById(view, viewId);
  if (addCustomerButton != null) {
    viewId = ResourceIds.addressEditText;
    final EditText addressEditText = ViewBindings.findChildViewById(view, viewId);
    if (addressEditText != null) {
      viewId = ResourceIds.addressTextView;
      final TextView addressTextView = ViewBindings.findChildViewById(view, viewId);
      if (addressTextView != null) {
        viewId = ResourceIds.constraintLayout;
        final View constraintLayout = ViewBindings.findChildViewById(view, viewId);
        if (constraintLayout != null) {
          // The header is an included layout, so its root view is found first and then bound into
          // its own HeaderBinding before the remaining lookups go on.
          final HeaderBinding includedLayout = HeaderBinding.bind(constraintLayout);
          viewId = ResourceIds.container;
          final ConstraintLayout container = ViewBindings.findChildViewById(view, viewId);
          if (container != null) {
            viewId = ResourceIds.nom_edit_text;
            final EditText nomEditText = ViewBindings.findChildViewById(view, viewId);
            if (nomEditText != null) {
              viewId = ResourceIds.nom_label;
              final TextView nomLabel = ViewBindings.findChildViewById(view, viewId);
              if (nomLabel != null) {
                viewId = ResourceIds.operationDetailsSwitch;
                final SwitchMaterial operationDetailsSwitch = ViewBindings.findChildViewById(view, viewId);
                if (operationDetailsSwitch != null) {
                  viewId = ResourceIds.telephone;
                  final ArabicEditText telephone = ViewBindings.findChildViewById(view, viewId);
                  if (telephone != null) {
                    viewId = ResourceIds.telephone_label;
                    final TextView telephoneLabel = ViewBindings.findChildViewById(view, viewId);
                    if (telephoneLabel != null) {
                      // Reached only after all ten lookups succeed; the cast requires the bound
                      // root to be a RelativeLayout.
                      return new AddCustomerBinding((RelativeLayout) view, addCustomerButton, addressEditText, addressTextView, includedLayout, container, nomEditText, nomLabel, operationDetailsSwitch, telephone, telephoneLabel);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // Every failed lookup falls through to here, and getResourceName turns the numeric viewId into
  // its readable resource name for the message.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}

public static AddCustomerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // With no parent, the returned root is left detached and gets no layout parameters from a
        // container.
        return inflate(layoutInflater, null, false);
}

/**
 * Inflates the layout and, if attachToRoot is set, adds it to the container.
 */
public static AddCustomerBinding inflate(@NonNull final LayoutInflater layoutInflater,
 final ViewGroup container,
 final boolean attachToRoot) {
  // attachToRoot is always passed as false, so inflate returns the layout root itself rather than
  // the container, which is what bind needs; the container still supplies layout parameters, and
  // attaching is done by hand below.
  final View view = layoutInflater.inflate(LayoutIds.fragment_add_customer, container, false);
  if (attachToRoot) {
    // Precondition: attachToRoot true needs a non-null container, because addView is called on it.
    container.addView(view);
  }
  return bind(view);
}

@NonNull
public RelativeLayout getRootLayout() {
    return rootLayout;
}

}
