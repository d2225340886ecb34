/*
 * Abstract base for the transaction form binding, receiving every typed view from the subclass
 * constructor. Only the two included-layout bindings are kept, as public fields, which the
 * subclass uses to invalidate, check and run its child bindings.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taltarel.konnash.ui.transaction.views.KeyboardlessEditText;

import app.ui.binding.CalculatorBinding;

public abstract class TransactionFormBindingBase extends ViewDataBinding  {

    /**
     * Public and final, so the subclass reaches the calculator child in `invalidateAll`,
     * `hasPendingBindings` and `executeBindings`.
     */
    public final CalculatorBinding calculatorViewLayout ;

    public final HeaderLayoutBinding headerLayout ;

    protected TransactionFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , KeyboardlessEditText amountEditText
        , TextView amountLabel
        , TextView calculationTV
        , CalculatorBinding calculatorViewLayout
        , ConstraintLayout container
        , ImageView deleteImageIcon
        , Guideline guideline28
        , Guideline guideline29
        , HeaderLayoutBinding headerLayout
        , Button importImageBtn
        , EditText noteEditText
        , ImageView operationImageImV
        , ScrollView scrollView
        , Button validateButton
        ) {
        // `_localFieldCount` sets how many observable slots `ViewDataBinding` tracks; the subclass
        // passes 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorViewLayout = calculatorViewLayout;
        this.headerLayout = headerLayout;
    }
}
