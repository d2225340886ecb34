/*
 * View binding for the currency selection screen. inflate builds the layout, and bind finds the
 * currency list, the title, the navbar header and the validate button, wrapping the header in a
 * HeaderBinding. A missing view aborts binding with a NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CurrencyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView currencyRv;

  @NonNull
  public final TextView currencyTitle;

  /**
   * Nested binding for the navbar subtree, so its icons and title are reached through navbar
   * rather than through fields here.
   */
  @NonNull
  public final HeaderBinding navbar;

  @NonNull
  public final PrirodexButton validateButton;

  private CurrencyBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView currencyRv,
      @NonNull TextView currencyTitle, @NonNull HeaderBinding navbar,
      @NonNull PrirodexButton validateButton) {
    this.rootView = rootView;
    this.currencyRv = currencyRv;
    this.currencyTitle = currencyTitle;
    this.navbar = navbar;
    this.validateButton = validateButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only provides layout parameters. When attachToParent is true,
    // the caller must pass a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.fragment_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.currencyRv;
      RecyclerView currencyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (currencyRv == null) {
        break missingId;
      }

      id = ResourceIds.currency_title;
      TextView currencyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyTitle == null) {
        break missingId;
      }

      id = ResourceIds.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      // HeaderBinding.bind throws its own NullPointerException if left_icon, right_icon or
      // title_text is absent under navbar. That happens before validate_button is checked.
      HeaderBinding binding_navbar = HeaderBinding.bind(navbar);

      // validate_button is also used in the OTP layouts, where it is a MaterialButton. Here the
      // cast is to PrirodexButton, so the type follows this layout.
      id = ResourceIds.validate_button;
      PrirodexButton validateButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CurrencyBinding((RelativeLayout) rootView, currencyRv, currencyTitle,
          binding_navbar, validateButton);
    }
    // Reached only after a break, with id holding the lookup that failed. For example, a missing
    // currency_title gives a message ending in id/currency_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
