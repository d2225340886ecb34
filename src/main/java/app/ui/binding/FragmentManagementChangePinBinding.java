/*
 * Binds the pin change screen, exposing a subtitle text view, a pin entry view and a custom
 * keyboard under a NestedScrollView root. inflate() produces the view tree, and bind() resolves
 * five ids in order, failing with a NullPointerException that names the first one absent. The
 * title and logo must be present but are not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.taltarel.konnash.shared.views.pin.keyboard.PinKeyboard;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class FragmentManagementChangePinBinding {
  @NonNull private final NestedScrollView rootView;

  @NonNull public final TextView centerSubtitleTv;

  @NonNull public final PinKeyboard pinKeyboard;

  @NonNull public final PinView pinView;

  private FragmentManagementChangePinBinding(
      @NonNull NestedScrollView rootView,
      @NonNull TextView centerSubtitleTv,
      @NonNull TextView centerTitleTv,
      @NonNull ImageView pinCenterLogoIv,
      @NonNull PinKeyboard pinKeyboard,
      @NonNull PinView pinView) {
    this.rootView = rootView;
    this.centerSubtitleTv = centerSubtitleTv;
    this.pinKeyboard = pinKeyboard;
    this.pinView = pinView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentManagementChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent here only lends layout params; the root joins parent solely through the explicit
   * addView when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentManagementChangePinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(LayoutIds.fragment_management_change_pin, parent, /* attachToParent */ false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementChangePinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      id = ResourceIds.center_subtitle_tv;
      TextView centerSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerSubtitleTv == null) {
        break missingId;
      }

      id = ResourceIds.center_title_tv;
      TextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.pin_center_logo_iv;
      ImageView pinCenterLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (pinCenterLogoIv == null) {
        break missingId;
      }

      id = ResourceIds.pin_keyboard;
      PinKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      // The pinView field is filled from the pin_lock_pv id, so renaming that id in the layout
      // breaks this lookup.
      id = ResourceIds.pin_lock_pv;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last step, so a wrong root type surfaces as
      // ClassCastException only when all five children exist.
      return new FragmentManagementChangePinBinding(
          (NestedScrollView) rootView,
          centerSubtitleTv,
          centerTitleTv,
          pinCenterLogoIv,
          pinKeyboard,
          pinView);
    }
    // Turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
