/*
 * Keeps the printer-name text field and the view model's name LiveData in step in both directions.
 * Setting the view model, or a change in that LiveData, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then re-registers the observer and copies the value into nameInput. On a
 * full rebind it also installs a watcher whose callback writes typed text back, and every flag
 * access goes through synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.BR;
import app.printing.viewmodel.PrinterViewModel;

public class PrinterDetailBinding extends EditPrinterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // mapBindings places each listed view at its slot in an 8-element array; slots 0 and 1,
        // which the constructor reads as the root and the name input, are not listed here.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(app.resources3.ResourceIds.header, 2);
        sparseViewIds.put(app.resources3.ResourceIds.printerinfo, 3);
        sparseViewIds.put(app.resources3.ResourceIds.printer_test_button, 4);
        sparseViewIds.put(app.resources3.ResourceIds.gridLayout, 5);
        sparseViewIds.put(app.resources3.ResourceIds.printer_delete_button, 6);
        sparseViewIds.put(app.resources3.ResourceIds.printer_validate_button, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Writes the edited name back into the view model
    private androidx.databinding.InverseBindingListener textCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the field's current text; this runs on each text change once executeBindings
            // has installed the watcher.
            String printerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);


            PrinterViewModel printerViewModel = viewModel;
            boolean viewModelNotNull = printerViewModel != null;
            if (viewModelNotNull) {


                androidx.lifecycle.MutableLiveData<String> nameLiveData = printerViewModel.getPrinterName();
                boolean nameLiveDataNotNull = nameLiveData != null;
                if (nameLiveDataNotNull) {
                    // If the view model or its name LiveData is null, the edit is not stored. The
                    // new value returns through the observer to onNameChanged, and the next
                    // setText compares it against the field's text, so the loop ends there.
                    nameLiveData.setValue(printerName);
                }
            }
        }
    };
        /**
         * Bits: 0x1 means the name data changed, 0x2 means the view model was replaced, and 0x4
         * means a full rebind from invalidateAll(). Starting at -1 makes hasPendingBindings() report pending work.
         */
        private long dirtyFlags = -1;
    public PrinterDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseViewIds));
    }
    private PrinterDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; local field 0 is the name LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (CustomHeader) bindings[2]
            , (PrirodexButton) bindings[6]
            , (AppCompatEditText) bindings[1]
            , (PrirodexButton) bindings[4]
            , (PrirodexButton) bindings[7]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass set the text and install the text watcher.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask in executeBindings().
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PrinterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        // Only a whole-object change of the LiveData marks the name dirty; any other field ID
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrinterViewModel ViewModel) {
        // The field is written before 0x2 is set, so the pass that follows reads this view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String printerName = null;
        LiveData<String> nameLiveData = null;
        PrinterViewModel viewModel = this.viewModel;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while executeBindings() runs wait for the next
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, so the observer is removed and
                // the field is cleared.
                if (viewModel != null) {
                    // read viewModel.getPrinterName()
                    nameLiveData = viewModel.getPrinterName();
                }
                // Passing a new LiveData drops the observer on the previous one, so a replaced
                // view model no longer feeds this view.
                updateLiveDataRegistration(0, nameLiveData );


                if (nameLiveData != null) {
                    // read viewModel.getPrinterName().getValue()
                    printerName = nameLiveData.getValue();
                }
        }
        // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero the text
        // is set, and since 0x2 & 0x4 is zero the watcher is not installed again.
        if ((dirtyFlags & 0x7L) != 0) {

            // printerName is null when the view model, its LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, printerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, textCallback);
        }
    }

}
