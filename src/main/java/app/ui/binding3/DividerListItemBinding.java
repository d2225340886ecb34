/*
 * Binds a menu row with a divider to GeneralMenuBinding, mapping five views plus the root. The
 * public constructor builds a six-slot array with mapBindings. The private one passes slots to
 * GeneralMenuBinding, keeps the root LinearLayoutCompat and marks itself dirty, after which
 * executeBindings only resets the dirty mask.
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

public class DividerListItemBinding extends GeneralMenuBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.list_container, 1);
        sViewsWithIds.put(ResourceIds.list_thumbnail, 2);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 3);
        sViewsWithIds.put(ResourceIds.list_header_details_icon, 4);
        sViewsWithIds.put(ResourceIds.snippet_divider, 5);
    }

    public DividerListItemBinding(DataBindingComponent bindingComponent,  View root) {
        // Six slots: the root at 0 and the five registered ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DividerListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 1 is menuLayout, 4 is icon, 3 becomes titleText, 2 thumbnail and 5
        // snippetDivider; GeneralMenuBinding keeps only titleText and thumbnail as fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (HeadLineThumbnail) bindings[2]
            , (View) bindings[5]
            );
        // The root must be a LinearLayoutCompat in this layout, otherwise this cast throws
        // ClassCastException.
        LinearLayoutCompat mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView = mRootView;
        this.mRootView.setTag(null);
        setRootTag(root);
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
                // Any nonzero mask counts as pending, including the -1 the field starts at, though
                // the constructor overwrites it with 1 through invalidateAll.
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
