package com.taltarel.konnash.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.taltarel.konnash.R;

/**
 * View binding for the full-screen address form of CustomerAddressFragment (layout
 * fragment_customer_address_lines, since the app's fragment_customer_address is the
 * address/city/country sheet): its toolbar (title and close button), three address lines and the
 * save button. Written from the fragment's calls, as view binding generates it.
 */
public final class FragmentCustomerAddressBinding implements ViewBinding {

  /** The form's toolbar: its title and close button. */
  public static final class Toolbar {
    @NonNull public final TextView titleText;

    @NonNull public final ImageView closeButton;

    private Toolbar(@NonNull TextView titleText, @NonNull ImageView closeButton) {
      this.titleText = titleText;
      this.closeButton = closeButton;
    }
  }

  @NonNull private final LinearLayout rootView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final EditText addressLine1;

  @NonNull public final EditText addressLine2;

  @NonNull public final EditText addressLine3;

  @NonNull public final MaterialButton saveButton;

  private FragmentCustomerAddressBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull EditText addressLine1, @NonNull EditText addressLine2,
      @NonNull EditText addressLine3, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_customer_address_lines, null, false));
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static FragmentCustomerAddressBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.title_text, R.id.close_button, R.id.address_line_1, R.id.address_line_2,
        R.id.address_line_3, R.id.save_button};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new FragmentCustomerAddressBinding((LinearLayout) rootView,
        new Toolbar((TextView) views[0], (ImageView) views[1]), (EditText) views[2],
        (EditText) views[3], (EditText) views[4], (MaterialButton) views[5]);
  }
}
