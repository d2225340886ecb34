/*
 * Applies an operator key to the current calculation. It either sets or replaces the operator, or
 * it stores the finished calculation and starts a new one whose first operand is the previous
 * result.
 */
package app.calculator;

import app.calculator2.Calculator;

import calculator.CalculatorPresenter;
import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class OperatorHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public OperatorHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    public void onOperator(String operator) {
        if (calculator.getCurrent().getState() == 0) {
            // A first operand of "" becomes "0" and one of "0." becomes "0.0", so an operator
            // never follows a bare or dangling point.
            if (calculator.getCurrent().getFirstOperand().getText().isEmpty()
                    || calculator.getCurrent().getFirstOperand().getText().equals("0.")) {
                calculator.getCurrent().appendToFirst("0");
            }
            calculator.getCurrent().setOperator(operator);

            String text =
                    calculator.getCurrent().getFirstOperand().getText()
                            + calculator.getCurrent().getOperator();

            view.notifyAppend(text);
            view.notifyEquals(true);
        } else if (calculator.getCurrent().getState() == 2) {
            // In state 2, pressing another operator replaces the one already set.
            calculator.getCurrent().setOperator(operator);
            view.notifyAppend(
                    calculator.getCurrent().getFirstOperand().getText()
                            + calculator.getCurrent().getOperator());
            view.notifyEquals(true);
        } else if (calculator.getCurrent().getState() == 1) {
            // Chaining is refused while the current result is flagged as invalid.
            if (calculator.isOperatorPending()) return;
            Calculator prev = calculator.getCurrent();
            calculator.getTokens().add(prev);
            calculator.startNewNumber();
            // For 2+3 followed by ×, the calculation 2+3 is stored as a token, and the new
            // calculation starts with 5 as formatted by formatFloat, then the × operator.
            calculator.getCurrent().appendToFirst(CalculatorPresenter.formatFloat(prev.getResult()));
            calculator.getCurrent().setOperator(operator);
            view.notifyAppend(
                    calculator.getCurrent().getFirstOperand().getText()
                            + calculator.getCurrent().getOperator());
            view.notifyEquals(true);
        }
    }
}
