/*
 * Binds the daily sales limit popup layout to an object that exposes its close and confirm
 * buttons. Callers either inflate the layout, with or without a parent, or pass an existing root
 * to bind. Both routes end in bind, which checks the five expected children in order and throws
 * naming the first one it cannot find. The one-argument inflate is shorthand for no parent and no
 * attach.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class DailySalesLimitPopupBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton closeButton;

  @NonNull
  public final PrirodexButton confirmButton;

  @NonNull
  public static DailySalesLimitPopupBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block only by return or break, and a break carries the failing id in id.
    // For example, a root that has close_button but lacks confirm_button stops at the second check
    // with id set to confirm_button.
    missingId: {
      id = ViewIds.close_button;
      PrirodexButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.confirm_button;
      PrirodexButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ViewIds.payment_illustration_limit;
      AppCompatImageView paymentIllustrationLimit = ViewBindings.findChildViewById(rootView, id);
      if (paymentIllustrationLimit == null) {
        break missingId;
      }

      // The root cast requires the popup layout's top element to be a ConstraintLayout.
      return new DailySalesLimitPopupBinding((ConstraintLayout) rootView, closeButton,
          confirmButton, descriptionText, headerTitle, paymentIllustrationLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DailySalesLimitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ size attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySalesLimitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; attaching is done explicitly by addView below.
    View root = inflater.inflate(LayoutIds.daily_sales_limit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DailySalesLimitPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirodexButton closeButton, @NonNull PrirodexButton confirmButton,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatImageView paymentIllustrationLimit) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
