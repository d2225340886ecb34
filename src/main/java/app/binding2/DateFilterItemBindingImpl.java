/*
 * Concrete binding for the date filter item, built from a root view. The public constructor asks
 * ViewDataBinding.mapBindings to fill a four-slot array, with slot 0 holding the root layout and
 * slots 1 to 3 holding the views listed in sViewsWithIds, then hands them to the base constructor.
 * The layout has no variables or observed fields, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class DateFilterItemBindingImpl extends DateFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_iv_container, 1);
        sViewsWithIds.put(ViewIds.label_text_view, 2);
        sViewsWithIds.put(ViewIds.customizeDateBtn, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DateFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest index in sViewsWithIds, which is 3, so every mapped slot
        // fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order: slot 3
        // (customizeDateBtn) first, then slot 1 and slot 2. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit; it narrows the flags to bit 0
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        // Sets the flags under the lock, then calls requestRebind() outside it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
