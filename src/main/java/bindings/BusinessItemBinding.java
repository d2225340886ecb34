package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.taltarel.konnash.R;

/**
 * View binding for business_item, one row of the business-type list (BusinessListAdapter): the
 * row root and its selectable button. Written from the adapter's calls, as view binding generates
 * it.
 */
public final class BusinessItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  private BusinessItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Throws NullPointerException naming the button id when the row has no button. */
  @NonNull
  public static BusinessItemBinding bind(@NonNull View rootView) {
    int id = R.id.button;
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BusinessItemBinding((LinearLayout) rootView, button);
  }
}
