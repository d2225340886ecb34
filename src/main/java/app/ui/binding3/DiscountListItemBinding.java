/*
 * Binds the discount list row layout to AbstractDetailedListItemBinding, with no variables or
 * observable fields. Construction has mapBindings fill a thirteen-slot array from the view tree,
 * passes twelve typed slots to the base constructor, caches the root layout and requests a rebind.
 * executeBindings then just clears mDirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.ResourceIds;

public class DiscountListItemBinding extends AbstractDetailedListItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        // Each id's number is its bindings-array index, and the constructor below reads these same
        // indices, so renumbering one side means changing the other too.
        sViewsWithIds.put(ResourceIds.list_thumbnail, 1);
        sViewsWithIds.put(ResourceIds.list_header_main_text, 2);
        sViewsWithIds.put(ResourceIds.list_body_main_text, 3);
        sViewsWithIds.put(ResourceIds.list_body_main_second_text, 4);
        sViewsWithIds.put(ResourceIds.list_body_main_third_text, 5);
        sViewsWithIds.put(ResourceIds.discount_icon, 6);
        sViewsWithIds.put(ResourceIds.list_header_details_text, 7);
        sViewsWithIds.put(ResourceIds.list_body_details_text, 8);
        sViewsWithIds.put(ResourceIds.list_body_details_second_text, 9);
        sViewsWithIds.put(ResourceIds.list_extra_main_title, 10);
        sViewsWithIds.put(ResourceIds.list_extra_third_text, 11);
        sViewsWithIds.put(ResourceIds.list_extra_second_text, 12);
    }

    public DiscountListItemBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // Thirteen slots: index 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiscountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping into the base: discountIcon 6, bodyDetailsSecondText 9,
        // bodyDetailsText 8, bodyMainSecondText 4, bodyMainText 3, bodyMainThirdText 5,
        // extraMainTitle 10, extraThirdText 12, extraSecondText 11, headerDetailsText 7,
        // headerMainText 2, thumbnail 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (HeadLineThumbnail) bindings[1]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the root's own tag; setRootTag then attaches this binding to the root so the
        // library can find it from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
