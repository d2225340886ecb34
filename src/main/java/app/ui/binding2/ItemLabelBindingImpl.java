/*
 * Binds a label row that has no variables or observed data, so a binding pass only clears a
 * pending flag. Construction maps the root and three id-tagged children, then invalidateAll marks
 * the binding dirty and schedules a pass. That pass's executeBindings simply resets the flag, and
 * hasPendingBindings reports that state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.item_iv_container, 1);
        sViewsWithIds.put(ResourceIds.label_text_view, 2);
        sViewsWithIds.put(ResourceIds.customizeDateBtn, 3);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public ItemLabelBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Four slots: index 0 is the root, and 1 to 3 are the children listed in sViewsWithIds.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted while storing nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localId,
        Object object,
        int fieldId
    ) {
        // The local field count is 0, so nothing is observed and no change ever requests a rebind.
        return false;
    }

    private ItemLabelBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Index 3 becomes customizeDateBtn and index 1 itemIvContainer, following the
        // constructor's parameter order rather than slot order.
        super(
            bindingComponent,
            root,
            0,
            (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[2]
        );
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
