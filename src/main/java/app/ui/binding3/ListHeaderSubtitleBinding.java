/*
 * Binds a list header layout with a LinearLayoutCompat root that holds a container, a thumbnail,
 * title and subtitle text, a sync icon, a details icon and a divider. A static table gives each
 * view ID an array slot, mapBindings fills that array from the root, and the constructor casts
 * each slot and passes it to ListItemBaseBinding. No variables or observable fields exist, so a
 * single dirty flag drives the binding cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class ListHeaderSubtitleBinding extends ListItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayoutCompat mRootView;
    /**
     * -1 marks the binding as pending from construction on; it is only touched while holding this
     * object's lock.
     */
    private long mDirtyFlags = -1;
    static {
        SparseIntArray views = new SparseIntArray();
        // Seven IDs take slots 1 to 7, and the root takes slot 0, hence the array size of 8 passed
        // to mapBindings.
        views.put(ResourceIds.list_container, 1);
        views.put(ResourceIds.list_thumbnail, 2);
        views.put(ResourceIds.list_header_main_text, 3);
        views.put(ResourceIds.list_header_subtitle, 4);
        views.put(ResourceIds.synchro_icon, 5);
        views.put(ResourceIds.list_header_details_icon, 6);
        views.put(ResourceIds.snippet_divider, 7);
        sViewsWithIds = views;
    }
    public ListHeaderSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListHeaderSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the ListItemBaseBinding parameters: slot 1 (list_container) fills
        // listContainer, slot 6 (list_header_details_icon) fills listHeaderDetailsIcon, and slot 5
        // (synchro_icon) comes last as synchroIcon.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (HeadLineThumbnail) bindings[2]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[5]
            );
        this.mRootView = (LinearLayoutCompat) bindings[0];
        // Drops the root's plain tag after mapping, before setRootTag attaches this binding to the
        // root.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first requested rebind sees a fully built
        // binding.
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
        // Schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }


    /**
     * The local field count is 0, so no field change can be reported and the method always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
