/*
 * Binds the multi-line list row layout to CustomerStationaryViewBinding, so the same views reach
 * callers under both the generic and the customer alias names. mapBindings fills ten slots, and
 * the private constructor forwards nine by position and keeps the root LinearLayoutCompat. The
 * dirty mask goes from 1 after construction to 0 once executeBindings runs.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class MultiLineListItemBinding extends CustomerStationaryViewBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.list_thumbnail, 1);
        sViewsWithIds.put(ResourceIds.first_line_container, 2);
        sViewsWithIds.put(ResourceIds.list_header_main_text_icon, 3);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 4);
        sViewsWithIds.put(ResourceIds.list_header_main_icon, 5);
        sViewsWithIds.put(ResourceIds.list_header_details_container, 6);
        sViewsWithIds.put(ResourceIds.list_header_details_text, 7);
        sViewsWithIds.put(ResourceIds.list_body_main_text, 8);
        sViewsWithIds.put(ResourceIds.list_body_details_text, 9);
    }

    public MultiLineListItemBinding(DataBindingComponent bindingComponent,
                                    View root) {
        // Ten slots: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MultiLineListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by position: headerLayout slot 2, primaryText 9 (body details text),
        // headerDetailsText 8, bodyLayout 6, secondaryText 7, icon 5, tertiaryText 4 (header main
        // text), detailsLayout 3 and thumbnail 1. Through the base aliases, customerName is the
        // header main text view and balanceLabel is the body details text view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[3]
                , (HeadLineThumbnail) bindings[1]);
        LinearLayoutCompat mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView = mRootView;
        this.mRootView.setTag(null);
        setRootTag(root);
        // Comes after the root is cached and tagged, so the requested rebind runs against a
        // finished binding.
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
                // Reads the mask under the same lock that invalidateAll and executeBindings use
                // when they write it.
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
