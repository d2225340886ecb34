/*
 * Data-binding class for a transaction list row. It maps twelve views from the row layout and
 * hands them to RowItemBinding in that constructor's parameter order. Its only state is a dirty
 * flag, which invalidateAll() sets and hasPendingBindings() reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;

/**
 * Row binding with no variables and no includes. No field change is ever handled, and executeBindings() only
 * clears the flags.
 */
public class TransactionItemBinding extends RowItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        // Eleven IDs fill slots 1 to 11; with slot 0 for the root, this gives the 12 slots passed
        // to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.item_container, 1);
        viewsWithIds.put(ResourceIds.transaction_sign_symbol_linear_layout, 2);
        viewsWithIds.put(ResourceIds.transaction_small_image_view, 3);
        viewsWithIds.put(ResourceIds.transaction_big_image_view, 4);
        viewsWithIds.put(ResourceIds.transaction_title_layout, 5);
        viewsWithIds.put(ResourceIds.transaction_title_text_view, 6);
        viewsWithIds.put(ResourceIds.balance_linear_layout, 7);
        viewsWithIds.put(ResourceIds.transaction_sub_header, 8);
        viewsWithIds.put(ResourceIds.transaction_second_sub_header, 9);
        viewsWithIds.put(ResourceIds.transaction_amount_text_view, 10);
        viewsWithIds.put(ResourceIds.status_text_view, 11);
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds)
        );
    }

    private TransactionItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Argument order follows RowItemBinding's parameter list, not slot number: slot 7
        // (balance_linear_layout) goes first, and the root in slot 0 is the third argument. Any
        // reordering must track that signature, or casts fail or views get swapped.
        super(
            bindingComponent,
            root,
            0,
            (LinearLayout) bindings[7],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[11],
            (TextView) bindings[10],
            (ImageView) bindings[4],
            (TextView) bindings[9],
            (LinearLayout) bindings[2],
            (ImageView) bindings[3],
            (TextView) bindings[8],
            (ConstraintLayout) bindings[5],
            (TextView) bindings[6]
        );
        // All bits are set briefly; invalidateAll() below replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, 0x1, so hasPendingBindings() reports pending work until the next executeBindings().
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll() and executeBindings() use,
            // so the long value is never read half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // The constructor registers zero local fields, so there is nothing to dispatch here.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable ID as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
