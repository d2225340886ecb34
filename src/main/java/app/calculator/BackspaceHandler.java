package app.calculator;

import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class BackspaceHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public BackspaceHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    /**
     * Each state calls applyPercent and then shows the remaining operand. States 0 and 1 return early
     * when the operand is already empty. State 2 removes the operator first, so the display
     * returns to the first operand alone.
     */
    public void onPercent() {
        if (calculator.getCurrent().getState() == 0) {
            if (calculator.getCurrent().getFirstOperand().getText().isEmpty()) {
                return;
            }

            calculator.getCurrent().applyPercent();
            view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
            view.notifyEquals(true);

        } else if (calculator.getCurrent().getState() == 2) {
            calculator.getCurrent().setOperator("");
            calculator.getCurrent().applyPercent();
            view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
            view.notifyEquals(true);
        } else if (calculator.getCurrent().getState() == 1) {
            if (calculator.getCurrent().getSecondOperand().getText().isEmpty()) return;
            calculator.getCurrent().applyPercent();
            view.notifyAppend(calculator.getCurrent().getSecondOperand().getText());
            view.notifyEquals(true);
        }
    }
}
