/*
 * Binds a payment type row (a key/value header with an arrow, a divider and a nested RecyclerView)
 * to AbstractRecyclerListItemBinding. mapBindings fills seven slots from the root, and the private
 * constructor hands six to the base by position and caches the root. invalidateAll then marks the
 * binding dirty until executeBindings clears it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.ResourceIds;

public class PaymentTypeListItemBinding extends AbstractRecyclerListItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mRootView;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.payment_type_and_amount_container, 1);
        sViewsWithIds.put(ResourceIds.key, 2);
        sViewsWithIds.put(ResourceIds.value, 3);
        sViewsWithIds.put(ResourceIds.item_arrow, 4);
        sViewsWithIds.put(ResourceIds.list_item_divider, 5);
        sViewsWithIds.put(ResourceIds.sub_item_list, 6);
    }

    public PaymentTypeListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, the six registered ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentTypeListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the role: icon gets slot 4 (item arrow), headerText 2 (key), divider 5,
        // container 1, recyclerView 6 (sub-item list) and itemArrow 3 (value).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
        );
        // The root is cast to LinearLayoutCompat; a layout with another root type fails here with
        // ClassCastException.
        this.mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the only work is clearing the mask under the lock.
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
