package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.models.Customer;

import customers.CustomerLookupViewModel;
import app.resources3.BasicIds;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Data binding for the customer notes sheet. dirtyFlags bits: 0x1 header, 0x2 customer LiveData,
 * 0x4 view model, 0x8 full rebind set by z().
 */
public class CustomerNotesBinding extends CustomerNoteBottomSheetBinding {

    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    public CustomerNotesBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // The 4 is the number of bound view slots: 0 root layout, 1 note input, 2 header include,
        // 3 save button, matching the casts in the private constructor.
        this(bindingComponent, root, D(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerNotesBinding(
        androidx.databinding.f_2 bindingComponent, View root, Object[] bodyBindings
    ) {
        // The 2 is the count of observed local fields, ids 0 and 1, both handled in E.
        super(bindingComponent, root, 2, (HeaderDataBinding) bodyBindings[2],
            (EditText) bodyBindings[1], (MaterialButton) bodyBindings[3]
        );
        N(toolbar);
        this.rootLayout = (LinearLayout) bodyBindings[0];
        this.rootLayout.setTag(null);
        this.noteInput.setTag(null);

        P(root);
        // Called last so the first n() after construction sets the text and installs the listener.
        z();
    }

    // Writes the edited text back into the current customer's notes.
    private final androidx.databinding.h_2 notesCallback = new androidx.databinding.h_2() {
        @Override
        public void a() {
            // If the view model, its LiveData or the current value is null, the edit is dropped.
            // Nothing here sets dirtyFlags, so this write does not schedule n().
            String textString = i0.b_2.a(noteInput);
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {

                LiveData<Customer> customerGet = viewModel.getCustomer();

                boolean customerJavaLangObjectNull = customerGet != null;
                if (customerJavaLangObjectNull) {

                    Customer customerGetValue = customerGet.e();

                    boolean viewModelGetCustomerGet
                        = customerGetValue != null;
                    if (viewModelGetCustomerGet) {

                        customerGetValue.setNotes(textString);
                    }
                }
            }
        }
    };

    private static final ViewDataBinding.i_2 sIncludes = new ViewDataBinding.i_2(
        4);

    static {
        sIncludes.a(0, new String[]{"header_databinding"},
            new int[]{2}, new int[]{LayoutIds.header_databinding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.save_notes_button, 3);
    }

    /**
     * Starts with all bits set; the constructor's z() then replaces it with 8.
     */
    private long dirtyFlags = -1;

    @Override
    public void O(androidx.lifecycle.p_2 lifecycleOwner) {
        super.O(lifecycleOwner);
        toolbar.O(lifecycleOwner);
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by the full-rebind
            // bit. The 0xe mask in n() also covers that bit.
            dirtyFlags = 8;
        }
        toolbar.z();
        J();
    }

    @Override
    protected boolean E(int localFieldId, Object object,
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
        c(BasicIds.second);
        super.J();
    }

    @Override
    protected void n() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            // Read and cleared under the lock, so flags set while n() runs are kept for the next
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
            R(1, customer);

            Customer customerGetValue = null;
            if (customer != null) {
                customerGetValue = customer.e();
            }
            if (customerGetValue != null) {
                customerNotes = customerGetValue.getNotes();
            }
        }

        if ((dirtyFlagsLocal & 0xeL) != 0) {
            i0.b_2.c(this.noteInput, customerNotes);
        }
        // The text listener is installed only on a full rebind, not on every notes update.
        if ((dirtyFlagsLocal & 8L) != 0) {
            i0.b_2.d(this.noteInput, null, null, null, notesCallback);
        }
        ViewDataBinding.p(toolbar);
    }
}
