/*
 * Builds a CashInOutBinding from an inflated root. mapBindings collects six views into an array,
 * and the private constructor casts each slot into its field. dirtyFlags records whether a binding
 * pass is still pending. No values are bound to the views, so executeBindings only clears the
 * flag.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;
import com.google.android.material.button.MaterialButton;

public class CashInOutBindingImpl extends CashInOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and only
     * executeBindings brings it to 0, which is the point where hasPendingBindings turns false.
     */
    private long dirtyFlags = -1L;

    public CashInOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: slot 0 is the root, and slots 1 to 5 come from the id map in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.importer_clients_image, 1);
        sViewsWithIds.put(ViewIds.importer_clients_text, 2);
        sViewsWithIds.put(ViewIds.cash_in_button, 3);
        sViewsWithIds.put(ViewIds.cash_out_button, 4);
        sViewsWithIds.put(ViewIds.guideline_horizontal_0_15, 5);
    }

    private CashInOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the map: slots 3 and 4 are the in and out buttons, and slot 0 is the
        // root ConstraintLayout. A view of another type in any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (Guideline) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
