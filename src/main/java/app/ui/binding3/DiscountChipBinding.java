/*
 * Concrete binding for the discount chip layout: mapBindings fills five slots, the root
 * RelativeLayout at 0 and the ids from the static block at 1 to 4, and the constructor casts them
 * into the base parameters. One dirty-flag word goes from -1 to 1 in the constructor's
 * invalidateAll() and back to 0 in executeBindings().
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.prirodex.design.system.library.R;

public class DiscountChipBinding extends ChipEditBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.chip_buttons, 1);
        sViewsWithIds.put(R.id.discountBtnPr, 2);
        sViewsWithIds.put(R.id.discountBtnDh, 3);
        sViewsWithIds.put(R.id.discount_value, 4);
    }
    private final RelativeLayout mboundView0;

    public DiscountChipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DiscountChipBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The order differs from the id table: bindings[3], discountBtnDh, fills the discountBtnDh
        // parameter before bindings[2], discountBtnPr.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Chip) bindings[3], (Chip) bindings[2], (AppCompatEditText) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags become 1, then requestRebind is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever the flag word is nonzero; the lock is the same one taken in
            // invalidateAll() and executeBindings().
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
