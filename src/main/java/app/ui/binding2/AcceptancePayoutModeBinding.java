/*
 * Typed data-binding handle for the payout-mode layout, exposing its header and list views as
 * final fields. Callers get an instance through the static inflate methods, which pass the layout
 * id to ViewDataBinding.inflateInternal. The concrete object returned is the data-binding
 * runtime's implementation for that layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public abstract class AcceptancePayoutModeBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  protected AcceptancePayoutModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoText, PrirodexButton validateButton, CustomHeader header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AcceptancePayoutModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overload below takes it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptancePayoutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no parent, and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.acceptance_fragment_payout_mode, null, false, component);
  }
}
