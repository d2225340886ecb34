/*
 * Data binding for one cashbook operation row: it maps the inflated layout's views into the base
 * class fields, watches the view model's balance LiveData, and on each rebind derives the
 * cash-in/out label, amount and balance colours and note visibility from the current
 * CashbookTransactionAndBalance. Changes are recorded as bits in mDirtyFlags under the instance
 * lock; requestRebind schedules executeBindings, which takes and clears the flags, recomputes only
 * when the view model, its balance or a full invalidation is dirty, writes the results to the
 * views and rebinds the included header.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import app.BR;
import cashbook.R;
import cashbook2.CashbookBalanceViewModel;

public class OperationItemBindingImpl extends OperationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty binding slots; slot 0, the root, includes header_layout, whose binding is placed
        // at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                0,
                new String[]{"header_layout"},
                new int[]{6},
                new int[]{R.layout.header_layout});
        // Maps ids of views found by id to their slot, 7 through 19; slots 1 to 5 are not listed
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operation_date_text_view, 7);
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.edit_operation_button, 9);
        sViewsWithIds.put(R.id.cumulative_balance_linear_layout, 10);
        sViewsWithIds.put(R.id.synchronization_state, 11);
        sViewsWithIds.put(R.id.operation_image_img_v, 12);
        sViewsWithIds.put(R.id.image_loading_pb, 13);
        sViewsWithIds.put(R.id.buttons_container, 14);
        sViewsWithIds.put(R.id.delete_button, 15);
        sViewsWithIds.put(R.id.share_operation_button, 16);
        sViewsWithIds.put(R.id.guideline10, 17);
        sViewsWithIds.put(R.id.guidelineLeft, 18);
        sViewsWithIds.put(R.id.guidelineRight, 19);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 header changed, 0x2 balance LiveData value changed, 0x4 view model replaced, 0x8
     * full invalidation. Starting at -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public OperationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array using the include and id tables;
        // the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OperationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slots 0 and 1 used by onFieldChange. Indices must line up with
        // the base constructor's parameter order: bindings[2] becomes operationAmount and
        // bindings[7], the view with id operation_date_text_view, becomes operationRegisteredAt.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (HeaderLayoutBinding) bindings[6]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // Tags on the five expression-bound views and the root are cleared once mapping has found
        // them; setRootTag then attaches this binding to the root.
        this.balanceText.setTag(null);
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteLabel.setTag(null);
        this.operationAmount.setTag(null);
        this.operationLabelType.setTag(null);
        this.operationWithNote.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the row renders even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing, replacing pending bits; 0x8 lies inside the 0xe mask,
            // so every value is recomputed.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full refresh also redraws it.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the header still has work; the flag is
            // read under the same lock writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, telling generic callers the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CashbookBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashbookBalanceViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind triggered below reads the new
        // value; setting null also rebinds, and values then fall back to their defaults.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the balance LiveData registered in executeBindings; slot 0 is handled as the
        // header. Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelBalance((LiveData<CashbookTransactionAndBalance>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only a BR._all notification marks the header dirty; field-specific notifications return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalance(LiveData<CashbookTransactionAndBalance> ViewModelBalance, int fieldId) {
        // Sets 0x2, which lies in the 0xe mask, so a new balance value makes the next pass
        // recompute every view value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during the rest of the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashbookTransactionAndBalance viewModelBalanceGetValue = null;
        LiveData<CashbookTransactionAndBalance> viewModelBalance = null;
        CashbookBalanceViewModel viewModel = mViewModel;
        CashbookTransaction viewModelBalanceCashbookTransaction = null;
        String operationWithNoteNotes = null;
        String operationLabelTypeString = null;
        Boolean operationWithNoteIsIn = null;
        int operationAmountTextColor = 0;
        int balanceTextColor = 0;
        boolean viewModelBalanceGetValueCashbookTransactionIsInBoolean = false;
        float viewModelBalanceGetValueCumulativeBalance = 0f;
        boolean viewModelBalanceCumulativeBalanceNotNegative = false;
        boolean operationWithNoteNotesEmpty = false;
        Float viewModelBalanceGetValueCumulativeBalanceFloat = null;
        int noteLabelVisibility = 0;

        // 0xe is 0x2|0x4|0x8; a header-only change (0x1) skips this block and only rebinds the
        // header at the end.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.balance
                viewModelBalance = viewModel.getBalance();
            }
            // Re-registers slot 1 on every pass, so replacing the view model moves the observer
            // onto the new model's LiveData.
            updateLiveDataRegistration(1, viewModelBalance);

            if (viewModelBalance != null) {
                // read viewModel.balance.getValue()
                viewModelBalanceGetValue = viewModelBalance.getValue();
            }

            if (viewModelBalanceGetValue != null) {
                // read viewModel.balance.getValue().cashbookTransaction
                viewModelBalanceCashbookTransaction = viewModelBalanceGetValue.getCashbookTransaction();
                // read viewModel.balance.getValue().cumulativeBalance
                viewModelBalanceGetValueCumulativeBalanceFloat = viewModelBalanceGetValue.getCumulativeBalance();
            }

            if (viewModelBalanceCashbookTransaction != null) {
                // read viewModel.balance.getValue().cashbookTransaction.isIn
                operationWithNoteIsIn = viewModelBalanceCashbookTransaction.getIsIn();
                // read viewModel.balance.getValue().cashbookTransaction.notes
                operationWithNoteNotes = viewModelBalanceCashbookTransaction.getNotes();
            }

            // safeUnbox turns null into 0f and false: with no value yet, balance 0f counts as not
            // negative (green), and isIn false gives the cash-out label and a red amount.
            viewModelBalanceGetValueCumulativeBalance = safeUnbox(viewModelBalanceGetValueCumulativeBalanceFloat);
            viewModelBalanceGetValueCashbookTransactionIsInBoolean = safeUnbox(operationWithNoteIsIn);
            // a NaN balance counts as negative
            viewModelBalanceCumulativeBalanceNotNegative = viewModelBalanceGetValueCumulativeBalance >= 0f;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelBalanceGetValueCashbookTransactionIsInBoolean) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelBalanceCumulativeBalanceNotNegative) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Null notes leave the empty flag false, so the note label stays visible with null
            // note text; only an empty string hides it.
            if (operationWithNoteNotes != null) {
                operationWithNoteNotesEmpty = operationWithNoteNotes.isEmpty();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (operationWithNoteNotesEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: isIn true gives the cashbook_cash_in text and a synced_green amount; a
            // cumulative balance of -12.5f gives a red_success_transaction balance colour.
            operationLabelTypeString = operationLabelType.getResources().getString(viewModelBalanceGetValueCashbookTransactionIsInBoolean ? R.string.cashbook_cash_in : R.string.cashbook_cash_out);
            operationAmountTextColor = getColorFromResource(operationAmount, viewModelBalanceGetValueCashbookTransactionIsInBoolean ? R.color.synced_green : R.color.red_success_transaction);
            balanceTextColor = getColorFromResource(balanceText, viewModelBalanceCumulativeBalanceNotNegative ? R.color.synced_green : R.color.red_success_transaction);
            noteLabelVisibility = operationWithNoteNotesEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only when values were recomputed; otherwise they keep what the last
        // pass set.
        if ((dirtyFlags & 0xeL) != 0) {
            this.balanceText.setTextColor(balanceTextColor);
            this.noteLabel.setVisibility(noteLabelVisibility);
            this.operationAmount.setTextColor(operationAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationLabelType, operationLabelTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationWithNote, operationWithNoteNotes);
        }
        // Runs on every pass, whatever bits were dirty, so header changes are applied even when
        // this row's own values are untouched.
        executeBindingsOn(headerLayout);
    }
}
