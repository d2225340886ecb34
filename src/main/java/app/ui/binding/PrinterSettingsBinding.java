/*
 * Two-way data binding between the printer settings layout and a PrinterViewModel. The view
 * model's nameInput LiveData fills printerNameInput, and typing in that field writes back through
 * an InverseBindingListener. Changes are recorded as bits in mDirtyFlags under the object's lock.
 * requestRebind later runs executeBindings, which takes and clears the bits and updates only what
 * they cover. The LiveData is observed through local field slot 0, so its changes arrive in
 * onFieldChange and set bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.printer3.PrinterViewModel;
import app.resources3.ResourceIds;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public class PrinterSettingsBinding extends AddPrinterFragmentBinding {
    private final ConstraintLayout mboundView0;

    public PrinterSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four views into an array by index. sViewsWithIds supplies indices 2
        // and 3, and includes is null because no layout is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private PrinterSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local field slots; executeBindings registers the
        // LiveData in slot 0, the only slot.
        super(bindingComponent, root, 1
                , (CustomHeader) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (PrirodexButton) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printerNameInput.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged, and a value that is not a PrinterViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrinterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrinterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(MutableLiveData<String> ViewModelData, int fieldId) {
        // Only a whole-object change marks the field dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        PrinterViewModel viewModel = this.mViewModel;
        String viewModelDataGetValue = null;
        MutableLiveData<String> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameInput
                    viewModelData = viewModel.getNameInput();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData, or drops it when viewModel or nameInput is null.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.nameInput.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // After setViewModel alone the flags are 0x2. Since 0x2 & 0x7 is nonzero, the text is
            // set; since 0x2 & 0x4 is zero, the watcher below is skipped.
            TextViewBindingAdapter.setText(this.printerNameInput, viewModelDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full rebind. Its listener feeds typed text back,
            // and setText leaves the field alone when the incoming value already matches, which
            // keeps the round trip from looping.
            TextViewBindingAdapter.setTextWatcher(this.printerNameInput, null, null, null, printerNameInputAttrChanged);
        }
    }

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: 2 is the CustomHeader and
        // 3 the PrirodexButton.
        sViewsWithIds.put(ResourceIds.header_layout, 2);
        sViewsWithIds.put(ResourceIds.printer_validate_button, 3);
    }

    // Writes the text typed in printerNameInput back to the view model's name input
    private InverseBindingListener printerNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(printerNameInput);
            PrinterViewModel viewModel = PrinterSettingsBinding.this.mViewModel;
            // Typed text is dropped when there is no view model or its nameInput is null.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelData = viewModel.getNameInput();
                boolean viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelData.setValue(text);
                }
            }
        }
    };

    // 0x1: viewModel.nameInput, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
