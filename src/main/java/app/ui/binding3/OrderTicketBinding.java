/*
 * Concrete binding for the order ticket layout: mapBindings fills ten slots, the root
 * RelativeLayout at 0 and nine ids at 1 to 9, and the constructor casts each into the base
 * parameter list. No variables or observed fields exist. A single flag word goes from -1 to 1 in
 * the constructor and to 0 when executeBindings() runs.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.R;

public class OrderTicketBinding extends OrderTicketBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine entries; their values 1 to 9 index the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.list_thumbnail, 1);
        sViewsWithIds.put(R.id.order_ticket_serial_id, 2);
        sViewsWithIds.put(R.id.order_delivery_chip, 3);
        sViewsWithIds.put(R.id.order_customer_name, 4);
        sViewsWithIds.put(R.id.order_price, 5);
        sViewsWithIds.put(R.id.unpaid_icon, 6);
        sViewsWithIds.put(R.id.list_body_details_text, 7);
        sViewsWithIds.put(R.id.option_icon, 8);
        sViewsWithIds.put(R.id.list_body_status_text, 9);
    }
    private final RelativeLayout mboundView0;

    public OrderTicketBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one more than the id table, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OrderTicketBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Parameter order is alphabetical by field name, not slot order: bindings[7],
        // list_body_details_text, comes first, and bindings[6], unpaid_icon, comes last.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (HeadLineThumbnail) bindings[1], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: with a local field count of 0, nothing registers a field to observe.
        return false;
    }

    /**
     * Clears the flags until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
