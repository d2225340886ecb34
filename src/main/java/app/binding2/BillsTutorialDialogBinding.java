/*
 * Wraps the inflated bills tutorial dialog and the views inside it that callers use. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up five
 * child views by id in a fixed order and throws on the first one it cannot find. The resulting
 * object exposes the root and the two item text views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BillsTutorialDialogBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView billsAndRechargeItem;

  @NonNull
  public final AppCompatTextView billsUsageItem;

  @NonNull
  public static BillsTutorialDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. Reaching the return means all five views exist. Because the
    // checks run in this order, a layout missing both the usage item and the title reports the
    // usage item.
    missingId: {
      id = ViewIds.bills_and_recharge_item;
      AppCompatTextView billsAndRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (billsAndRechargeItem == null) {
        break missingId;
      }

      id = ViewIds.bills_usage_item;
      AppCompatTextView billsUsageItem = ViewBindings.findChildViewById(rootView, id);
      if (billsUsageItem == null) {
        break missingId;
      }

      id = ViewIds.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BillsTutorialDialogBinding((ConstraintLayout) rootView, billsAndRechargeItem,
          billsUsageItem, header, separatorView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BillsTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params, and it
    // is added by hand below. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(LayoutIds.dialog_bills_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private BillsTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView billsAndRechargeItem,
      @NonNull AppCompatTextView billsUsageItem, @NonNull RelativeLayout header,
      @NonNull View separatorView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.billsAndRechargeItem = billsAndRechargeItem;
    this.billsUsageItem = billsUsageItem;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
