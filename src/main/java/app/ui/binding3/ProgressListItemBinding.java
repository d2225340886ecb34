/*
 * Binds a list row with a content-loading progress bar to LoadingListItemBinding. mapBindings
 * fills eight slots from the root, and the private constructor passes seven of them to the base by
 * position and keeps the root RelativeLayout. invalidateAll then sets the dirty mask to 1 and
 * requests a rebind. This class declares no setVariable of its own, so that call is handled by its
 * superclasses.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class ProgressListItemBinding extends LoadingListItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.list_thumbnail, 1);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 2);
        sViewsWithIds.put(ResourceIds.list_body_main_text, 3);
        sViewsWithIds.put(ResourceIds.list_header_details, 4);
        sViewsWithIds.put(ResourceIds.list_header_details_text, 5);
        sViewsWithIds.put(ResourceIds.list_body_details_icon, 6);
        sViewsWithIds.put(ResourceIds.list_progress_bar, 7);
    }

    public ProgressListItemBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // Eight slots: root at 0, thumbnail through progress bar at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgressListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments in order are slots 6 (body details icon), 3, 4 (header details container), 5,
        // 2, 7 (progress bar) and 1 (thumbnail); the base's parameter order decides what each
        // becomes.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (ContentLoadingProgressBar) bindings[7]
            , (HeadLineThumbnail) bindings[1]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Last step, so the root is cached and tagged before the rebind is requested.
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
}
