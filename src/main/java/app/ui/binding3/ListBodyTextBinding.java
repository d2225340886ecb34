/*
 * Binds a layout whose root is a RelativeLayout holding a thumbnail and four text views. The
 * constructor maps each view through a resource-ID-to-slot table and hands the views to the
 * superclass constructor. The binding holds no variables and no observable fields, so its only
 * state is a dirty flag: invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class ListBodyTextBinding extends AbstractTextListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRootView;
    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * runs; every read and write happens under this instance's monitor.
     */
    private long mDirtyFlags = -1;
    static {
        SparseIntArray views = new SparseIntArray();
        // The numbers are indexes into the array that mapBindings returns; slot 0 is the root, so
        // five IDs need an array of six.
        views.put(ResourceIds.list_thumbnail, 1);
        views.put(ResourceIds.list_body_main_text, 2);
        views.put(ResourceIds.list_body_main_text_second, 3);
        views.put(ResourceIds.list_header_main_text, 4);
        views.put(ResourceIds.list_header_details_text, 5);
        sViewsWithIds = views;
    }
    public ListBodyTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListBodyTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5
        // (list_header_details_text) comes before slot 4 (list_header_main_text).
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (HeadLineThumbnail) bindings[1]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the root view's plain tag once the views have been mapped; setRootTag then
        // records this binding on the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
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

    /**
     * Returns true for any variable ID without storing the value.
     */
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
        // requestRebind leads to executeBindings, which resets the flag to 0.
        requestRebind();
    }


    /**
     * With a local field count of 0, no observable fields are registered, so no change is ever
     * handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
