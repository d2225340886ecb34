/*
 * Data binding for a row with a left icon, a title and a right icon, built on HeaderDataBinding.
 * Construction maps the view tree into a four-slot array, passes the icons and the title to the
 * superclass, tags the root and marks the binding dirty. executeBindings only clears that flag and
 * writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;

public class IconTextRowBinding extends HeaderDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero while a rebind is pending: -1 at start, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long pendingFlags = -1;

    static {
        viewsIndex.put(ResourceIds.left_icon, 1);
        viewsIndex.put(ResourceIds.title_text, 2);
        viewsIndex.put(ResourceIds.right_icon, 3);
    }

    public IconTextRowBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsIndex));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    private IconTextRowBinding(DataBindingComponent bindingComponent, View view, final Object[] bindings) {
        // The superclass gets the left icon (slot 1), then the right icon (slot 3), then the title
        // (slot 2), matching viewsIndex.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Leaves the new binding pending, so the requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
