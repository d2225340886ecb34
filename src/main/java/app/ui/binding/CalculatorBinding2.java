/*
 * Gives the calculator keypad layout a data binding that only holds view references. It maps 22
 * button ids into a 23-slot array whose slot 0 is the root LinearLayout, and passes them to the
 * CalculatorBinding superclass. It observes no fields and stores no variables, so the dirty flag
 * only tracks whether a binding pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CalculatorBinding2 extends CalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts in the private constructor; for example
        // btnDelete maps to slot 5, the one ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMRC, 1);
        sViewsWithIds.put(R.id.btnCAC, 2);
        sViewsWithIds.put(R.id.btnMplus, 3);
        sViewsWithIds.put(R.id.btnMminus, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.btn7, 6);
        sViewsWithIds.put(R.id.btn8, 7);
        sViewsWithIds.put(R.id.btn9, 8);
        sViewsWithIds.put(R.id.btnDivision, 9);
        sViewsWithIds.put(R.id.btnPercent, 10);
        sViewsWithIds.put(R.id.btn4, 11);
        sViewsWithIds.put(R.id.btn5, 12);
        sViewsWithIds.put(R.id.btn6, 13);
        sViewsWithIds.put(R.id.btnMultiplication, 14);
        sViewsWithIds.put(R.id.btn1, 15);
        sViewsWithIds.put(R.id.btn2, 16);
        sViewsWithIds.put(R.id.btn3, 17);
        sViewsWithIds.put(R.id.btnSubstraction, 18);
        sViewsWithIds.put(R.id.btn0, 19);
        sViewsWithIds.put(R.id.btnPoint, 20);
        sViewsWithIds.put(R.id.btnEqual, 21);
        sViewsWithIds.put(R.id.btnAddition, 22);
    }

    private long mDirtyFlags = -1L;

    public CalculatorBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CalculatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Arguments follow the superclass parameter
        // order rather than slot order, so btn0 in slot 19 comes first and the root in slot 0
        // comes last.
        super(bindingComponent, root, 0
                , (Button) bindings[19]
                , (Button) bindings[15]
                , (Button) bindings[16]
                , (Button) bindings[17]
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[22]
                , (Button) bindings[2]
                , (ImageButton) bindings[5]
                , (Button) bindings[9]
                , (Button) bindings[21]
                , (Button) bindings[1]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (Button) bindings[14]
                , (Button) bindings[10]
                , (Button) bindings[20]
                , (Button) bindings[18]
                , (LinearLayout) bindings[0]
        );
        // The root's tag is cleared after mapping, and then the root is tagged with this binding
        // so the binding can be found from the view later.
        this.keypadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks a pass pending, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
