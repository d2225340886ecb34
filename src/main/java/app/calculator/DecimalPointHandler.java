/*
 * Adds a decimal point to whichever operand is being typed, allowing at most one point per
 * operand. An empty operand becomes "0." instead of ".".
 */
package app.calculator;

import app.resources3.StringIds2;

import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class DecimalPointHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public DecimalPointHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    public void onDecimalPoint() {
        if (calculator.getCurrent().getState() == 1 || calculator.getCurrent().getState() == 2) {

            // A second point is ignored, so "1.5" stays "1.5".
            if (calculator.getCurrent().getSecondOperand().getText().contains(".")) {
                return;
            }

            // An empty second operand goes "" → "0" → "0.".
            if (calculator.getCurrent().getSecondOperand().getText().isEmpty()) {
                calculator.getCurrent().appendToSecond("0");
            }

            calculator.getCurrent().appendToSecond(".");
            view.notifyAppend(calculator.getCurrent().getSecondOperand().getText());

            // After the point is added, a zero or negative result shows the invalid-result
            // message, and equals is left as it was.
            if (calculator.getCurrent().getResult() <= 0) {
                view.notifyMemory(calculator.getContext()
                        .getString(StringIds2.invalid_calcul_result));
                return;
            }

            view.notifyEquals(true);
        } else if (calculator.getCurrent().getState() == 0) {

            // In state 0 the same rule applies to the first operand, and the equals state is not
            // changed.
            if (calculator.getCurrent().getFirstOperand().getText().contains(".")) {
                return;
            }

            if (calculator.getCurrent().getFirstOperand().getText().isEmpty()) {
                calculator.getCurrent().appendToFirst("0");
            }

            calculator.getCurrent().appendToFirst(".");
            view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
        }
    }
}
