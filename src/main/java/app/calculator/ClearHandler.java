/*
 * Handles the clear and equals keys of the calculator by acting on the shared CalculatorState and
 * reporting the new display text, and whether equals is enabled, to CalculatorTextBuilder.
 */
package app.calculator;

import android.view.View;

import app.calculator2.Calculator;
import app.resources3.StringIds2;

import calculator.CalculatorPresenter;
import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class ClearHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public ClearHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    public void onClear() {
        // The resultShown flag is flipped at the end of each press. Two presses in a row therefore
        // first call clearState and label the key AC, then call reset, label it C and hide the
        // memory label.
        if (calculator.isResultShown()) {
            calculator.reset();
            calculator.getView().clearButton.setText(StringIds2.calculatorC);

            if (calculator.getView().memoryLabel.getVisibility() == View.VISIBLE) {
                calculator.getView().memoryLabel.setVisibility(View.GONE);
                // Only called when the label was visible, so the layout is refreshed only on an
                // actual change.
                view.notifyVisibility();
            }
        } else {
            calculator.clearState();
            calculator.getView().clearButton.setText(StringIds2.calculatorAC);
        }

        calculator.setResultShown(!calculator.isResultShown());

        view.notifyAppend("");
        view.notifyEquals(false);
    }

    public void onEquals() {
        // Does nothing while the operator-pending flag is set. Digit and delete handlers set that
        // flag when the result is zero or negative.
        if (!calculator.isOperatorPending()) {
            if (calculator.getCurrent().getState() == 1) {
                Calculator prev = calculator.getCurrent();
                // The finished calculation is kept in the token list, and its result, formatted by
                // formatFloat, becomes the first operand of a new one.
                calculator.getTokens().add(prev);
                calculator.startNewNumber();
                calculator
                        .getCurrent()
                        .appendToFirst(CalculatorPresenter.formatFloat(prev.getResult()));
                view.notifyAppend(
                        calculator.getCurrent().getFirstOperand().getText()
                                + calculator.getCurrent().getOperator());
                view.notifyEquals(true);
            } else if (calculator.getCurrent().getState() == 2) {
                // In state 2 the trailing operator is dropped, leaving only the first operand on
                // screen.
                calculator.getCurrent().setOperator("");
                view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
                view.notifyEquals(true);
            }
        }
    }
}
