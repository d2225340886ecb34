/*
 * Holds references to the views of the fragment_management_app_locking layout: a nested header
 * binding, the edit-PIN button and the enable switch. inflate builds the view tree and passes it
 * to bind, which looks up four child ids in order and throws on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PinManagementBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final Button editPinButton;

  @NonNull
  public final SwitchMaterial enablePinSwitch;

  private PinManagementBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding headerLayout,
      @NonNull Button editPinButton, @NonNull SwitchMaterial enablePinSwitch,
      @NonNull TextView enablePinTextView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.editPinButton = editPinButton;
    this.enablePinSwitch = enablePinSwitch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent supplies only layout parameters; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_management_app_locking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves it naming the missing view. For
    // example, without enable_pin_text_view the first three checks pass and that id is reported.
    missingId: {
      // The header is found under the id constraintLayout and wrapped in a HeaderBinding exposed
      // as headerLayout, so that id in the layout must stay on the header view.
      id = R.id.constraintLayout;
      View constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      HeaderBinding binding_headerLayout = HeaderBinding.bind(constraintLayout);

      id = R.id.edit_pin_button;
      Button editPinButton = ViewBindings.findChildViewById(rootView, id);
      if (editPinButton == null) {
        break missingId;
      }

      id = R.id.enable_pin_switch;
      SwitchMaterial enablePinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enablePinSwitch == null) {
        break missingId;
      }

      id = R.id.enable_pin_text_view;
      TextView enablePinTextView = ViewBindings.findChildViewById(rootView, id);
      if (enablePinTextView == null) {
        break missingId;
      }

      return new PinManagementBinding((ConstraintLayout) rootView, binding_headerLayout,
          editPinButton, enablePinSwitch, enablePinTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
