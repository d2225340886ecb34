/*
 * Keeps the list, search box and empty placeholder of the transactions history screen in step with
 * the view model's operation count. setViewModel and LiveData changes each set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads the count, re-subscribes to its LiveData and applies three visibilities. The
 * constructor lets mapBindings find the views first, then calls invalidateAll, so the first pass
 * runs even before any view model is set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.BR;
import app.resources4.ViewIds;

public class MiroFenTransactionsHistoryFragmentBindingImpl extends MiroFenTransactionsHistoryFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 17-entry array that mapBindings fills. Slots 0
        // to 3 do not appear here because those views carry binding expressions and are found
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 4);
        sViewsWithIds.put(ViewIds.ticket_list_root_view, 5);
        sViewsWithIds.put(ViewIds.app_bar, 6);
        sViewsWithIds.put(ViewIds.toolbar_layout, 7);
        sViewsWithIds.put(ViewIds.date_filter_view, 8);
        sViewsWithIds.put(ViewIds.total_sales_text, 9);
        sViewsWithIds.put(ViewIds.total_sales_value, 10);
        sViewsWithIds.put(ViewIds.vertical_middle, 11);
        sViewsWithIds.put(ViewIds.vertical_divider, 12);
        sViewsWithIds.put(ViewIds.commission_earned_text, 13);
        sViewsWithIds.put(ViewIds.commission_earned_text_view, 14);
        sViewsWithIds.put(ViewIds.section_title_container, 15);
        sViewsWithIds.put(ViewIds.transaction_count_value, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiroFenTransactionsHistoryFragmentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once, using sIncludes and sViewsWithIds, to fill the 17 slots.
        // The private constructor then unpacks that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MiroFenTransactionsHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the operation count LiveData, matching the case in onFieldChange and the
        // registration in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.prirodex.sharyad.views.datefilter.views.DatesFilterView) bindings[8]
            , (com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration) bindings[2]
            , (com.prirodex.design.system.library.customHeader.CustomHeader) bindings[4]
            , (com.prirodex.design.system.library.PrirodexSearchView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags on the root and on the three expression views once they are found, so
        // the layout markers no longer sit on them.
        this.emptyPlaceHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        this.recyclerView.setTag(null);
        // Marks root as belonging to this binding, which lets the binding be recovered from the
        // view later.
        setRootTag(root);
        // Schedules the first pass. Without this call, nothing would be applied until the model or
        // the count changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4. The 0x7 mask in executeBindings
                // still picks this up and recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change sets a bit until the executeBindings that consumes it.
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
        // Accepts only BR.viewModel. Any other id returns false and leaves state untouched; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass triggered by the rebind reads the
        // new model. requestRebind only schedules that pass; it does not run it immediately.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable, registered through updateLiveDataRegistration(0,
        // ...). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionCount(LiveData<Integer> ViewModelTransactionCount, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 makes the 0x7 mask in executeBindings
        // match on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under a single lock. A change arriving during the pass
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel viewModel = mViewModel;
        boolean viewModelGetOperationCountGetValueInt0 = false;
        int emptyPlaceHolderVisibility = 0;
        int listVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetOperationCount = null;
        java.lang.Integer viewModelGetOperationCountGetValue = null;

        // Any of the three bits (count change, model change or full invalidation) leads to the
        // same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOperationCount()
                    viewModelGetOperationCount = viewModel.getOperationCount();
                }
                // Called even when the model or its LiveData is null, which drops the previous
                // observer. Otherwise it moves the observer to the current LiveData so later count
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelGetOperationCount);


                // safeUnbox maps a null Integer to 0, so a missing model, missing LiveData or
                // unset value all count as zero. A value of 3 gives true; a value of 0 or null
                // gives false.
                if (viewModelGetOperationCount != null) {
                    // read viewModel.getOperationCount().getValue()
                    viewModelGetOperationCountGetValue = viewModelGetOperationCount.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOperationCount().getValue()) > 0
                viewModelGetOperationCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOperationCountGetValue)) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetOperationCountGetValueInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOperationCount().getValue()) > 0 ? View.GONE : View.VISIBLE
                emptyPlaceHolderVisibility = ((viewModelGetOperationCountGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOperationCount().getValue()) > 0 ? View.VISIBLE : View.GONE
                listVisibility = ((viewModelGetOperationCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as above, so the values applied are always the ones just computed.
        // With a count of 3, the placeholder is GONE and the search view and list are VISIBLE;
        // with 0 or no model, it is the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyPlaceHolder.setVisibility(emptyPlaceHolderVisibility);
            this.searchView.setVisibility(listVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOperationCount()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.getOperationCount().getValue() > 0
    flag mapping end*/
}
