/*
 * Exposes each key of the calculator keypad layout as a final field of a data-binding class for
 * that layout. The digit keys, operators, backspace, cross and five extra keys arrive through the
 * constructor already cast. Only memoryLabel is looked up from the root view during construction.
 * The static bind methods turn an already inflated view into the concrete binding by the
 * calculator layout id, and use the default binding component when none is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class CalculatorBinding extends ViewDataBinding {
    @NonNull
    public final Button backspacekeyButton;

    @NonNull
    public final Button keypadButton0;

    @NonNull
    public final Button keypadButton1;

    @NonNull
    public final Button keypadButton2;

    @NonNull
    public final Button keypadButton3;

    @NonNull
    public final Button keypadButton4;

    @NonNull
    public final Button keypadButton5;

    @NonNull
    public final Button keypadButton6;

    @NonNull
    public final Button keypadButton7;

    @NonNull
    public final Button keypadButton8;

    @NonNull
    public final Button keypadButton9;

    @NonNull
    public final Button keypadExtraButton1;

    /**
     * The only key held as an ImageButton; every other key field is a plain Button.
     */
    @NonNull
    public final ImageButton keypadButtonCross;

    @NonNull
    public final Button keypadButtonDot;

    @NonNull
    public final Button keypadButtonEqual;

    @NonNull
    public final Button keypadButtonMinus;

    @NonNull
    public final Button keypadButtonMultiply;

    @NonNull
    public final Button keypadButtonPlus;

    @NonNull
    public final Button keypadExtraButton2;

    @NonNull
    public final Button keypadExtraButton3;

    @NonNull
    public final Button keypadExtraButton4;

    @NonNull
    public final Button keypadExtraButton5;

    @NonNull
    public final LinearLayout keypadLayout;

    /** The AC/C key (keypadExtraButton1), under the name the clear handler uses. */
    @NonNull
    public final Button clearButton;

    /** The memory indicator the memory and clear handlers show and hide (memory_label). */
    @NonNull
    public final TextView memoryLabel;

    protected CalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backspacekeyButton,
            Button keypadButton0,
            Button keypadButton1,
            Button keypadButton2,
            Button keypadButton3,
            Button keypadButton4,
            Button keypadButton5,
            Button keypadButton6,
            Button keypadButton7,
            Button keypadButton8,
            Button keypadButton9,
            Button keypadExtraButton1,
            ImageButton keypadButtonCross,
            Button keypadButtonDot,
            Button keypadButtonEqual,
            Button keypadButtonMinus,
            Button keypadButtonMultiply,
            Button keypadButtonPlus,
            Button keypadExtraButton2,
            Button keypadExtraButton3,
            Button keypadExtraButton4,
            Button keypadExtraButton5,
            LinearLayout keypadLayout) {
        // The base constructor must run before any field is assigned; the assignments below read
        // only _root and the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.backspacekeyButton = backspacekeyButton;
        this.keypadButton0 = keypadButton0;
        this.keypadButton1 = keypadButton1;
        this.keypadButton2 = keypadButton2;
        this.keypadButton3 = keypadButton3;
        this.keypadButton4 = keypadButton4;
        this.keypadButton5 = keypadButton5;
        this.keypadButton6 = keypadButton6;
        this.keypadButton7 = keypadButton7;
        this.keypadButton8 = keypadButton8;
        this.keypadButton9 = keypadButton9;
        this.keypadExtraButton1 = keypadExtraButton1;
        this.keypadButtonCross = keypadButtonCross;
        this.keypadButtonDot = keypadButtonDot;
        this.keypadButtonEqual = keypadButtonEqual;
        this.keypadButtonMinus = keypadButtonMinus;
        this.keypadButtonMultiply = keypadButtonMultiply;
        this.keypadButtonPlus = keypadButtonPlus;
        this.keypadExtraButton2 = keypadExtraButton2;
        this.keypadExtraButton3 = keypadExtraButton3;
        this.keypadExtraButton4 = keypadExtraButton4;
        this.keypadExtraButton5 = keypadExtraButton5;
        this.keypadLayout = keypadLayout;
        // Same object as keypadExtraButton1, so a listener set through one field replaces a
        // listener set through the other.
        this.clearButton = keypadExtraButton1;
        // Found by searching the root's view tree with findViewById rather than passed in like the
        // other views; the result is whatever view in that tree carries the memory_label id.
        this.memoryLabel = _root.findViewById(com.taltarel.konnash.R.id.memory_label);
    }

    @NonNull
    public static CalculatorBinding bind(@NonNull View view) {
        // Delegates with the application's default binding component, the usual entry point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Lets the data-binding library pick the generated binding for the calculator layout id
        // and casts the result to this type, so the view must come from that layout.
        return (CalculatorBinding) bind(component, view, LayoutIds.calculator_view_layout);
    }
}
