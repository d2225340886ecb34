package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexEditText;

/**
 * View binding of layout_wizard_form_edit_text, the text (and password) field of the bill form
 * that app.core.WizardFormBuilder builds: one labelled PrirodexEditText in a vertical row.
 */
public final class LayoutWizardFormEditTextBinding {
  private final LinearLayoutCompat rootView;

  public final PrirodexEditText inputField;

  private LayoutWizardFormEditTextBinding(LinearLayoutCompat rootView, PrirodexEditText inputField) {
    this.rootView = rootView;
    this.inputField = inputField;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutWizardFormEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWizardFormEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.taltarel.konnash.R.layout.layout_wizard_form_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The edit text must exist; its missing id is named in the exception. */
  public static LayoutWizardFormEditTextBinding bind(View rootView) {
    int id = com.taltarel.konnash.R.id.wizard_form_edit_text_edit_text;
    PrirodexEditText inputField = ViewBindings.findChildViewById(rootView, id);
    if (inputField == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutWizardFormEditTextBinding((LinearLayoutCompat) rootView, inputField);
  }
}
