/*
 * Binds a thumbnail list row to CustomerGeneralViewBinding with no variables or observable fields.
 * mapBindings fills seven slots from the root view, and the private constructor forwards six by
 * position, caches the root RelativeLayout and marks the binding dirty. executeBindings then only
 * resets mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class ThumbnailListItemBinding2 extends CustomerGeneralViewBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        // Index numbers are shared with the constructor's casts: slot 1 must stay the thumbnail,
        // and so on for each id, or the casts below throw.
        sViewsWithIds.put(ResourceIds.list_thumbnail, 1);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 2);
        sViewsWithIds.put(ResourceIds.list_header_main_icon, 3);
        sViewsWithIds.put(ResourceIds.list_body_main_text, 4);
        sViewsWithIds.put(ResourceIds.list_header_details_text, 5);
        sViewsWithIds.put(ResourceIds.list_body_details_text, 6);
    }

    public ThumbnailListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ThumbnailListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 6, 4, 5, 3, 2, 1: body details text, body main text, header
        // details text, header icon, header main text, thumbnail.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (HeadLineThumbnail) bindings[1]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind once the root is cached.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the other generated bindings, this reports true.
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
