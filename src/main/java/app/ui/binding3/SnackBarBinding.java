/*
 * Concrete binding for the snack bar layout: mapBindings yields the root at slot 0 and the snack
 * bar text at slot 1, and both are cast into the base constructor, which stores the root as
 * rootView. Pending work is one flag word that invalidateAll() sets to 1 and executeBindings()
 * resets to 0.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.R;

public class SnackBarBinding extends SnackBarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at initialisation; after construction the word holds only 1 or 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.snack_bar_text, 1);
    }

    public SnackBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SnackBarBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[1]);
        // Uses rootView from the base, the same object as bindings[0], to clear the root's tag.
        this.rootView.setTag(null);
        setRootTag(root);
        // Flags become 1, then requestRebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
