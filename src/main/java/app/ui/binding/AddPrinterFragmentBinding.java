/*
 * Binds the add-printer layout to three views and a printer view model. The constructor stores the
 * header, name input and save button it is given, and a subclass implements setViewModel. The
 * static inflate methods build the binding by inflating the layout through the data-binding
 * runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.printer3.PrinterViewModel;
import app.resources3.LayoutIds;

public abstract class AddPrinterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader customHeader;

  @NonNull
  public final AppCompatEditText printerNameInput;

  @NonNull
  public final PrirodexButton saveButton;

  /**
   * Holds the bound view model; it is protected so the subclass that implements setViewModel can
   * write it.
   */
  protected PrinterViewModel mViewModel;

  protected AddPrinterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeader customHeader, AppCompatEditText printerNameInput, PrirodexButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHeader = customHeader;
    this.printerNameInput = printerNameInput;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable PrinterViewModel viewModel);

  @NonNull
  public static AddPrinterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() unchanged.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPrinterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, and the caller adds it to a
    // hierarchy.
    return (AddPrinterFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.add_printer_fragment,
        null, false, component);
  }

}
