/*
 * Binds the cashbook operations screen. `ViewDataBinding.mapBindings` fills a 21-slot array whose
 * entries are cast into the superclass's view fields, and two included layouts are handled as
 * child bindings. A single long of dirty bits, guarded by `synchronized(this)`, tracks pending
 * work. A whole-binding change in either child sets that child's bit, and `invalidateAll` replaces
 * the bits with 0x4. `executeBindings` clears the bits and pushes the pass down to both children.
 * The layout has no expressions of its own, so each rebind only forwards to the included layouts.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class CashbookOperationsBinding extends FragmentDrawerActiveBinding  {

    /**
     * Records which included layouts sit under which parent slot. It is built once in the static
     * block and read by `mapBindings`.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array,
     * so `mapBindings` can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootView;

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending before its first pass.
     * Bit 0x1 and bit 0x2 track the two children, and 0x4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CashbookOperationsBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, and the highest index read in the private constructor is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing them, which drops any child bits in favour of
        // 0x4. It then cascades to both included bindings before scheduling the rebind.
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        headerLayout.invalidateAll();
        dateIntervalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first; otherwise the answer comes from the children,
        // so a child with unapplied changes still makes this binding report pending work.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (dateIntervalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored; the call returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeCashbookOnboardingLayout(DrawerBinding ViewDataBinding, int fieldId) {
        // Only a whole-binding change (`BR._all`) dirties this parent. A change to a single field
        // returns false and leaves the flags untouched.
        if (fieldId != app.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeOperationsCountLayout(CashInOutBinding ViewDataBinding, int fieldId) {
        if (fieldId != app.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is one of the two observer slots declared in the constructor. Slot 0 maps
        // to the `DrawerBinding` child and bit 0x1, and slot 1 maps to the `CashInOutBinding`
        // child and bit 0x2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashbookOnboardingLayout((DrawerBinding) object, fieldId);
            case 1 :
                return onChangeOperationsCountLayout((CashInOutBinding) object, fieldId);        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change arriving
            // during the pass sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }

        executeBindingsOn(headerLayout);
        executeBindingsOn(dateIntervalLayout);    }

    private CashbookOperationsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the count of observed local fields, matching the two `onFieldChange` cases. Each
        // cast reads a slot that `mapBindings` filled from `sViewsWithIds` or `sIncludes`. Slot 0,
        // the root, is kept in this class rather than passed up.
        super(bindingComponent, root, 2
            ,(TextView) bindings[4]
            ,(LinearLayout) bindings[1]
            ,(CardView) bindings[18]
            ,(MaterialButton) bindings[19]
            ,(MaterialButton) bindings[20]
            ,(CashInOutBinding) bindings[3]
            ,(Guideline) bindings[14]
            ,(FragmentContainerView) bindings[11]
            ,(MaterialButton) bindings[8]
            ,(Space) bindings[9]
            ,(Space) bindings[7]
            ,(MaterialButton) bindings[6]
            ,(TextView) bindings[17]
            ,(EmptyPlaceHolderWithIllustration) bindings[16]
            ,(PrirodexRecyclerView) bindings[15]
            ,(DrawerBinding) bindings[2]
            ,(PairButtonsPanelCustomView) bindings[12]
            ,(Guideline) bindings[13]
            ,(LinearLayout) bindings[5]
            ,(MaterialButton) bindings[10]
            );
        // Clearing the layout tags marks these views as already processed. `setContainedBinding`
        // registers each included binding as a child of this one.
        this.contentLayout.setTag(null);
        setContainedBinding(this.dateIntervalLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.headerLayout);
        // Stores this binding on the root view. `invalidateAll` then schedules the first pass with
        // the flags set to 0x4.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Parent slot 0, the root, holds the `cashbook_onboarding_layout` include in slot 3.
        // Parent slot 1 holds the `operations_count_layout` include in slot 2.
        sIncludes.setIncludes(0
            , new String[] {"cashbook_onboarding_layout"}
            , new int[] {3}
            , new int[] {LayoutIds.cashbook_onboarding_layout});
        sIncludes.setIncludes(1
            , new String[] {"operations_count_layout"}
            , new int[] {2}
            , new int[] {LayoutIds.operations_count_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.operations_and_balance_recycler_view, 15);
        sViewsWithIds.put(ViewIds.buttons_container, 18);
        sViewsWithIds.put(ViewIds.account_text_view, 4);
        sViewsWithIds.put(ViewIds.sub_header, 5);
        sViewsWithIds.put(ViewIds.konnash_web_button, 6);
        sViewsWithIds.put(ViewIds.icons_linear_spacing, 7);
        sViewsWithIds.put(ViewIds.cash_in_button, 19);
        sViewsWithIds.put(ViewIds.hide_general_balance_btn, 8);
        sViewsWithIds.put(ViewIds.cash_out_button, 20);
        sViewsWithIds.put(ViewIds.icons_linear_layout_spacing, 9);
        sViewsWithIds.put(ViewIds.youtube_btn, 10);
        sViewsWithIds.put(ViewIds.no_operations_empty_state, 16);
        sViewsWithIds.put(ViewIds.new_operation_suggestion_text_view, 17);
        sViewsWithIds.put(ViewIds.fragment_container, 11);
        sViewsWithIds.put(ViewIds.report_and_archive_button_group, 12);
        sViewsWithIds.put(ViewIds.start_guideline, 13);
        sViewsWithIds.put(ViewIds.end_guideline, 14);
    }
}
