/*
 * Data binding implementation for the ticket details layout. Static tables describe where an
 * included payment type snippet and twenty-two views with ids sit in a flat array of twenty-five
 * entries. mapBindings fills that array from the root, and the private constructor casts the
 * entries into the superclass's fields. A dirty flag word, guarded by synchronizing on this,
 * records pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it and forwards to the included snippet binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirodex.design.system.library.DesignLayoutIds;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.IntConstants;
import app.resources4.ViewIds;
import app.ui.binding3.AbstractTextListItemBinding;

public class TicketDetailsBinding extends MiroFenBillingOperationDetailsBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty-five slots, matching the array size given to mapBindings; the view at index 1
        // includes the snippet_ticket_payment_type layout, whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"snippet_ticket_payment_type"},
                new int[]{2}, new int[]{DesignLayoutIds.snippet_ticket_payment_type});
        // Maps each layout id to its slot, 3 through 24; slot 0 is the root and slots 1 and 2
        // belong to the include, so these entries must not reuse them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_layout, 3);
        sViewsWithIds.put(ViewIds.scroll_view, 4);
        sViewsWithIds.put(ViewIds.container_Ticket_details, 5);
        sViewsWithIds.put(ViewIds.store, 6);
        sViewsWithIds.put(ViewIds.operation_date, 7);
        sViewsWithIds.put(ViewIds.operation_amount, 8);
        sViewsWithIds.put(ViewIds.operation_id, 9);
        sViewsWithIds.put(ViewIds.customer_reference_number, 10);
        sViewsWithIds.put(ViewIds.biller_transaction_number, 11);
        sViewsWithIds.put(ViewIds.print_ticket_button, 12);
        sViewsWithIds.put(ViewIds.bills_details, 13);
        sViewsWithIds.put(ViewIds.bills_recycler_view, 14);
        sViewsWithIds.put(ViewIds.total_payment_start_icon, 15);
        sViewsWithIds.put(ViewIds.total_payment, 16);
        sViewsWithIds.put(ViewIds.expected_profit_start_icon, 17);
        sViewsWithIds.put(ViewIds.expected_profit_total, 18);
        sViewsWithIds.put(ViewIds.fees_start_icon, 19);
        sViewsWithIds.put(ViewIds.fees_total, 20);
        sViewsWithIds.put(ViewIds.stamp_fees_container, 21);
        sViewsWithIds.put(ViewIds.stamp_fees_start_icon, 22);
        sViewsWithIds.put(ViewIds.stamp_fees_amount, 23);
        sViewsWithIds.put(ViewIds.ticket_transactions_label_tv, 24);
    }

    public TicketDetailsBinding(DataBindingComponent bindingComponent, View root){
        // The count 25 must match both sIncludes and the highest index read in the private
        // constructor, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
            // Local field 0 is the included snippet binding, and it is the only local field this
            // class tracks.
            if (localFieldId == 0){
                return OnChangeSnippetTicketPaymentType((AbstractTextListItemBinding)object, fieldId);
        }
        return false;
    }

    private boolean OnChangeSnippetTicketPaymentType(AbstractTextListItemBinding snippetTicketPaymentType, int fieldId){
            // Only a change reported under IntConstants.ZERO sets bit 0x1 and returns true; any
            // other field id is ignored.
            if (fieldId == IntConstants.ZERO){
                synchronized(this){
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }


    @Override
    protected void executeBindings(){
        synchronized(this){
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.summaryView);
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if (mDirtyFlags != 0){
                return true;
            }
        }
        // The included snippet can have pending work of its own even when this binding's flags are
        // zero.
        if (summaryView.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, and then requestRebind schedules
        // executeBindings.
        summaryView.invalidateAll();
        requestRebind();
    }

    private TicketDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[11], (LinearLayoutCompat) bindings[13], (RecyclerView) bindings[14], (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[10], (HeadLineThumbnail) bindings[17], (AppCompatTextView) bindings[18], (HeadLineThumbnail) bindings[19], (AppCompatTextView) bindings[20], (CustomHeader) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (LinearLayoutCompat) bindings[1], (AbstractTextListItemBinding) bindings[2], (PrirodexButton) bindings[12], (RelativeLayout) bindings[0], (NestedScrollView) bindings[4], (AppCompatTextView) bindings[23], (RelativeLayout) bindings[21], (HeadLineThumbnail) bindings[22], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[16], (HeadLineThumbnail) bindings[15]);

        // Clears the tags on the two containers and registers this binding on the root before the
        // first invalidateAll triggers a full bind.
        amountContainer.setTag(null);
        setContainedBinding(summaryView);
        infoContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
