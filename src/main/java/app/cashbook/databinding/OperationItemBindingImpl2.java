/*
 * Builds an OperationItemBinding2 for one operation row. mapBindings walks the inflated root and
 * fills a twelve-slot array, and the static id map decides which view lands in which slot. The
 * private constructor then casts each slot into the base fields. dirtyFlags marks whether a
 * binding pass is pending; nothing is bound, so executeBindings only clears it.
 */
package app.cashbook.databinding;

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

import app.resources5.ViewIds;

public class OperationItemBindingImpl2 extends OperationItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    public OperationItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids mapped to 1 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast applied to the same slot in the constructor. For
        // example, slot 2 is cast to ImageView, so operation_sign_image_view must be an ImageView
        // in the layout.
        sViewsWithIds.put(ViewIds.operation_sign_symbol_linear_layout, 1);
        sViewsWithIds.put(ViewIds.operation_sign_image_view, 2);
        sViewsWithIds.put(ViewIds.operation_title_linear_layout, 3);
        sViewsWithIds.put(ViewIds.operation_title_text_view, 4);
        sViewsWithIds.put(ViewIds.balance_linear_layout, 5);
        sViewsWithIds.put(ViewIds.operation_balance_text_view, 6);
        sViewsWithIds.put(ViewIds.operation_note_text_view, 7);
        sViewsWithIds.put(ViewIds.operation_image_view, 8);
        sViewsWithIds.put(ViewIds.operation_amount_text_view, 9);
        sViewsWithIds.put(ViewIds.status_text_view, 10);
        sViewsWithIds.put(ViewIds.buttons_divider, 11);
    }

    private OperationItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 9 feeds operationAmountText, 6 the balance, 8 the image, 7 the note, 2 the sign
        // image, 4 the title, 10 the status text and 0 the root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (View) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (ImageView) bindings[8], (TextView) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[10]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass runs.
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
