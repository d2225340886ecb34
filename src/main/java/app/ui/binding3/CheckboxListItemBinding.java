/*
 * Concrete binding for the checkbox list row: ViewDataBinding.mapBindings finds the root and eight
 * child views, and the constructor casts them into the base constructor's parameters. State is one
 * dirty-flag word, set to 1 by invalidateAll() and cleared by executeBindings(). setVariable and
 * onFieldChange bind nothing, so a rebind only clears that flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.R;

public class CheckboxListItemBinding extends CheckboxListItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ids_list_checkbox, 1);
        sViewsWithIds.put(R.id.ids_list_thumbnail, 2);
        sViewsWithIds.put(R.id.ids_list_header_main_text, 3);
        sViewsWithIds.put(R.id.ids_list_body_main_text, 4);
        sViewsWithIds.put(R.id.ids_list_body_details_container, 5);
        sViewsWithIds.put(R.id.ids_list_body_details_text, 6);
        sViewsWithIds.put(R.id.ids_list_body_details_edit_text, 7);
        sViewsWithIds.put(R.id.ids_list_header_details_icon, 8);
    }
    private final LinearLayoutCompat mboundView0;

    public CheckboxListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above. sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckboxListItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Casts follow the base parameter order, not slot order: bindings[5], the
        // ids_list_body_details_container view, becomes listBodyDetailsContainer, and bindings[1]
        // becomes listCheckbox.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (AppCompatEditText) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatCheckBox) bindings[1], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[3], (HeadLineThumbnail) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root view's tag; setRootTag(root) then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 before requestRebind runs.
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
        // Returns true for every variableId and ignores the value.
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
        // Always false: the local field count passed up is 0, so no field is observed.
        return false;
    }

    /**
     * Resets the flags. hasPendingBindings() stays false until invalidateAll() is called.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
