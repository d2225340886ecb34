/*
 * Abstract data-binding type for the edit-printer screen. It exposes the header, the name field
 * and the save, cancel and delete buttons, and leaves setViewModel() to a subclass that stores the
 * PrinterViewModel. The static inflate methods create an instance by inflating the layout with no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.printing.viewmodel.PrinterViewModel;
import app.resources3.LayoutIds;

public abstract class EditPrinterBinding extends ViewDataBinding {

    public final CustomHeader headerView;
    public final PrirodexButton saveButton;
    public final AppCompatEditText nameInput;
    public final PrirodexButton cancelButton;
    public final PrirodexButton deleteButton;

    /**
     * Protected so that subclass implementations of setViewModel() can store the view model here.
     */
    protected PrinterViewModel viewModel;

    protected EditPrinterBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout contentLayout,
        CustomHeader headerView,
        PrirodexButton saveButton,
        AppCompatEditText nameInput,
        PrirodexButton cancelButton,
        PrirodexButton deleteButton,
        LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }

    public abstract void setViewModel(PrinterViewModel viewModel);

    public static EditPrinterBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPrinterBinding inflate(
        LayoutInflater inflater,
        Object bindingComponent
    ) {
        // inflateInternal gets no parent and attachToRoot false, so the caller must add getRoot()
        // to a view hierarchy; the cast assumes this layout is bound by a subclass of this type.
        return (EditPrinterBinding) ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.edit_printer_fragment,
            null,
            false,
            bindingComponent
        );
    }
}
