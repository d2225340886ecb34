/*
 * Concrete binding for fragment_topup. The constructor maps the inflated tree into a fixed array
 * of views and passes them to the base class. After that, the class watches the view model's total
 * count LiveData and, on each pass, shows the balance button's tooltip when the total is zero or
 * less. It wires the list to its empty placeholder on full rebinds. State moves through
 * mDirtyFlags: setters and LiveData callbacks set bits under the instance lock and request a
 * rebind, and executeBindings takes and clears the bits, then updates only the views those bits
 * affect.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.BR;
import app.resources4.ViewIds;
import app.ui.recyclerview.RecyclerViewUtils;

public class TopupBindingImpl extends TopupBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry because
        // those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 3);
        sViewsWithIds.put(ViewIds.ticket_list_root_view, 4);
        sViewsWithIds.put(ViewIds.app_bar, 5);
        sViewsWithIds.put(ViewIds.toolbar_layout, 6);
        sViewsWithIds.put(ViewIds.date_filter_view, 7);
        sViewsWithIds.put(ViewIds.topup_total, 8);
        sViewsWithIds.put(ViewIds.section_title_container, 9);
        sViewsWithIds.put(ViewIds.topup_list_count_value, 10);
        sViewsWithIds.put(ViewIds.filtering_container, 11);
        sViewsWithIds.put(ViewIds.emptyPlaceholder, 12);
        sViewsWithIds.put(ViewIds.topup_balance_button, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the total count LiveData
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.prirodex.sharyad.views.datefilter.views.DatesFilterView) bindings[7]
            , (com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.prirodex.design.system.library.customHeader.CustomHeader) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.prirodex.design.system.library.PrirodexButtonTooltip) bindings[2]
            , (com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 to 2 were found through layout tags; clearing the tags after mapping frees them
        // for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topupBalanceButton.setTag(null);
        this.ticketList.setTag(null);
        // Stores this binding on the root, so it can be fetched from the view later.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings also wires the empty view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks also write.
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
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already makes executeBindings recompute
            // the tooltip and rewire the empty view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        // Only a change for BR._all marks 0x1; other field ids are ignored and report
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel ViewModel) {
        // Stored before the flag is set, so the rebind it triggers reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotal = null;
        int viewModelTotalE2 = 0;
        boolean viewModelTotalEZero0 = false;
        java.lang.Integer viewModelTotalE = null;
        com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel viewModel = mViewModel;

        // Any of the three bits can change the view model or its total, so any of them recomputes
        // the tooltip state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotalCount();
                }
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // viewModelTotal is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelTotal);


                if (viewModelTotal != null) {
                    viewModelTotalE = viewModelTotal.getValue();
                }


                // safeUnbox turns a null value into 0, so a missing view model or an unset total
                // counts as zero.
                viewModelTotalE2 = ViewDataBinding.safeUnbox(viewModelTotalE);


                // Worked values: a total of null or 0 gives true and shows the tooltip, a total of
                // 3 gives false and hides it, and any negative total also gives true.
                viewModelTotalEZero0 = (viewModelTotalE2) <= (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.topupBalanceButton.setTooltipVisible(viewModelTotalEZero0);
        }
        // Only the 0x4 bit runs this, so the empty-view wiring happens on the first pass and after
        // invalidateAll, not on count or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewUtils.bindEmptyView(this.ticketList, this.emptyPlaceholder);
        }
    }
    // dirty flag
    // 0x1: total count changed, 0x2: view model set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
