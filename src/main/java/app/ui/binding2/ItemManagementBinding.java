/*
 * Builds a data-binding object for a layout whose root LinearLayoutCompat fills slot 0 of a
 * nine-slot bindings array and whose eight id-tagged children fill slots 1 to 8, then passes those
 * children to the FragmentLinkContactBinding constructor. The binding declares no variables or
 * observable fields, so its only state is the dirtyFlags word. invalidateAll() sets that word and
 * requests a rebind, hasPendingBindings() reports it, and executeBindings() clears it, each under
 * the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.ResourceIds;

public class ItemManagementBinding extends FragmentLinkContactBinding {

    /**
     * Null tells mapBindings that the layout embeds no included layouts, so no slots are reserved
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; the private
     * constructor reads these slot numbers back as array indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root view, so child slots start at 1.
        sViewsWithIds.put(ResourceIds.header, 1);
        sViewsWithIds.put(ResourceIds.tab_layout, 2);
        sViewsWithIds.put(ResourceIds.view_pager, 3);
        sViewsWithIds.put(ResourceIds.add_customer_button, 4);
        sViewsWithIds.put(ResourceIds.bottomLinearLayout, 5);
        sViewsWithIds.put(ResourceIds.unselect_layout, 6);
        sViewsWithIds.put(ResourceIds.remove_item_button, 7);
        sViewsWithIds.put(ResourceIds.save_item_button, 8);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * All bits set, so everything counts as pending until invalidateAll() runs.
     */
    private long dirtyFlags = -1L;

    public ItemManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids. Raising any index in sViewsWithIds
        // past 8 means this count must grow too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which observes nothing. The casts read slots by
        // index, not in slot order: slot 4, the add-customer button, is the first view argument.
        // Reordering these parameters means checking each index against sViewsWithIds.
        super(bindingComponent, root, 0
                , (ExtendedFloatingActionButton) bindings[4]
                , (MaterialCardView) bindings[5]
                , (CustomHeader) bindings[1]
                , (PrirodexButton) bindings[7]
                , (PrirodexButton) bindings[8]
                , (TabLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (ViewPager2) bindings[3]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules the first pass, so hasPendingBindings() is true
        // right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is read and written only under this lock, so executeBindings(), hasPendingBindings() and invalidateAll() see a
        // consistent value across threads.
        synchronized (this) {
            // With no variables there is nothing to push into the views, so the pass only clears
            // the pending bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Any pending work makes hasPendingBindings() report true until executeBindings() clears it.
            this.dirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the rebind request never runs while this monitor
        // is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

}
