/*
 * Binds a checkbox list row layout to AbstractCheckboxListItemBinding without any variables. The
 * public constructor has mapBindings fill a seven-slot array from the root view. The private
 * constructor hands the typed slots to the base class and marks everything dirty, and the
 * library's rebind then calls executeBindings, which only clears the dirty flag. mDirtyFlags is
 * the one piece of mutable state, guarded by this object's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.prirodex.design.system.library.ResourceIds;

public class CheckboxListItemBinding2 extends AbstractCheckboxListItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty mask: 1 after invalidateAll, 0 once executeBindings has run; hasPendingBindings
     * reports any nonzero value as pending.
     */
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.list_container, 1);
        sViewsWithIds.put(ResourceIds.list_checkbox, 2);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 3);
        sViewsWithIds.put(ResourceIds.list_header_main_icon, 4);
        sViewsWithIds.put(ResourceIds.list_body_main_text, 5);
        sViewsWithIds.put(ResourceIds.list_header_details_text, 6);
    }

    public CheckboxListItemBinding2(DataBindingComponent bindingComponent,
                                    View root) {
        // Seven slots: slot 0 is the root, and slots 1 to 6 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckboxListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: slot 5 becomes detailsText, slot 2 checkBox, slot 1 container,
        // slot 6 divider, slot 4 checkBox2 and slot 3 headerDetailsText.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatCheckBox) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last, after the root is cached and tagged, so the requested rebind finds a fully
        // built binding.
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
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
