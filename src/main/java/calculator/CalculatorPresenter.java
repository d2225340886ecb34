/*
 * Builds a calculator from a view binding and turns button clicks into calculator actions.
 * Construction creates one CalculatorState, then a CalculatorTextBuilder that reads it, then
 * CalculatorActions that share both. It then labels the keypad buttons and attaches one click
 * listener to each. Every click is matched by view id in onButtonClick and forwarded to one
 * action. Output reaches the UI only through the CalculatorListener, which the text builder holds
 * and setListener installs. getResult and isOperatorPending read the shared state for callers
 * outside the keypad.
 */
package calculator;

import android.content.Context;
import android.view.View;

import app.calculator2.OperandInput;
import app.ui.binding.CalculatorBinding;
import app.util.CommonUtils;

import java.util.Objects;

public class CalculatorPresenter {
    /**
     * Callbacks that the text builder invokes. The builder skips each call while no listener is
     * set, so anything raised before setListener is not delivered.
     */
    public interface CalculatorListener {
        void onHistoryVisibilityChanged(boolean visible);
        void onAppend(String fullExpression);
        void onMemoryChanged(String memoryTotal);
        void onResultText(String text);
    }

    private final CalculatorState state;
    private final CalculatorTextBuilder textBuilder;
    private final CalculatorActions actions;

    /**
     * The order is required: state must exist before the builder and actions that hold it, and
     * bindViews runs last so its listeners reach a fully built actions object. A null view is
     * handed to CalculatorState first and is rejected only later, when bindViews' null check
     * throws NullPointerException.
     */
    public CalculatorPresenter(final Context context, final CalculatorBinding view) {
        state = new CalculatorState(context, view);
        textBuilder = new CalculatorTextBuilder(state);
        actions = new CalculatorActions(state, textBuilder);
        bindViews(view);
    }

    /**
     * Runs the two-argument constructor first, then appends the float's String.valueOf text to the
     * current first operand. For example, 12.5f appends "12.5", while a large value such as
     * 1.0E10f appends its exponent form "1.0E10".
     */
    public CalculatorPresenter(final Context context, final CalculatorBinding view, final float valueFromServer) {
        this(context, view);
        state.getCurrent().appendToFirst(String.valueOf(valueFromServer));
    }

    /**
     * Compares the clicked view's id against each resource id in turn; an id that matches none of
     * them is ignored. Operators are passed as raw strings, with multiplication sent as "x". The
     * memory keys both use storeMemory, with "+" or "-", and btnMRC only recalls.
     */
    private void onButtonClick(View view) {
        if (view.getId() == calculatorres.ResourceIds.btn0) {
            actions.inputDigit(0);

        } else if (view.getId() == calculatorres.ResourceIds.btn1) {
            actions.inputDigit(1);

        } else if (view.getId() == calculatorres.ResourceIds.btn2) {
            actions.inputDigit(2);

        } else if (view.getId() == calculatorres.ResourceIds.btn3) {
            actions.inputDigit(3);

        } else if (view.getId() == calculatorres.ResourceIds.btn4) {
            actions.inputDigit(4);

        } else if (view.getId() == calculatorres.ResourceIds.btn5) {
            actions.inputDigit(5);

        } else if (view.getId() == calculatorres.ResourceIds.btn6) {
            actions.inputDigit(6);

        } else if (view.getId() == calculatorres.ResourceIds.btn7) {
            actions.inputDigit(7);

        } else if (view.getId() == calculatorres.ResourceIds.btn8) {
            actions.inputDigit(8);

        } else if (view.getId() == calculatorres.ResourceIds.btn9) {
            actions.inputDigit(9);

        } else if (view.getId() == calculatorres.ResourceIds.btnAddition) {
            actions.inputOperator("+");

        } else if (view.getId() == calculatorres.ResourceIds.btnMultiplication) {
            actions.inputOperator("x");

        } else if (view.getId() == calculatorres.ResourceIds.btnSubstraction) {
            actions.inputOperator("-");

        } else if (view.getId() == calculatorres.ResourceIds.btnDivision) {
            actions.inputOperator("/");

        } else if (view.getId() == calculatorres.ResourceIds.btnPoint) {
            actions.addDecimalPoint();

        } else if (view.getId() == calculatorres.ResourceIds.btnDelete) {
            actions.deleteDigit();

        } else if (view.getId() == calculatorres.ResourceIds.btnEqual) {
            actions.calculateResult();

        } else if (view.getId() == calculatorres.ResourceIds.btnPercent) {
            actions.applyPercent();

        } else if (view.getId() == calculatorres.ResourceIds.btnMplus) {
            actions.storeMemory("+");

        } else if (view.getId() == calculatorres.ResourceIds.btnMminus) {
            actions.storeMemory("-");

        } else if (view.getId() == calculatorres.ResourceIds.btnMRC) {
            actions.recallMemory();

        } else if (view.getId() == calculatorres.ResourceIds.btnCAC) {
            actions.clearAll();
        }
    }

