/*
 * Holds the views of a note bottom sheet for data binding: a header binding, a text input and a
 * save button, plus the lookup view model the layout binds to. inflate passes the default binding
 * component to inflateWithComponent, which inflates through ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import customers.CustomerLookupViewModel;
import app.resources3.LayoutIds;

public abstract class CustomerNoteBottomSheetBinding extends ViewDataBinding {
    protected CustomerLookupViewModel viewModel;
    public final HeaderDataBinding toolbar;

    public final EditText noteInput;

    public final MaterialButton saveButton;

    protected CustomerNoteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             HeaderDataBinding toolbar, EditText noteInput, MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.noteInput = noteInput;
        this.saveButton = saveButton;
    }

    public static CustomerNoteBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerNoteBottomSheetBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the returned binding's root is
        // detached and the caller must add it to a container. The cast holds only if the layout id
        // resolves to this binding type.
        return (CustomerNoteBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_note_bottom_sheet, null, false, component);
    }

    public abstract void setViewModel(CustomerLookupViewModel viewModel);
}
