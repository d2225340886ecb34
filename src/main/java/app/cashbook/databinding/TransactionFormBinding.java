/*
 * Binds the transaction entry form. `mapBindings` fills a 15-slot array, the superclass
 * constructor takes the typed views, and two included layouts, a header and a calculator, become
 * child bindings. One synchronized long of dirty bits records pending work. A whole-binding change
 * in either child sets that child's bit, and `executeBindings` clears the bits and runs both
 * children's passes. The form has no expressions of its own, so its work is only forwarding to the
 * includes.
 */
package app.cashbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltarel.konnash.ui.transaction.views.KeyboardlessEditText;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import app.ui.binding.CalculatorBinding;

public class TransactionFormBinding extends TransactionFormBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootView;

    /**
     * -1L marks every bit dirty until the first pass. Here 0x1 belongs to the calculator, 0x2 to
     * the header, and 0x4 to `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public TransactionFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4, then invalidates both children so their own bindings also
        // rerun.
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        headerLayout.invalidateAll();
        calculatorViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this object or either child still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (calculatorViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding ViewDataBinding, int fieldId) {
        // Field-level changes inside the header are ignored; only `BR._all` sets bit 0x2.
        if (fieldId != app.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeCalculatorViewLayout(CalculatorBinding ViewDataBinding, int fieldId) {
        if (fieldId != app.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the calculator and slot 1 is the header. Each case must keep its cast
        // and dirty bit in step with that order, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalculatorViewLayout((CalculatorBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child passes, so a change during them leaves a new bit and
            // schedules another rebind.
            mDirtyFlags = 0;
        }

        executeBindingsOn(headerLayout);
        executeBindingsOn(calculatorViewLayout);    }

    private TransactionFormBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed local fields, one per child binding. Slot 0 is the root and
        // slots 1 and 2 hold the include bindings; the rest come from `sViewsWithIds`.
        super(bindingComponent, root, 2
            ,(KeyboardlessEditText) bindings[6]
            ,(TextView) bindings[5]
            ,(TextView) bindings[7]
            ,(CalculatorBinding) bindings[2]
            ,(ConstraintLayout) bindings[4]
            ,(ImageView) bindings[11]
            ,(Guideline) bindings[12]
            ,(Guideline) bindings[13]
            ,(HeaderLayoutBinding) bindings[1]
            ,(Button) bindings[9]
            ,(EditText) bindings[8]
            ,(ImageView) bindings[10]
            ,(ScrollView) bindings[3]
            ,(Button) bindings[14]
            );
        // Registers both included bindings as children of this one.
        setContainedBinding(this.calculatorViewLayout);
        setContainedBinding(this.headerLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root with this binding and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit directly under root slot 0. `header_layout` fills slot 1 and
        // `calculator_view_layout` fills slot 2, the latter's layout id coming from a different
        // resource class.
        sIncludes.setIncludes(0
            , new String[] {"header_layout", "calculator_view_layout"}
            , new int[] {1, 2}
            , new int[] {LayoutIds.header_layout, app.resources3.LayoutIds.calculator_view_layout});
        // Views found by id take slots 3 to 14; together with slots 0 to 2 this gives the 15
        // passed to `mapBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 3);
        sViewsWithIds.put(ViewIds.container, 4);
        sViewsWithIds.put(ViewIds.amount_label, 5);
        sViewsWithIds.put(ViewIds.amount_edit_text, 6);
        sViewsWithIds.put(ViewIds.calculationTV, 7);
        sViewsWithIds.put(ViewIds.note_edit_text, 8);
        sViewsWithIds.put(ViewIds.import_image_btn, 9);
        sViewsWithIds.put(ViewIds.operation_image_img_v, 10);
        sViewsWithIds.put(ViewIds.deleteImageIcon, 11);
        sViewsWithIds.put(ViewIds.guideline28, 12);
        sViewsWithIds.put(ViewIds.guideline29, 13);
        sViewsWithIds.put(ViewIds.validate_button, 14);
    }
}
