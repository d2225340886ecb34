/*
 * Gives typed access to a layout with a country picker, a flag image, a phone number field with
 * its hint, selected-country text, a validate button and a nested header. Both inflate methods
 * build the layout from fragment_management_change_number_new_number and hand it to bind. bind
 * looks up ten IDs beneath the RelativeLayout root in a fixed order. The header view is wrapped in
 * its own HeaderBinding, so callers reach header widgets through the header field. Any absent ID
 * aborts binding with a NullPointerException that names it.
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

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ManagementChangeNumberBinding {
  private final RelativeLayout rootLayout;

  public final LinearLayout countryCodePicker;

  /**
   * Nested binding for the view under header_layout, built in bind.
   */
  public final HeaderBinding header;

  public final ImageView imageFlag;

  public final EditText phoneNumberEditText;

  public final TextView phoneNumberHint;

  /**
   * Holds the TextView found under the textView_selectedCountry ID.
   */
  public final TextView selectedCountryText;

  public final MaterialButton validateButton;

  private ManagementChangeNumberBinding(RelativeLayout rootLayout,
      LinearLayout countryCodePicker, HeaderBinding header,
      ImageView imageFlag, LinearLayout linearLayout2,
      EditText phoneNumberEditText, TextView phoneNumberHint,
      ImageView spinnerIcon, TextView selectedCountryText,
      TextView topLabelTextView, MaterialButton validateButton) {
    this.rootLayout = rootLayout;
    this.countryCodePicker = countryCodePicker;
    this.header = header;
    this.imageFlag = imageFlag;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberHint = phoneNumberHint;
    this.selectedCountryText = selectedCountryText;
    this.validateButton = validateButton;
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ManagementChangeNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManagementChangeNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies layout
    // params. With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_management_change_number_new_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManagementChangeNumberBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that came back null.
    int id;
    missingId: {
      id = ResourceIds.country_code_picker;
      LinearLayout countryCodePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      // Looked up as a plain View because it is wrapped by HeaderBinding rather than used
      // directly.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so HeaderBinding.bind never receives null from here;
      // anything it throws propagates out of this method unchanged.
      HeaderBinding header = HeaderBinding.bind(headerLayout);

      id = ResourceIds.image_flag;
      ImageView imageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_edit_text;
      EditText phoneNumberEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = ResourceIds.phone_number_hint;
      TextView phoneNumberHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHint == null) {
        break missingId;
      }

      id = ResourceIds.spinner_icon;
      ImageView spinnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      id = ResourceIds.textView_selectedCountry;
      TextView textViewSelectedCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      id = ResourceIds.top_label_text_view;
      TextView topLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topLabelTextView == null) {
        break missingId;
      }

      id = ResourceIds.validate_button;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast here, so a root that is not
      // a RelativeLayout throws ClassCastException even though every child was found.
      return new ManagementChangeNumberBinding((RelativeLayout) rootView, countryCodePicker, header,
          imageFlag, linearLayout2, phoneNumberEditText, phoneNumberHint, spinnerIcon,
          textViewSelectedCountry, topLabelTextView, validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported. For example, if both image_flag and
    // validate_button are absent, the message names image_flag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
