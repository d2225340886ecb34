/*
 * Gives typed access to a wizard-form dropdown: a label and an auto-complete field inside a text
 * input layout. inflate loads the layout, optionally adds it to a parent and passes the root to
 * bind. bind casts the root, then requires the dropdown, the label and the text input layout, and
 * throws NullPointerException naming the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class LayoutWizardFormDropdownBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Never null once bind has built the binding; the same holds for label.
   */
  public final AppCompatAutoCompleteTextView dropdown;

  public final AppCompatTextView label;

  private LayoutWizardFormDropdownBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat layoutWizardFormDropdownFormGroup,
      AppCompatAutoCompleteTextView dropdown, AppCompatTextView label,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.label = label;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutWizardFormDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params for it without attaching.
   * Attaching then goes through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  public static LayoutWizardFormDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.layout_wizard_form_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWizardFormDropdownBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type raises ClassCastException
      // ahead of any missing-view check.
      LinearLayoutCompat layoutWizardFormDropdownFormGroup = (LinearLayoutCompat) rootView;

      // Lookups run in this order: dropdown, label, text input layout. id holds the last id tried,
      // so only the first missing view is named.
      id = ViewIds.wizard_form_dropdown_auto_complete_text_view;
      AppCompatAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = ViewIds.wizard_form_dropdown_label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.wizard_form_dropdown_text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new LayoutWizardFormDropdownBinding(layoutWizardFormDropdownFormGroup,
          layoutWizardFormDropdownFormGroup, dropdown, label, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
