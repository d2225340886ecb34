/*
 * Concrete data binding for the archive item layout: it finds its views by id, hands them to
 * ArchiveBaseBinding and tracks a single dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it, writing nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class ArchiveItemBinding extends ArchiveBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is read as the root
     * layout.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    // views
    private final RelativeLayout rootLayout;
    /**
     * Nonzero means bindings are pending: -1 at start, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long pendingFlags = -1;

    static {
        viewsIndex.put(ResourceIds.archive_checkbox, 1);
        viewsIndex.put(ResourceIds.viewA, 2);
        viewsIndex.put(ResourceIds.operationsCounter, 3);
        viewsIndex.put(ResourceIds.move_to_archive_button, 4);
    }

    public ArchiveItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsIndex));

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
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value.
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

    private ArchiveItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The slot indexes here (checkbox 1, button 4, counter 3, viewA 2) must match those put
        // into viewsIndex, or the casts pick the wrong views.
        super(bindingComponent, view, 0
                , (MaterialCheckBox) bindings[1]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
