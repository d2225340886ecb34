/*
 * Base data binding for a header with a back icon, an action icon and a title, held as typed
 * fields that subclasses fill through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderDataBinding extends ViewDataBinding {
  @NonNull public final ImageView backIcon;

  @NonNull public final ImageView actionIcon;

  @NonNull public final TextView titleTv;

  /** The back icon and title under the names the business card screen reads. */
  @NonNull public final ImageView backButton;

  @NonNull public final TextView titleText;

  protected HeaderDataBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView backIcon,
      ImageView actionIcon,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.actionIcon = actionIcon;
    this.titleTv = titleTv;
    // These are aliases, not copies: backButton and titleText refer to the same view objects as
    // backIcon and titleTv.
    this.backButton = backIcon;
    this.titleText = titleTv;
  }
}
