/*
 * Wires the 20 slots of the wallet transactions layout to the superclass. Slot 0 is the root, slot
 * 1 the empty placeholder, and slots 2 to 19 come from the table below. It drives one expression:
 * the placeholder is hidden when the view model's count LiveData is above zero. Three dirty bits
 * record why a pass is needed: 0x1 for a new count value, 0x2 for a replaced view model and 0x4
 * for invalidateAll. setViewModel and the LiveData callback set bits and request a rebind.
 * executeBindings takes and clears the flags, re-registers the count LiveData and applies the
 * visibility.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel;

import app.BR;
import app.resources2.ResourceIds;
import app.resources2.ViewTypes;

public class WalletTransactionsBindingImpl extends WalletTransactionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout mboundView0;
    /**
     * All bits set means fully dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Values are the slot indices the constructor casts. Slot 1, the empty placeholder, is
        // absent from this table and is tag-cleared after mapping, like the root in slot 0.
        sViewsWithIds.put(ResourceIds.header, 2);
        sViewsWithIds.put(ResourceIds.toolbar_layout, 3);
        sViewsWithIds.put(ResourceIds.details, 4);
        sViewsWithIds.put(ResourceIds.date_filter_view, 5);
        sViewsWithIds.put(ResourceIds.title_tv, 6);
        sViewsWithIds.put(ResourceIds.payment_history_button, 7);
        sViewsWithIds.put(ResourceIds.total, 8);
        sViewsWithIds.put(ResourceIds.topup_btn, 9);
        sViewsWithIds.put(ResourceIds.withdraw_btn, 10);
        sViewsWithIds.put(ResourceIds.list, 11);
        sViewsWithIds.put(ResourceIds.history_title, 12);
        sViewsWithIds.put(ResourceIds.count, 13);
        sViewsWithIds.put(ResourceIds.search_bar, 14);
        sViewsWithIds.put(ResourceIds.filter_button, 15);
        sViewsWithIds.put(ResourceIds.transactions_rv, 16);
        sViewsWithIds.put(ResourceIds.buttons_container, 17);
        sViewsWithIds.put(ResourceIds.request_button, 18);
        sViewsWithIds.put(ResourceIds.pay_button, 19);
    }

    public WalletTransactionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WalletTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the count LiveData, kept in local slot 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.prirodex.sharyad.views.datefilter.views.DatesFilterView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration) bindings[1]
                , (com.prirodex.design.system.library.PrirodexButton) bindings[15]
                , (com.prirodex.design.system.library.customHeader.CustomHeader) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.prirodex.design.system.library.PrirodexButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.prirodex.design.system.library.PrirodexSearchView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.prirodex.sharyad.views.recyclerviews.PrirodexRecyclerView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[10]
        );
        // The placeholder and the root are the only views whose tags are cleared after mapping.
        this.emptyPlaceholder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        // Only a change reported with this fieldId marks the count dirty; any other fieldId
        // returns false, and no rebind is asked for.
        if (fieldId == ViewTypes.VIEW_TYPE_PRIMARY) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings. It is the only local field, so every other id returns
                // false.
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(WalletTransactionsViewModel ViewModel) {
        // The field is written outside the lock, and the bit is set inside it. Bit 0x2 alone is
        // enough to pass the 0x7 check and recompute visibility.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the VIEW_TYPE_SECONDARY id before the rebind is
        // requested.
        notifyPropertyChanged(ViewTypes.VIEW_TYPE_SECONDARY);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerNumOfTransaction = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel viewModel = this.mViewModel;
        boolean javaLangIntegerNumOfTransactionInt0 = false;
        int viewModelCountViewsViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelCountGetValue = null;

        // 0x7 covers all three bits, so a new count value, a new view model or invalidateAll each
        // re-read the count.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
            // Called even when viewModelCount is null, so local slot 0 always follows the current
            // view model's count.
            updateLiveDataRegistration(0, viewModelCount);


            if (viewModelCount != null) {
                // read viewModel.count.getValue()
                viewModelCountGetValue = viewModelCount.getValue();
            }

            // safeUnbox turns a null value into 0. For example, a missing count gives 0, 0 > 0 is
            // false, and the placeholder stays visible.
            javaLangIntegerNumOfTransaction = ViewDataBinding.safeUnbox(viewModelCountGetValue);
            javaLangIntegerNumOfTransactionInt0 = (javaLangIntegerNumOfTransaction) > (0);
            // The 0x10 and 0x8 bits only go into the local copy and are not read again in this
            // method.
            if ((dirtyFlags & 0x7L) != 0) {
                if (javaLangIntegerNumOfTransactionInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read count > 0 ? View.GONE : View.VISIBLE
            viewModelCountViewsViewGONEViewVISIBLE = ((javaLangIntegerNumOfTransactionInt0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied whenever the pass was triggered for any of the three reasons, even if the
            // value did not change.
            this.emptyPlaceholder.setVisibility(viewModelCountViewsViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WalletTransactionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x4 alone satisfies the 0x7 check, so the
            // next pass re-reads everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
