/*
 * Abstract data-binding class for the drawer date interval layout, exposing its starting and
 * ending date text views. The concrete subclass maps the views, and the static bind methods ask
 * the data-binding library to create the binding for an existing view.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources5.LayoutIds;

public abstract class DrawerDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final TextView endingDateTextView;

  @NonNull
  public final TextView startingDateTextView;

  /** The same two texts under the names the drawer details screen reads (the drawer starting and closing dates). */
  @NonNull public final TextView initialAmountText;
  @NonNull public final TextView finalAmountText;

  protected DrawerDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endingDateTextView, TextView startingDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endingDateTextView = endingDateTextView;
    this.startingDateTextView = startingDateTextView;
    this.initialAmountText = startingDateTextView;
    this.finalAmountText = endingDateTextView;
  }

  /**
   * Uses the app-wide default binding component, which is null when none has been set.
   */
  public static DrawerDateIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerDateIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for layout drawer_date_interval, and the cast
    // assumes the view was inflated from that layout.
    return (DrawerDateIntervalBinding) ViewDataBinding.bind(component, view, LayoutIds.drawer_date_interval);
  }
}
