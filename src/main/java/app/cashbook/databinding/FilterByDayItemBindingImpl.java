/*
 * Builds a FilterByDayItemBinding from an inflated item root. It maps five slots, the root plus
 * four views found by id, and casts them into the base fields. dirtyFlags tracks pending binding
 * passes. No values are bound, so executeBindings just clears the flag, and hasPendingBindings
 * reports false afterward.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;

public class FilterByDayItemBindingImpl extends FilterByDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    public FilterByDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the calendar icon, name, check mark and bottom view at
        // the indexes set in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.calendar_icon_iv, 1);
        sViewsWithIds.put(ViewIds.filter_name_text_view, 2);
        sViewsWithIds.put(ViewIds.check_mark_iv, 3);
        sViewsWithIds.put(ViewIds.bottom_view, 4);
    }

    private FilterByDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments are reordered from slot order to parameter order: 4 is the bottom view, 1 the
        // calendar icon, 3 the check mark, 2 the filter name and 0 the root.
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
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
        // Accepts any id, stores nothing and returns true.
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