    /**
     * Rounds to two decimals in two passes. String.format writes the value in the default locale,
     * OperandInput.parseNumber reads that text back, and CommonUtils.formatLocalized formats it
     * again with "%.2f". For example, 3.14159f first becomes "3.14" under a locale that uses a dot
     * separator.
     */
    public static String formatFloat(float value) {
        final String resultStr = String.format("%.2f", value);
        return CommonUtils.formatLocalized("%.2f", OperandInput.parseNumber(resultStr));
    }

    /**
     * Labels each button with the next digit through formatLocalized, so backspacekeyButton shows
     * 0 and keypadButton8 shows 9. keypadButton9 gets a listener but no label here. Every listener
     * goes to onButtonClick, which picks the action by the clicked view's id, not by the binding
     * field.
     */
    private void bindViews(final CalculatorBinding view) {
        Objects.requireNonNull(view, "Calculator view cannot be null");
        view.backspacekeyButton.setText(CommonUtils.formatLocalized("%d", 0));
        view.keypadButton0.setText(CommonUtils.formatLocalized("%d", 1));
        view.keypadButton1.setText(CommonUtils.formatLocalized("%d", 2));
        view.keypadButton2.setText(CommonUtils.formatLocalized("%d", 3));
        view.keypadButton3.setText(CommonUtils.formatLocalized("%d", 4));
        view.keypadButton4.setText(CommonUtils.formatLocalized("%d", 5));
        view.keypadButton5.setText(CommonUtils.formatLocalized("%d", 6));
        view.keypadButton6.setText(CommonUtils.formatLocalized("%d", 7));
        view.keypadButton7.setText(CommonUtils.formatLocalized("%d", 8));
        view.keypadButton8.setText(CommonUtils.formatLocalized("%d", 9));

        view.backspacekeyButton.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton0.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton1.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton2.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton3.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton4.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton5.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton6.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton7.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton8.setOnClickListener(v -> onButtonClick(v));
        view.keypadButton9.setOnClickListener(v -> onButtonClick(v));
        view.keypadExtraButton5.setOnClickListener(v -> onButtonClick(v));
        view.keypadExtraButton2.setOnClickListener(v -> onButtonClick(v));
        view.keypadButtonDot.setOnClickListener(v -> onButtonClick(v));
        view.keypadButtonEqual.setOnClickListener(v -> onButtonClick(v));
        view.keypadExtraButton4.setOnClickListener(v -> onButtonClick(v));
        view.keypadButtonCross.setOnClickListener(v -> onButtonClick(v));
        view.keypadButtonPlus.setOnClickListener(v -> onButtonClick(v));
        view.keypadButtonMultiply.setOnClickListener(v -> onButtonClick(v));
        view.keypadExtraButton3.setOnClickListener(v -> onButtonClick(v));
        view.keypadExtraButton1.setOnClickListener(v -> onButtonClick(v));
        view.keypadButtonMinus.setOnClickListener(v -> onButtonClick(v));
    }

    public float getResult() {
        return state.getCurrent().getResult();
    }

    public boolean isOperatorPending() {
        return state.isOperatorPending();
    }

    /**
     * The listener is stored in the text builder, not in the presenter. Passing null stops every
     * notification.
     */
    public void setListener(final CalculatorListener listener) {
        textBuilder.setListener(listener);
    }
}
