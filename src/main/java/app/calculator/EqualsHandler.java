/*
 * Removes the last entry, one step at a time, from the calculation being typed. When the current
 * calculation has no operator left to remove, it steps back into the most recently stored token.
 * The operator-pending flag and the equals state are updated so they match what remains.
 */
package app.calculator;

import app.calculator2.Calculator;
import app.resources3.StringIds2;

import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class EqualsHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public EqualsHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    public void onDelete() {

        // In state 1, one digit is removed from the second operand.
        if (calculator.getCurrent().getState() == 1) {
            calculator.getCurrent().deleteSecondDigit();

            // Once the second operand is empty, the display goes back to the first operand plus
            // its operator, and the result check is skipped.
            if (calculator.getCurrent().getSecondOperand().getText().isEmpty()) {
                String text =
                        calculator.getCurrent().getFirstOperand().getText()
                                + calculator.getCurrent().getOperator();
                view.notifyAppend(text);

            } else {
                view.notifyAppend(calculator.getCurrent().getSecondOperand().getText());
                // The same check as in DigitHandler: a zero or negative result sets
                // operatorPending and leaves equals unchanged.
                if (calculator.getCurrent().getResult() <= 0) {
                    calculator.setOperatorPending(true);
                    view.notifyMemory(calculator.getContext()
                            .getString(StringIds2.invalid_calcul_result));
                    return;
                }
            }

            calculator.setOperatorPending(false);
            view.notifyEquals(true);
        } else if (calculator.getCurrent().getState() == 2) {
            calculator.getCurrent().setOperator("");

            // With stored tokens, the last one is copied into a fresh current calculation and then
            // removed from the list. This reopens it for editing, and its second operand is shown.
            if (calculator.hasTokens()) {
                // The last token is read before startNewNumber and removed only after its operands
                // have been copied.
                Calculator last = calculator.getTokens().get(calculator.getTokens().size() - 1);
                calculator.startNewNumber();
                calculator.getCurrent().setFirstOperand(last.getFirstOperand());
                calculator.getCurrent().setOperator(last.getOperator());
                calculator.getCurrent().setSecondOperand(last.getSecondOperand());
                calculator.getTokens().remove(calculator.getTokens().size() - 1);

                view.notifyAppend(calculator.getCurrent().getSecondOperand().getText());
                view.notifyEquals(true);
            } else {
                view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
                view.notifyEquals(true);
            }
        } else if (calculator.getCurrent().getState() == 0) {

            // In state 0, stored tokens are restored the same way. Otherwise one digit is taken
            // from the first operand, and equals is disabled.
            if (calculator.hasTokens()) {
                Calculator last = calculator.getTokens().get(calculator.getTokens().size() - 1);
                calculator.startNewNumber();
                calculator.getCurrent().setFirstOperand(last.getFirstOperand());
                calculator.getCurrent().setOperator(last.getOperator());
                calculator.getCurrent().setSecondOperand(last.getSecondOperand());
                calculator.getTokens().remove(calculator.getTokens().size() - 1);

                view.notifyAppend(calculator.getCurrent().getSecondOperand().getText());
                view.notifyEquals(true);
            } else {
                calculator.getCurrent().deleteFirstDigit();

                view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());

                view.notifyEquals(false);
            }
        }
    }
}
