/*
 * Binds the archived-operations layout to a TransactionViewModel: it maps the inflated views into
 * the fields the ContactListBinding superclass exposes, watches the model's balance LiveData, and
 * on each rebind writes the payed or to_be_payed string into balanceLabel from the balance's sign.
 * Changes arrive through setContactFilter, invalidateAll or observer callbacks. Each one ORs a bit
 * into mDirtyFlags under the object's lock and requests a rebind. executeBindings later swaps the
 * flags for zero and updates only the views those bits cover. The header binding is kept in step:
 * lifecycle owner, invalidation, pending checks and execution are all forwarded to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.BR;
import app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.transactions.TransactionViewModel;
import app.ui.recyclerview.RecyclerViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceholder;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

public class ArchivedOperationsBinding extends ContactListBinding  {

    /**
     * Slot 0, the root, includes the header_databinding layout, whose binding lands in slot 3 of
     * the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0
                , new String[] {"header_databinding"}
                , new int[] {3}
                , new int[] {R.layout.header_databinding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_balance_container, 4);
        sViewsWithIds.put(R.id.balance_text_view, 5);
        sViewsWithIds.put(R.id.operations_count_container, 6);
        sViewsWithIds.put(R.id.unarchive_all, 7);
        sViewsWithIds.put(R.id.count_text_view, 8);
        sViewsWithIds.put(R.id.empty_placeholder, 9);
        sViewsWithIds.put(R.id.unarchive_button_container, 10);
        sViewsWithIds.put(R.id.unarchive_transactions_button, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 is the header, 0x2 the balance LiveData, 0x4 contactFilter and 0x8 full
     * invalidation; executeBindings also sets 0x10 or 0x20 in its local copy to record which label
     * branch it took.
     */
    private long mDirtyFlags = -1L;
    public ArchivedOperationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observable local fields: 0 for the header and 1 for the
     * balance LiveData, matching the ids onFieldChange switches on. The casts follow the slot
     * numbers from sIncludes and sViewsWithIds, so a slot change there must be mirrored here.
     */
    private ArchivedOperationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (BalanceTextView) bindings[5]
                , (TextView) bindings[8]
                , (EmptyPlaceholder) bindings[9]
                , (LinearLayout) bindings[4]
                , (HeaderDataBinding) bindings[3]
                , (LinearLayout) bindings[6]
                , (MaterialCheckBox) bindings[7]
                , (CardView) bindings[10]
                , (MaterialButton) bindings[11]
                , (PrirodexRecyclerView) bindings[2]
                );
        this.balanceLabel.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactsRecyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings binds both the label and the empty-view link.
        invalidateAll();
    }
    /**
     * Only a whole-object change (BR._all) is recorded; any other field id returns false, so no
     * rebind is scheduled for it.
     */
    private boolean onHeaderChanged(HeaderDataBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(LiveData<Float> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((HeaderDataBinding) object, fieldId);
            case 1 :
                return onDataChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData follows the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setContactFilter(@Nullable TransactionViewModel contactFilter) {
        this.viewModel = contactFilter;
        // 0x4 makes the next pass re-read the balance from the new model. Null is accepted: the
        // balance then unboxes to 0 and the label shows payed.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactFilter);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops other pending bits, which loses nothing because
            // 0x8 alone passes every mask executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.contactFilter == variableId) {
            setContactFilter((TransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionViewModel contactFilter = viewModel;
        float dataGetValueFloatZero = 0;
        boolean dataGetValueFloatZeroFloat00floatFalse = false;
        LiveData<Float> data = null;
        String balanceLabelGetResourcesGetStringR0StringJavaLangStringValueString = null;
        Float dataGetValueJavaLangObject = null;

        // 0xe covers balance (0x2), model (0x4) and invalidation (0x8); a header-only change (0x1)
        // skips the label.
        if ((dirtyFlags & 0xeL) != 0) {

                if (contactFilter != null) {
                    // read contactFilter.balance
                    data = contactFilter.getBalance();
                }
            // Registers data as local field 1, replacing any earlier LiveData, so its updates come
            // back through onDataChanged; a null data clears the registration.
            updateLiveDataRegistration(1, data);

            // A missing model or an unset value leaves the boxed value null, which safeUnbox turns
            // into 0f. For example, a balance of -3.5 selects to_be_payed, while null or 0 selects
            // payed.
            if (data != null) {
                // read contactFilter.balance.getValue()
                dataGetValueJavaLangObject = data.getValue();
            }

                // read safeUnbox(contactFilter.balance.getValue())
                dataGetValueFloatZero = ViewDataBinding.safeUnbox(dataGetValueJavaLangObject);
                // read safeUnbox(contactFilter.balance.getValue()) >= 0f
                dataGetValueFloatZeroFloat00floatFalse = (dataGetValueFloatZero >= 0.0f);
            if((dirtyFlags & 0xeL) != 0) {
                if(dataGetValueFloatZeroFloat00floatFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read contactFilter.balance.getValue() >= 0f ? @string/payed : @string/to_be_payed
                balanceLabelGetResourcesGetStringR0StringJavaLangStringValueString = this.balanceLabel.getResources().getString(((dataGetValueFloatZeroFloat00floatFalse) ? (R.string.payed) : (R.string.to_be_payed)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.balanceLabel, balanceLabelGetResourcesGetStringR0StringJavaLangStringValueString);
        }
        // The empty-view link is set only on full invalidation, that is, once after construction
        // or after invalidateAll, and not on model or balance changes.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewUtils.bindEmptyView(this.contactsRecyclerView, this.emptyPlaceholder);
        }
        executeBindingsOn(header);
    }
}
