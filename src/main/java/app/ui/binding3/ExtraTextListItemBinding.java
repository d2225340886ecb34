/*
 * Binds a multi-text row with extra texts to AbstractMultiTextListItemBinding. mapBindings fills
 * ten slots from the root view, and the private constructor forwards nine of them by position and
 * keeps the root RelativeLayout. invalidateAll then sets mDirtyFlags to 1 and requests a rebind.
 * No variables or observed fields exist, so executeBindings does nothing but clear the flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class ExtraTextListItemBinding extends AbstractMultiTextListItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.list_thumbnail, 1);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 2);
        sViewsWithIds.put(ResourceIds.list_body_main_text, 3);
        sViewsWithIds.put(ResourceIds.list_body_main_second_text, 4);
        sViewsWithIds.put(ResourceIds.list_body_main_third_text, 5);
        sViewsWithIds.put(ResourceIds.list_extra_main_title, 6);
        sViewsWithIds.put(ResourceIds.list_header_details_text, 7);
        sViewsWithIds.put(ResourceIds.list_extra_third_text, 8);
        sViewsWithIds.put(ResourceIds.list_extra_second_text, 9);
    }

    public ExtraTextListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: root at 0, thumbnail through extra second text at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExtraTextListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order fixes the mapping, not the id names: headerText gets slot 4 (body second
        // text), bodyText 3, bodySecondText 5, bodyThirdText 6 (extra main title), extraTitle 9,
        // headerDetailsText 8, extraThirdText 7 (header details text), extraSecondText 2 (header
        // main text) and thumbnail 1.
        super(bindingComponent, root, 0,
              (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (HeadLineThumbnail) bindings[1]
        );
        RelativeLayout mRootView = (RelativeLayout) bindings[0];
        this.mRootView = mRootView;
        this.mRootView.setTag(null);
        setRootTag(root);
        // Comes after the root is cached and tagged, so the root is in place before a rebind is
        // requested.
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
        // Returns false because no observable field was registered; the base was given a local
        // field count of 0.
        return false;
    }
}
