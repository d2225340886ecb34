/*
 * Binds the address sheet. inflate builds the layout without a parent and passes its root to bind.
 * bind finds the six views by id and groups the title and close button into the nested Header
 * before calling the private constructor. Every field is final, so a built binding holds all six
 * views.
 */
package bindings;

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
 * View binding for customer_address, the three-line address sheet (CustomerAddressBottomSheetDialog):
 * its header (title and close button), the three line inputs and the save button. Written from the
 * sheet's calls, as view binding generates it.
 */
public final class CustomerAddressBinding implements ViewBinding {

  /** The sheet's header row: its title and close button. */
  public static final class Header {
    @NonNull public final TextView title;

    @NonNull public final ImageView closeButton;

    /**
     * Private, so a Header exists only as bind builds it, from views already found.
     */
    private Header(@NonNull TextView title, @NonNull ImageView closeButton) {
      this.title = title;
      this.closeButton = closeButton;
    }
  }

  @NonNull private final LinearLayout rootView;

  @NonNull public final Header header;

  @NonNull public final EditText firstLineInput;

  @NonNull public final EditText secondLineInput;

  @NonNull public final EditText thirdLineInput;

  @NonNull public final MaterialButton saveButton;

  private CustomerAddressBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull EditText firstLineInput, @NonNull EditText secondLineInput,
      @NonNull EditText thirdLineInput, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.header = header;
    this.firstLineInput = firstLineInput;
    this.secondLineInput = secondLineInput;
    this.thirdLineInput = thirdLineInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller adds
    // the root wherever it needs it.
    return bind(inflater.inflate(R.layout.customer_address, null, false));
  }

  /** Throws NullPointerException naming the first view id the layout lacks. */
  @NonNull
  public static CustomerAddressBinding bind(@NonNull View rootView) {
    // The order of ids fixes the indices used below: title is 0, close button 1, the three line
    // inputs 2 to 4, and the save button 5. Reordering the ids without changing the indices mixes
    // up the casts.
    int[] ids = {R.id.title, R.id.close_button, R.id.first_line_input, R.id.second_line_input,
        R.id.third_line_input, R.id.save_button};
    View[] views = new View[ids.length];
    // The loop stops at the first id that has no view, so later ids are not looked up.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The casts run only after all six views are found. A view of a different type, or a root that
    // is not a LinearLayout, throws ClassCastException here.
    return new CustomerAddressBinding((LinearLayout) rootView,
        new Header((TextView) views[0], (ImageView) views[1]), (EditText) views[2],
        (EditText) views[3], (EditText) views[4], (MaterialButton) views[5]);
  }
}
