/*
 * Data-binding class for a success layout that binds no variables and observes nothing. The
 * constructor maps three views, the root, an icon and a button, and hands the icon and button to
 * ButtonBinding. After that the dirty flag only records whether the single pending rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;

public class SuccessBinding extends ButtonBinding {

    /**
     * With no included layouts, mapBindings resolves only the root and the two IDs below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.center_success_icon, 1);
        viewsWithIds.put(ResourceIds.choose_business_button, 2);
    }

    public SuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds)
        );
    }

    private SuccessBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 0 registers no observed fields, which is why onFieldChange()
        // always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialButton) bindings[2]);
        // All bits are set briefly; invalidateAll() narrows them to 0x1 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, 0x1, so hasPendingBindings() reports pending work until executeBindings() clears it.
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
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no bindings to run, so this only clears the flag, which makes
            // hasPendingBindings() return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
