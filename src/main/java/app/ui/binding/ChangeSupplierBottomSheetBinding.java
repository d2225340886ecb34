/*
 * Holds references to the views of the change_to_supplier_bottom_sheet layout, whose root is a
 * LinearLayout. bind looks up ten child ids in a fixed order and builds the holder only when every
 * one is found; inflate creates the view tree first and then delegates to bind. The holder exposes
 * the change button and the texts for header, description, client name, abbreviated name and phone
 * number.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.button.MaterialButton;

public final class ChangeSupplierBottomSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton changeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView clientAbbreviatedName;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView phoneNumber;

  private ChangeSupplierBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MaterialButton changeButton,
      @NonNull TextView description, @NonNull TextView header, @NonNull ImageView changeToSupplierIcon,
      @NonNull TextView clientAbbreviatedName, @NonNull LinearLayout clientImageView,
      @NonNull TextView clientName, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView phoneNumber, @NonNull View separatorView) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.description = description;
    this.header = header;
    this.clientAbbreviatedName = clientAbbreviatedName;
    this.clientName = clientName;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSupplierBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSupplierBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters, then added by hand; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.change_to_supplier_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSupplierBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id set to the view that was not found. For
    // example, a layout lacking phone_number_tv passes the first eight checks and reports that id.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.change_btn;
      MaterialButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.change_to_supplier_description_tv;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.change_to_supplier_header_tv;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.change_to_supplier_iv;
      ImageView changeToSupplierIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeToSupplierIcon == null) {
        break missingId;
      }

      id = R.id.client_abbreviated_name_text_view;
      TextView clientAbbreviatedName = ViewBindings.findChildViewById(rootView, id);
      if (clientAbbreviatedName == null) {
        break missingId;
      }

      id = R.id.client_image_view;
      LinearLayout clientImageView = ViewBindings.findChildViewById(rootView, id);
      if (clientImageView == null) {
        break missingId;
      }

      id = R.id.client_name_text_view;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The separator view with id view is required like every other view here; if it is absent,
      // bind fails.
      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as rootLayout.
      return new ChangeSupplierBottomSheetBinding((LinearLayout) rootView, rootLayout, changeButton,
          description, header, changeToSupplierIcon, clientAbbreviatedName, clientImageView,
          clientName, parentLayout, phoneNumber, separatorView);
    }
    // getResourceName gives the full package:type/name string, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
