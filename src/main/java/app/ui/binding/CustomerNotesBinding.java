package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.models.Customer;

import customers.CustomerLookupViewModel;
import app.BR;
import app.resources3.BasicIds;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Data binding for the customer notes sheet. dirtyFlags bits: 0x1 header, 0x2 customer LiveData,
 * 0x4 view model, 0x8 full rebind set by invalidateAll().
 */
public class CustomerNotesBinding extends CustomerNoteBottomSheetBinding {

    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    public CustomerNotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of bound view slots: 0 root layout, 1 note input, 2 header include,
        // 3 save button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerNotesBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bodyBindings
    ) {
        // The 2 is the count of observed local fields, ids 0 and 1, both handled in onFieldChange.
        super(bindingComponent, root, 2, (HeaderDataBinding) bodyBindings[2],
            (EditText) bodyBindings[1], (MaterialButton) bodyBindings[3]
        );
        setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bodyBindings[0];
        this.rootLayout.setTag(null);
        this.noteInput.setTag(null);

        setRootTag(root);
        // Called last so the first executeBindings() after construction sets the text and installs the listener.
        invalidateAll();
    }

    // Writes the edited text back into the current customer's notes.
    private final androidx.databinding.InverseBindingListener notesCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model, its LiveData or the current value is null, the edit is dropped.
            // Nothing here sets dirtyFlags, so this write does not schedule executeBindings().
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {

                LiveData<Customer> customerGet = viewModel.getCustomer();

                boolean customerJavaLangObjectNull = customerGet != null;
                if (customerJavaLangObjectNull) {

                    Customer customerGetValue = customerGet.getValue();

                    boolean viewModelGetCustomerGet
                        = customerGetValue != null;
                    if (viewModelGetCustomerGet) {

                        customerGetValue.setNotes(textString);
                    }
                }
            }
        }
    };

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
        4);

    static {
        sIncludes.setIncludes(0, new String[]{"header_databinding"},
            new int[]{2}, new int[]{LayoutIds.header_databinding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.save_notes_button, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll() then replaces it with 8.
     */
    private long dirtyFlags = -1;

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomerLookupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by the full-rebind
            // bit. The 0xe mask in executeBindings() also covers that bit.
            dirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((HeaderDataBinding) object, fieldId);
            case 1:
                return onCustomerChanged((LiveData<Customer>) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(HeaderDataBinding Header, int fieldId) {
        if (fieldId == BasicIds.first) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCustomerChanged(LiveData<Customer> Customer, int fieldId) {
        if (fieldId == BasicIds.first) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CustomerLookupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BasicIds.second);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            // Read and cleared under the lock, so flags set while executeBindings() runs are kept for the next
            // pass.
            dirtyFlags = 0;
        }

        CustomerLookupViewModel viewModelLocal = viewModel;

        String customerNotes = null;
        // 0xe = 0x2 | 0x4 | 0x8 = 14, so a header change alone (0x1) does not reload the notes.
        if ((dirtyFlagsLocal & 0xeL) != 0) {

            LiveData<Customer> customer = null;
            if (viewModelLocal != null) {
                customer = viewModelLocal.getCustomer();
            }
            // Field id 1 is the one E routes to onCustomerChanged.
            updateLiveDataRegistration(1, customer);

            Customer customerGetValue = null;
            if (customer != null) {
                customerGetValue = customer.getValue();
            }
            if (customerGetValue != null) {
                customerNotes = customerGetValue.getNotes();
            }
        }

        if ((dirtyFlagsLocal & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, customerNotes);
        }
        // The text listener is installed only on a full rebind, not on every notes update.
        if ((dirtyFlagsLocal & 8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, notesCallback);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
