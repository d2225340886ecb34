/*
 * Wraps a layout whose root is a ConstraintLayout with four identified children: a header, a
 * balance title, a list and a confirm button. These go to the superclass, which is why mapBindings
 * is asked for five slots: the root plus four children. The layout has no variables or observed
 * fields, so a binding pass only clears the dirty flag. The constructor still calls invalidateAll,
 * so one rebind is scheduled after the views are wired.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class PayoutModeBindingImpl extends EditPayoutModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Starts at all bits set so the object counts as dirty until the first binding pass; the
     * constructor's invalidateAll then narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // The values are slot indices in the array that mapBindings returns. The private
        // constructor casts slots 1 to 4 to the header, title, list and button, and slot 0 holds
        // the root.
        sViewsWithIds.put(ResourceIds.header, 1);
        sViewsWithIds.put(ResourceIds.balance_title, 2);
        sViewsWithIds.put(ResourceIds.payout_mode_list, 3);
        sViewsWithIds.put(ResourceIds.confirm_button, 4);
    }

    public PayoutModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayoutModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.prirodex.design.system.library.PrirodexButton) bindings[4]
                , (com.prirodex.design.system.library.customHeader.CustomHeader) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves no binding marker on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so a change callback never has anything to mark
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the same lock that hasPendingBindings reads makes it report false
            // once a pass has run.
            mDirtyFlags = 0;
        }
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
        // Returns true for every variableId, although nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because invalidation is the only source of dirtiness here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
