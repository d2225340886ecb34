/*
 * Holds typed references to the phone-number entry layout: the country picker with its flag and
 * selected-country text, the number field and hint, the policy and terms links, and the validate
 * button. inflate builds the tree from LayoutIds.fragment_authentication_enter_phone_number and
 * passes the root to bind. bind requires thirteen child ids in a fixed order and constructs the
 * holder only when all are found. The first missing id is reported by resource name through a
 * NullPointerException, and a view of the wrong class fails its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Exposes eight views as final public fields. They are non-null whenever an instance exists, since
 * only bind calls the constructor.
 */
public final class EnterPhoneNumberBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countryCodePicker;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final TextView phoneNumberHint;

  @NonNull
  public final TextView policyLink;

  @NonNull
  public final TextView selectedCountryText;

  @NonNull
  public final TextView termsOfUseLink;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Of the fourteen arguments, only the root and the eight exposed views are stored;
   * textViewSelectedCountry is kept as selectedCountryText.
   */
  private EnterPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countryCodePicker, @NonNull ImageView flagImage,
      @NonNull LinearLayout linearLayout2, @NonNull EditText phoneNumberEdit,
      @NonNull TextView phoneNumberHint, @NonNull TextView policyLink,
      @NonNull LinearLayout pPolicyLinear, @NonNull ImageView spinnerIcon,
      @NonNull LinearLayout termsOfUseLinear, @NonNull TextView termsOfUseLink,
      @NonNull TextView textViewSelectedCountry, @NonNull TextView topLabelTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.flagImage = flagImage;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberHint = phoneNumberHint;
    this.policyLink = policyLink;
    this.termsOfUseLink = termsOfUseLink;
    this.selectedCountryText = textViewSelectedCountry;
    this.validateButton = validateButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams until the caller
   * adds it to a container.
   */
  @NonNull
  public static EnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attachment is done by addView
    // below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_authentication_enter_phone_number, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name whichever view was missing.
    int id;
    // Labeled block: a failed lookup breaks to the error path; reaching the end returns the
    // binding.
    missingId: {
      id = ResourceIds.country_code_picker;
      LinearLayout countryCodePicker = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      // The resource is image_flag while the field is flagImage. A layout rename must be matched
      // in this constant, not in the field name.
      id = ResourceIds.image_flag;
      ImageView flagImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // linearLayout2, ppolicyLinear, spinner_icon, termsOfUseLinear and top_label_text_view must
      // exist though no field exposes them, so removing any of them from the layout makes bind
      // throw.
      id = ResourceIds.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_edit_text;
      EditText phoneNumberEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_hint;
      TextView phoneNumberHint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHint == null) {
        break missingId;
      }

      id = ResourceIds.policyLink;
      TextView policyLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (policyLink == null) {
        break missingId;
      }

      id = ResourceIds.ppolicyLinear;
      LinearLayout pPolicyLinear = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pPolicyLinear == null) {
        break missingId;
      }

      id = ResourceIds.spinner_icon;
      ImageView spinnerIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      id = ResourceIds.termsOfUseLinear;
      LinearLayout termsOfUseLinear = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLinear == null) {
        break missingId;
      }

      id = ResourceIds.termsOfUseLink;
      TextView termsOfUseLink = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLink == null) {
        break missingId;
      }

      id = ResourceIds.textView_selectedCountry;
      TextView textViewSelectedCountry = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      id = ResourceIds.top_label_text_view;
      TextView topLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.validate_button;
      MaterialButton validateButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found; a root of another
      // type throws ClassCastException here.
      return new EnterPhoneNumberBinding((RelativeLayout) rootView, countryCodePicker, flagImage,
          linearLayout2, phoneNumberEdit, phoneNumberHint, policyLink, pPolicyLinear, spinnerIcon,
          termsOfUseLinear, termsOfUseLink, textViewSelectedCountry, topLabelTextView,
          validateButton);
    }
    // Resolves the failed id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
