/*
 * Abstract data-binding class for a payout-mode editing layout that exposes a button, a header and
 * a list. Both inflate overloads go through ViewDataBinding.inflateInternal, which returns a
 * concrete subclass for the layout and supplies the constructor arguments.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public abstract class EditPayoutModeBinding extends ViewDataBinding {
  public final PrirodexButton button;

  public final CustomHeader header;

  public final RecyclerView recyclerView;

  /**
   * title is received but not kept as a field. _localFieldCount is handed to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected EditPayoutModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, PrirodexButton button, CustomHeader header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public static EditPayoutModeBinding inflate(LayoutInflater inflater) {
    // Passes the process-wide default binding component, which stays null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPayoutModeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_payout_mode, null, false, component);
  }
}
