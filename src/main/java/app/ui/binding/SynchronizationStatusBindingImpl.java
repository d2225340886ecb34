/*
 * Builds the synchronization status binding from an inflated view. The data-binding library maps
 * the layout into an eight-slot array, with the root at 0 and the seven id'd views at 1 to 7. The
 * private constructor casts the slots into the parent's arguments. The binding has no variables
 * and observes no fields, so only invalidateAll sets its dirty flag and executeBindings clears it
 * without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;

public class SynchronizationStatusBindingImpl extends SynchronizationStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads; for example,
        // slot 1 becomes synchronizedLayout and slot 4 notSynchronizedLayout.
        sViewsWithIds.put(ResourceIds.synchronized_layout, 1);
        sViewsWithIds.put(ResourceIds.status_synchronized_text_view, 2);
        sViewsWithIds.put(ResourceIds.sync_text_tv, 3);
        sViewsWithIds.put(ResourceIds.not_synchronized_layout, 4);
        sViewsWithIds.put(ResourceIds.status_not_synchronized_text_view, 5);
        sViewsWithIds.put(ResourceIds.syncInformativeTextView, 6);
        sViewsWithIds.put(ResourceIds.imageView7, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public SynchronizationStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, the root plus the seven ids above; there are no includes, since sIncludes
        // is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SynchronizationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching onFieldChange, which never reports a change. Arguments
        // follow the parent's parameter order, not slot order: 7, 4, 5, 2, 6, 3, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it so later
        // lookups from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x1, the only bit this
     * class sets.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag is set; there are no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and nothing is pushed to the views.
            mDirtyFlags = 0;
        }
    }
}
