/*
 * Wraps an inflated balance layout and exposes its six text views as typed fields. Either inflate
 * overload creates the view tree and hands it to bind, which looks up every required child by id
 * and builds the binding; bind can also be called directly on a tree that already exists. The root
 * view must be a LinearLayout, because bind casts it, and every child it checks must be present or
 * bind throws.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BalanceLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hiddenBalanceText;

  @NonNull
  public final TextView hiddenTotalInText;

  @NonNull
  public final TextView hiddenTotalOutText;

  @NonNull
  public final TextView totalInText;

  @NonNull
  public final TextView totalOutText;

  /**
   * Only the root and the six text views are kept as fields; the two dividers, the label and the
   * root passed again as oneHourBalanceLayout are received and dropped, so they matter only as
   * presence checks in bind.
   */
  private BalanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View balanceHorizontalDividerView, @NonNull TextView balanceLabelTextView,
      @NonNull LinearLayout oneHourBalanceLayout, @NonNull TextView balanceText,
      @NonNull View balanceVerticalDividerView, @NonNull TextView hiddenBalanceText,
      @NonNull TextView hiddenTotalInText, @NonNull TextView hiddenTotalOutText,
      @NonNull TextView totalInText, @NonNull TextView totalOutText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.hiddenBalanceText = hiddenBalanceText;
    this.hiddenTotalInText = hiddenTotalInText;
    this.hiddenTotalOutText = hiddenTotalOutText;
    this.totalInText = totalInText;
    this.totalOutText = totalOutText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout parameters from a container; whoever
    // adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by the explicit addView below, so
    // parent only supplies layout parameters here and must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(cashbook.R.layout.balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the first child
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; the method only returns from inside it
    // when every required child was found.
    missingId: {
      id = cashbook.R.id.balance_horizontal_divider_view;
      View balanceHorizontalDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceHorizontalDividerView == null) {
        break missingId;
      }

      id = cashbook.R.id.balance_label_text_view;
      TextView balanceLabelTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTextView == null) {
        break missingId;
      }

      // The outer container is the root view itself, so it is cast rather than looked up.
      LinearLayout oneHourBalanceLayout = (LinearLayout) rootView;

      id = cashbook.R.id.balance_text_view;
      TextView balanceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = cashbook.R.id.balance_vertical_divider_view;
      View balanceVerticalDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceVerticalDividerView == null) {
        break missingId;
      }

      id = cashbook.R.id.hidden_balance_text_view;
      TextView hiddenBalanceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenBalanceText == null) {
        break missingId;
      }

      id = cashbook.R.id.hidden_total_in_text_view;
      TextView hiddenTotalInText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenTotalInText == null) {
        break missingId;
      }

      id = cashbook.R.id.hidden_total_out_text_view;
      TextView hiddenTotalOutText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hiddenTotalOutText == null) {
        break missingId;
      }

      id = cashbook.R.id.total_in_text_view;
      TextView totalInText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalInText == null) {
        break missingId;
      }

      id = cashbook.R.id.total_out_text_view;
      TextView totalOutText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalOutText == null) {
        break missingId;
      }

      return new BalanceLayoutBinding((LinearLayout) rootView, balanceHorizontalDividerView,
          balanceLabelTextView, oneHourBalanceLayout, balanceText, balanceVerticalDividerView,
          hiddenBalanceText, hiddenTotalInText, hiddenTotalOutText, totalInText, totalOutText);
    }
    // Reached only through a break. Example: if balance_text_view is missing, id still equals that
    // id, and the message carries its full resource name (package, type and entry).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
