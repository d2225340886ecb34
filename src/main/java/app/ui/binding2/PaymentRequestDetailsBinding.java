/*
 * Data binding for a payment request details screen whose views are handed to the
 * AcceptancePaymentTransactionDetailsBinding superclass. The public constructor calls mapBindings,
 * which walks the view tree and fills a 41-slot array: slot 0 holds the root, and slots 1 to 40
 * hold views placed by the ID-to-slot table. The private constructor passes those slots to the
 * superclass in its parameter order, keeps the root, and tags the root with this binding. No
 * variables or observed fields are bound. setVariable ignores its input, and executeBindings only
 * clears the dirty flags that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public class PaymentRequestDetailsBinding extends AcceptancePaymentTransactionDetailsBinding {

    /**
     * Null means the layout declares no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array. The constructor casts by these same
     * indexes, so changing a number here means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 1);
        sViewsWithIds.put(ResourceIds.payment_request_details, 2);
        sViewsWithIds.put(ResourceIds.status_title, 3);
        sViewsWithIds.put(ResourceIds.amount_value, 4);
        sViewsWithIds.put(ResourceIds.expiration_description, 5);
        sViewsWithIds.put(ResourceIds.expiration_text, 6);
        sViewsWithIds.put(ResourceIds.date_text, 7);
        sViewsWithIds.put(ResourceIds.payment_link_details, 8);
        sViewsWithIds.put(ResourceIds.link, 9);
        sViewsWithIds.put(ResourceIds.link_text, 10);
        sViewsWithIds.put(ResourceIds.buttons_container, 11);
        sViewsWithIds.put(ResourceIds.copy_link, 12);
        sViewsWithIds.put(ResourceIds.share_link, 13);
        sViewsWithIds.put(ResourceIds.share_receipt, 14);
        sViewsWithIds.put(ResourceIds.customer_details, 15);
        sViewsWithIds.put(ResourceIds.recipient, 16);
        sViewsWithIds.put(ResourceIds.customer, 17);
        sViewsWithIds.put(ResourceIds.list_thumbnail, 18);
        sViewsWithIds.put(ResourceIds.customer_name, 19);
        sViewsWithIds.put(ResourceIds.balance, 20);
        sViewsWithIds.put(ResourceIds.balance_value, 21);
        sViewsWithIds.put(ResourceIds.list_header_details_icon, 22);
        sViewsWithIds.put(ResourceIds.operations_details, 23);
        sViewsWithIds.put(ResourceIds.operations_title, 24);
        sViewsWithIds.put(ResourceIds.total_amount_container, 25);
        sViewsWithIds.put(ResourceIds.total_payment_start_icon, 26);
        sViewsWithIds.put(ResourceIds.total, 27);
        sViewsWithIds.put(ResourceIds.fees_container, 28);
        sViewsWithIds.put(ResourceIds.discount_icon_iv, 29);
        sViewsWithIds.put(ResourceIds.discount_title, 30);
        sViewsWithIds.put(ResourceIds.fees_amount, 31);
        sViewsWithIds.put(ResourceIds.net_container, 32);
        sViewsWithIds.put(ResourceIds.refunded_icon_btn, 33);
        sViewsWithIds.put(ResourceIds.net_amount, 34);
        sViewsWithIds.put(ResourceIds.fawry_transactions, 35);
        sViewsWithIds.put(ResourceIds.transactions_title, 36);
        sViewsWithIds.put(ResourceIds.money_icon, 37);
        sViewsWithIds.put(ResourceIds.payment, 38);
        sViewsWithIds.put(ResourceIds.payment_method_title, 39);
        sViewsWithIds.put(ResourceIds.transactions_amount, 40);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public PaymentRequestDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: forty mapped IDs in slots 1 to 40, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PaymentRequestDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index in the superclass's parameter order. For example, slot 4
        // (amount_value) is first and slot 1 (header_layout) is seventeenth, so reordering either
        // side silently swaps views of the same class.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (LinearLayoutCompat) bindings[11]
            , (PrirodexButton) bindings[12]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[7]
            , (HeadLineThumbnail) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[35]
            , (AppCompatTextView) bindings[31]
            , (RelativeLayout) bindings[28]
            , (CustomHeader) bindings[1]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[22]
            , (HeadLineThumbnail) bindings[18]
            , (HeadLineThumbnail) bindings[37]
            , (AppCompatTextView) bindings[34]
            , (RelativeLayout) bindings[32]
            , (LinearLayoutCompat) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[38]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[39]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (HeadLineThumbnail) bindings[33]
            , (PrirodexButton) bindings[13]
            , (PrirodexButton) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[27]
            , (RelativeLayout) bindings[25]
            , (HeadLineThumbnail) bindings[26]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[36]
            );
        // Slot 0 is the layout root, and the root must be a NestedScrollView for this cast to
        // succeed.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under the lock on this, so hasPendingBindings and
        // executeBindings see consistent values across threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: the initial -1 before the first invalidateAll,
            // and 0x2 after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value, so setting any variable has
        // no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

}
