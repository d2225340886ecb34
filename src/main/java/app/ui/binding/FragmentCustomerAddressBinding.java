/*
 * Holds typed references into the customer address form: three edit fields, the included header's
 * binding and the validate button. Callers either go through inflate(), which ends in bind(), or
 * pass an already inflated root straight to bind(). bind() looks up every view by id in a fixed
 * order and stops at the first one absent, throwing a NullPointerException that carries that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentCustomerAddressBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EditText addressEditText;

  @NonNull public final EditText cityEditText;

  @NonNull public final EditText countryEditText;

  @NonNull public final HeaderBinding addressHeader;

  @NonNull public final MaterialButton validateButton;

  /**
   * The three label text views and the container must be present for bind() to succeed but are not
   * kept, so removing them from the layout still makes bind() fail.
   */
  private FragmentCustomerAddressBinding(
      @NonNull RelativeLayout rootView,
      @NonNull EditText addressEditText,
      @NonNull TextView addressTextView,
      @NonNull EditText cityEditText,
      @NonNull TextView cityTextView,
      @NonNull ConstraintLayout container,
      @NonNull EditText countryEditText,
      @NonNull TextView countryTextView,
      @NonNull HeaderBinding addressHeader,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.cityEditText = cityEditText;
    this.countryEditText = countryEditText;
    this.addressHeader = addressHeader;
    this.validateButton = validateButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but parent is still passed so it can supply layout
   * params for the root. When attachToParent is true the root is added by hand, and parent must
   * then be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCustomerAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(LayoutIds.fragment_customer_address, parent, /* attachToParent */ false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      id = ResourceIds.address_edit_text;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = ResourceIds.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = ResourceIds.city_edit_text;
      EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = ResourceIds.city_text_view;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.country_edit_text;
      EditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = ResourceIds.country_text_view;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to HeaderBinding.bind; anything that call
      // throws is not caught by the labelled block and passes straight to the caller.
      HeaderBinding addressHeader = HeaderBinding.bind(headerLayout);

      id = ResourceIds.validate_button;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException, and only after every lookup has succeeded.
      return new FragmentCustomerAddressBinding(
          (RelativeLayout) rootView,
          addressEditText,
          addressTextView,
          cityEditText,
          cityTextView,
          container,
          countryEditText,
          countryTextView,
          addressHeader,
          validateButton);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, if the city
    // label is the first view absent, the message names city_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
