/*
 * Drives a transaction form from an OperationEditViewModel. It observes the view model's
 * transaction LiveData and, on each pass, sets the header label, note text, input colors, and the
 * cancel button's style and visibility from whether the transaction is cash in. A header include
 * and a calculator include are contained bindings that are invalidated, checked for pending work
 * and executed along with this one. Changes accumulate as bits in dirtyFlags, which
 * executeBindings reads and clears before updating only the views those bits concern.
 */
package app.cashbook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.BR;
import app.operation.OperationEditViewModel;
import app.resources5.ColorResources;
import app.resources3.DrawableIds;
import app.resources5.LayoutIds;
import app.BR;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.ui.binding.CalculatorBinding;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.ui.transaction.views.KeyboardlessEditText;

public class TransactionFormBindingImpl extends FormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1. The constructor's invalidateAll then sets it to 16, which lies inside the 28
     * mask that executeBindings tests, so the first pass applies every transaction-driven value.
     */
    private long dirtyFlags = -1L;

    public TransactionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Sixteen slots: the root at 0, bound views at 1 to 4, the two includes at 5 and 6, and
        // id-mapped views at 7 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both contained bindings share this form's lifecycle owner.
        innerHeaderBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable OperationEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of the 28 mask, so the next pass reads the transaction from the new
            // view model and re-registers its LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // The root at index 0 includes two layouts: header_layout into slot 5 and
        // calculator_view_layout into slot 6. The constructor casts them to HeaderLayoutBinding
        // and CalculatorBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"header_layout", "calculator_view_layout"}, new int[]{5, 6}, new int[]{LayoutIds.header_layout, app.resources3.LayoutIds.calculator_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 7);
        sViewsWithIds.put(ViewIds.container, 8);
        sViewsWithIds.put(ViewIds.operation_form, 9);
        sViewsWithIds.put(ViewIds.calculationTV, 10);
        sViewsWithIds.put(ViewIds.import_image_btn, 11);
        sViewsWithIds.put(ViewIds.image_container, 12);
        sViewsWithIds.put(ViewIds.operation_image_img_v, 13);
        sViewsWithIds.put(ViewIds.start_guideline, 14);
        sViewsWithIds.put(ViewIds.end_guideline, 15);
    }

    private TransactionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 3, (KeyboardlessEditText) bindings[2], (TextView) bindings[1], (TextView) bindings[10], (CalculatorBinding) bindings[6], (ConstraintLayout) bindings[8], (Guideline) bindings[15], (HeaderLayoutBinding) bindings[5], (RelativeLayout) bindings[12], (Button) bindings[11], (EditText) bindings[3], (LinearLayout) bindings[9], (ImageView) bindings[13], (ScrollView) bindings[7], (Guideline) bindings[14], (Button) bindings[4]);
        // Slots 1 to 4 are not in sViewsWithIds, so mapBindings finds these views by their tags.
        // The tags are cleared once the array is built.
        this.keyboardlessInput.setTag(null);
        this.labelText.setTag(null);
        // Registers each include as a child of this binding, so a rebind requested by an include
        // is routed through this one.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.innerHeaderBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteInput.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Bit 16 alone sits in the 28
            // mask, so no transaction-driven update is skipped. The includes keep their own flags
            // and are invalidated separately below.
            this.dirtyFlags = 16L;
        }
        this.innerHeaderBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (innerHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OperationEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int fieldId) {
        // Slot 0 is the calculator, 1 the header and 2 the transaction LiveData. Each handler sets
        // its own dirty bit (1, 2 or 4) only for the all-fields notification and returns false
        // otherwise.
        switch (index) {
            case 0:
                return onCalculatorChanged((CalculatorBinding) o, fieldId);
            case 1:
                return onHeaderChanged((HeaderLayoutBinding) o, fieldId);
            case 2:
                return onTransactionChanged((LiveData<CashbookTransaction>) o, fieldId);
        }
        return false;
    }

    private boolean onCalculatorChanged(CalculatorBinding calculator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(HeaderLayoutBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTransactionChanged(LiveData<CashbookTransaction> transaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        String notes;
        Integer value;
        String headerString;
        Drawable cancelButtonBackground;
        boolean isInVisible;
        int cancelButtonTextColor;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OperationEditViewModel viewModel = this.mViewModel;
        int inInputTextColor = 0;
        cancelButtonTextColor = 0;
        headerString = null;
        cancelButtonBackground = null;
        // 28 is 4 | 8 | 16: the transaction changed, the view model was set, or everything was
        // invalidated. A change that touches only the includes (bits 1 and 2) skips this block and
        // reaches them through executeBindingsOn below.
        if ((j & 28) != 0) {
            Boolean valueOf = null;
            CashbookTransaction transaction = null;
            LiveData<CashbookTransaction> transactionLiveData = viewModel != null ? viewModel.getTransaction() : null;
            // Registers the LiveData in observer slot 2, so its updates arrive at
            // onTransactionChanged. Passing null when there is no view model drops any earlier
            // registration.
            updateLiveDataRegistration(2, transactionLiveData);
            if (transactionLiveData != null) {
                transaction = (CashbookTransaction) transactionLiveData.getValue();
            }
            if (transaction != null) {
                notes = transaction.getNotes();
                valueOf = transaction.getIsIn();
            } else {
                notes = null;
            }
            // safeUnbox turns a null direction into false, so a missing transaction or view model
            // gets the cash-out text and colors.
            boolean isCashIn = safeUnbox(valueOf);
            // Example: isIn TRUE gives the cash-in label, synced_green for the button text and
            // input, the success background and a shown button. FALSE gives the cash-out label,
            // selected_text_red for the button text, red_success_transaction for the input and the
            // danger background. null is styled like FALSE but hides the button.
            isInVisible = valueOf == null;
            if ((j & 28) != 0) {
                if (isCashIn) {
                    j |= 1088;
                    j |= 5120;
                } else {
                    j |= 544;
                    j |= 2560;
                }
            }
            if ((j & 28) != 0) {
                if (isInVisible) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            if (isCashIn) {
                headerString = labelText.getResources().getString(StringIds.cashbook_cash_in);
            } else {
                headerString = labelText.getResources().getString(StringIds.cashbook_cash_out);
            }
            if (isCashIn) {
                value = ColorResources.synced_green;
            } else {
                value = ColorResources.selected_text_red;
            }
            cancelButtonTextColor = getColorFromResource(cancelButton, value);
            if (isCashIn) {
                value = ColorResources.synced_green;
            } else {
                value = ColorResources.red_success_transaction;
            }
            inInputTextColor = getColorFromResource(keyboardlessInput, value);
            if (isCashIn) {
                cancelButtonBackground = AppCompatResources.getDrawable(this.cancelButton.getContext(), DrawableIds.bg_success_btn_states);
            } else {
                cancelButtonBackground = AppCompatResources.getDrawable(this.cancelButton.getContext(), DrawableIds.bg_danger_btn_states);
            }
        } else {
            isInVisible = false;
            notes = null;
        }
        if ((j & 28) != 0) {
            this.keyboardlessInput.setTextColor(inInputTextColor);
            this.keyboardlessInput.setHintTextColor(inInputTextColor);
            TextViewBindingAdapter.setText(this.labelText, headerString);
            TextViewBindingAdapter.setText(this.noteInput, notes);
            ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            this.cancelButton.setTextColor(cancelButtonTextColor);
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.cancelButton.setVisibility(isInVisible == true ? 8 : 0);
        }
        // Runs any pending passes of the includes after this binding's own views have been
        // updated.
        executeBindingsOn(this.innerHeaderBinding);
        executeBindingsOn(this.headerBinding);
    }
}
