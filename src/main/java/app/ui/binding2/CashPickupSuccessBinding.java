/*
 * Binds the views of the cash pickup success layout. inflate creates the root without attaching
 * it, optionally adds it to the parent, and delegates to bind. bind looks up ten child views by id
 * in a fixed order and throws NullPointerException naming the first one absent. The binding
 * exposes the root, the four pickup code and reference text views, and the finish and share
 * buttons.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class CashPickupSuccessBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView cashPickUpCode;

  public final AppCompatTextView cashPickUpCode1Tv;

  public final AppCompatTextView cashPickUpCode2Tv;

  public final AppCompatTextView cashPickUpReference;

  public final PrirodexButton finishButton;

  public final PrirodexButton shareButton;

  /**
   * Private, so instances come only from bind, and every exposed field is non-null once the object
   * is constructed.
   */
  private CashPickupSuccessBinding(ConstraintLayout rootView,
      ConstraintLayout buttonsContainer, AppCompatTextView cashPickUpCode,
      AppCompatTextView cashPickUpCode1Tv, AppCompatTextView cashPickUpCode2Tv,
      AppCompatTextView cashPickUpReference,
      LinearLayoutCompat cashPickupContainer,
      ImageView cashPickupIllustration, PrirodexButton finishButton,
      Flow flow, PrirodexButton shareButton) {
    this.rootView = rootView;
    this.cashPickUpCode = cashPickUpCode;
    this.cashPickUpCode1Tv = cashPickUpCode1Tv;
    this.cashPickUpCode2Tv = cashPickUpCode2Tv;
    this.cashPickUpReference = cashPickUpReference;
    this.finishButton = finishButton;
    this.shareButton = shareButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CashPickupSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root.
    // Attaching is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_wallet_pay_cash_pickup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the declared order, from buttons_container to share_button. The
   * containers, the illustration and the flow helper must all be present for binding to succeed,
   * even though only six views become fields.
   */
  public static CashPickupSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.buttons_container;
      ConstraintLayout buttonsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_code;
      AppCompatTextView cashPickUpCode = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpCode == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_code_1_tv;
      AppCompatTextView cashPickUpCode1Tv = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpCode1Tv == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_code_2_tv;
      AppCompatTextView cashPickUpCode2Tv = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpCode2Tv == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_reference;
      AppCompatTextView cashPickUpReference = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpReference == null) {
        break missingId;
      }

      id = ResourceIds.cash_pickup_container;
      LinearLayoutCompat cashPickupContainer = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickupContainer == null) {
        break missingId;
      }

      id = ResourceIds.cash_pickup_illustration;
      ImageView cashPickupIllustration = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickupIllustration == null) {
        break missingId;
      }

      id = ResourceIds.finish_button;
      PrirodexButton finishButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The flow view comes from the ConstraintLayout helper package. It too must exist under the
      // id flow, or binding fails.
      id = ResourceIds.flow;
      Flow flow = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = ResourceIds.share_button;
      PrirodexButton shareButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new CashPickupSuccessBinding((ConstraintLayout) rootView, buttonsContainer,
          cashPickUpCode, cashPickUpCode1Tv, cashPickUpCode2Tv, cashPickUpReference,
          cashPickupContainer, cashPickupIllustration, finishButton, flow, shareButton);
    }
    // Reached only by break, with id still holding the lookup that returned null. For example, if
    // the first four views exist but cash_pick_up_code_2_tv does not, the message names
    // cash_pick_up_code_2_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
