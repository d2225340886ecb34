/*
 * Appends a digit to the operand being typed. Each operand is limited to two decimal places, and a
 * lone leading "0" is replaced. When the second operand is extended, the running result is
 * checked, and the operator-pending flag is set or cleared, which other handlers read.
 */
package app.calculator;

import app.resources3.StringIds2;

import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class DigitHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public DigitHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    /**
     * Returns the characters from the point to the end, the point included. For "1.25" that is 4 −
     * 1 = 3, and for "1.2" it is 2. A result of 3 or more therefore means two decimals are already
     * typed.
     */
    private int countDecimals(String value) {
        if (!value.contains(".")) {
            return 0;
        }
        int indexOfDecimalPoint = value.indexOf(".");
        return value.length() - indexOfDecimalPoint;
    }

    public void onDigit(int number) {
        // Digits in state 0 are accepted only when no tokens are stored. Once earlier calculations
        // exist, the first operand holds a carried result and is not edited.
        if (calculator.getCurrent().getState() == 0 && !calculator.hasTokens()) {

            int decimalsCount =
                    countDecimals(
                            calculator.getCurrent().getFirstOperand().getText());

            if (decimalsCount >= 3) {
                return;
            }
            // Typing 5 over "0" gives "5", not "05".
            if (calculator.getCurrent().getFirstOperand().getText().equals("0")) {
                calculator.getCurrent().setFirstOperandText("");
            }
            calculator.getCurrent().appendToFirst(String.valueOf(number));
            view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());

        } else if (calculator.getCurrent().getState() == 2
                || calculator.getCurrent().getState() == 1) {

            int decimalsCount =
                    countDecimals(
                            calculator.getCurrent().getSecondOperand().getText());

            if (decimalsCount >= 3) {
                return;
            }

            if (calculator.getCurrent().getSecondOperand().getText().equals("0")) {
                calculator.getCurrent().setSecondOperandText("");
            }
            calculator.getCurrent().appendToSecond(String.valueOf(number));
            view.notifyAppend(calculator.getCurrent().getSecondOperand().getText());

            // A zero or negative result sets operatorPending. That flag blocks onEquals, chaining
            // in OperatorHandler and both memory actions until a later digit or delete clears it.
            if (calculator.getCurrent().getResult() <= 0) {
                calculator.setOperatorPending(true);
                view.notifyMemory(calculator.getContext()
                        .getString(StringIds2.invalid_calcul_result));
                return;
            }

            calculator.setOperatorPending(false);
            view.notifyEquals(true);
        }
    }
}
