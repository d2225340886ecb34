/*
 * View binding for the change-PIN confirmation screen. inflate builds the layout, and bind
 * resolves five required children by id, failing fast if any is absent. Only the subtitle, the PIN
 * keyboard and the PIN view are kept as fields, next to the NestedScrollView root that getRoot
 * returns. Lookups run in a fixed order inside a labeled block, so the first missing id is the one
 * reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import com.chaos.view.PinView;
import com.taltarel.konnash.shared.views.pin.keyboard.PinKeyboard;

public final class ChangePinConfirmationBinding {

  private final NestedScrollView rootView;

  public final TextView centerSubtitleText;

  public final PinKeyboard pinKeyboard;

  public final PinView pinLockPv;

  private ChangePinConfirmationBinding(
          NestedScrollView rootView,
      TextView centerSubtitleText,
      TextView centerTitleText,
      ImageView pinCenterLogoImage,
      PinKeyboard pinKeyboard,
      PinView pinLockPv) {
    this.rootView = rootView;
    this.centerSubtitleText = centerSubtitleText;
    this.pinKeyboard = pinKeyboard;
    this.pinLockPv = pinLockPv;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the resource of the first missing child, and
   * ClassCastException if rootView is not a NestedScrollView.
   */
  public static ChangePinConfirmationBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = ResourceIds.center_subtitle_tv;
      TextView centerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (centerSubtitleText == null) {
        break missingId;
      }

      // The title and the logo must exist even though no field keeps them.
      id = ResourceIds.center_title_tv;
      TextView centerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleText == null) {
        break missingId;
      }

      id = ResourceIds.pin_center_logo_iv;
      ImageView pinCenterLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (pinCenterLogoImage == null) {
        break missingId;
      }

      id = ResourceIds.pin_keyboard;
      PinKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = ResourceIds.pin_lock_pv;
      PinView pinLockPv = ViewBindings.findChildViewById(rootView, id);
      if (pinLockPv == null) {
        break missingId;
      }

      return new ChangePinConfirmationBinding((NestedScrollView) rootView, centerSubtitleText,
          centerTitleText, pinCenterLogoImage, pinKeyboard, pinLockPv);
    }
    // Reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ChangePinConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangePinConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent; a
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_management_change_pin_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
