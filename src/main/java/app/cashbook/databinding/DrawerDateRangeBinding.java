/*
 * Abstract data-binding class for the drawer date range layout, holding its balance, from-date and
 * to-date text views.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final TextView toDateTextView;

  /**
   * The three views arrive in balance, from, to order, so callers must pass them in that order.
   */
  protected DrawerDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTextView, TextView fromDateTextView, TextView toDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.fromDateTextView = fromDateTextView;
    this.toDateTextView = toDateTextView;
  }
}
