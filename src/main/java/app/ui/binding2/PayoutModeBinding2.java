/*
 * Concrete data binding for the payout mode selector layout; it has no variables or observed
 * fields, so it only wires views. mapBindings scans the view tree into five slots. Slot 0 is the
 * root, and slots 1 to 4 come from the id table in the static block. Those slots feed the parent's
 * header, balance title, mode list and confirm button. The dirty flag only drives the binding
 * lifecycle.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.ResourceIds;

public class PayoutModeBinding2 extends PayoutModeSelectorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    public PayoutModeBinding2(DataBindingComponent bindingComponent, View view) {
        // The 5 must equal the highest slot in sViewsWithIds plus one; a smaller array would make
        // the constructor's cast of bindings[4] go out of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PayoutModeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (PrirodexButton) bindings[4], (CustomHeader) bindings[1], (RecyclerView) bindings[3]);
        // Starts with all bits set; invalidateAll then narrows it to a single pending bit and
        // schedules the first bind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to views, so clearing the flag is all
            // that marks the bind as done.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.header, 1);
        sparseIntArray.put(ResourceIds.balance_title, 2);
        sparseIntArray.put(ResourceIds.payout_mode_list, 3);
        sparseIntArray.put(ResourceIds.confirm_button, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
