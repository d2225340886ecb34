/*
 * Inflates a popup layout or wraps one that already exists, then requires four child views by id
 * before any binding is returned. Both inflate overloads end in bind, so the constructor only ever
 * sees views that have been found. The binding keeps the root, the confirm button and the
 * description text; the header title and illustration must exist but are not kept.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.prirodex.design.system.library.PrirodexButton;

import androidx.viewbinding.ViewBindings;

public final class DailyLimitPopupBinding {
  /**
   * Returned by getRoot. bind casts the root view to ConstraintLayout, so a root of any other
   * class throws ClassCastException, and only after every lookup has succeeded.
   */
  private final ConstraintLayout root;

  public final PrirodexButton confirmButton;

  public final AppCompatTextView descriptionText;

  /**
   * headerTitle and paymentIllustrationLimit are received but never assigned. bind still fails if
   * either one is absent.
   */
  private DailyLimitPopupBinding(ConstraintLayout root,
      PrirodexButton confirmButton, AppCompatTextView descriptionText,
      AppCompatTextView headerTitle, AppCompatImageView paymentIllustrationLimit) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static DailyLimitPopupBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static DailyLimitPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent.
    // A non-null parent only supplies layout params here.
    View root = inflater.inflate(LayoutIds.fragment_daily_limit_popup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The root is
      // added before bind runs, so a failed bind leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DailyLimitPopupBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was
    // missing. For example, if confirm_button and description_text are found but header_title is
    // not, the block exits with id = ResourceIds.header_title.
    missingId: {
      id = ResourceIds.confirm_button;
      PrirodexButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ResourceIds.payment_illustration_limit;
      AppCompatImageView paymentIllustrationLimit = ViewBindings.findChildViewById(rootView, id);
      if (paymentIllustrationLimit == null) {
        break missingId;
      }

      return new DailyLimitPopupBinding((ConstraintLayout) rootView, confirmButton, descriptionText,
          headerTitle, paymentIllustrationLimit);
    }
    // getResourceName returns the full package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
