/*
 * Gives typed access to one wizard-form checkbox row: a checkbox and its text view inside a
 * LinearLayoutCompat root. inflate loads the layout, optionally adds it to a parent and passes the
 * root to bind. bind throws NullPointerException naming the first of the two views that is
 * missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class LayoutWizardFormCheckboxBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Never null once bind has built the binding; the same holds for textView.
   */
  public final AppCompatCheckBox checkBox;

  public final AppCompatTextView textView;

  private LayoutWizardFormCheckboxBinding(LinearLayoutCompat rootView,
      AppCompatCheckBox checkBox, AppCompatTextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textView = textView;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutWizardFormCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params for it without attaching.
   * Attaching then goes through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  public static LayoutWizardFormCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.layout_wizard_form_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWizardFormCheckboxBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The checkbox is looked up before the text view, so the checkbox is reported if both are
      // absent.
      id = ViewIds.wizard_form_checkbox_check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.wizard_form_checkbox_text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutWizardFormCheckboxBinding((LinearLayoutCompat) rootView, checkBox,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
