/*
 * View binding for the screen that asks for the current PIN. inflate builds the layout, and bind
 * resolves a subtitle, a title, a logo, a PIN keyboard and a PIN view, keeping the subtitle,
 * keyboard and PIN view as fields. It reads the same ids in the same order as
 * ChangePinConfirmationBinding but inflates a different layout.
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

public final class EnterOldPinBinding {

  private final NestedScrollView rootView;

  public final TextView centerSubtitleText;

  public final PinKeyboard pinKeyboard;

  public final PinView pinLockPv;

  private EnterOldPinBinding(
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
   * Each id is stored before its search, so a null result breaks out with id naming the absent
   * child, which getResourceName reports in a NullPointerException.
   */
  public static EnterOldPinBinding bind(View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = ResourceIds.center_subtitle_tv;
      TextView centerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (centerSubtitleText == null) {
        break missingId;
      }

      id = ResourceIds.center_title_tv;
      TextView centerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleText == null) {
        break missingId;
      }

      // The title and the logo are checked but not kept; bind fails if either is missing.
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

      // The cast to NestedScrollView fails with ClassCastException if the layout root is another
      // type.
      return new EnterOldPinBinding((NestedScrollView) rootView, centerSubtitleText, centerTitleText,
          pinCenterLogoImage, pinKeyboard, pinLockPv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EnterOldPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EnterOldPinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and handled by addView below, which keeps root as the inflated layout
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_management_enter_old_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
