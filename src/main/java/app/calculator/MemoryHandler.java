/*
 * Keeps a memory of finished calculations, each recorded with a "+" or "-" sign. addToMemory
 * stores the current calculation and refreshes the label that shows the running total.
 * showMemoryTotal puts that total into a new calculation as its first operand.
 */
package app.calculator;

import android.view.View;

import app.calculator2.CalculationEntry;
import app.resources3.StringIds2;
import app.util.CommonUtils;

import calculator.CalculatorState;
import calculator.CalculatorTextBuilder;

public class MemoryHandler {

    private final CalculatorState calculator;
    private final CalculatorTextBuilder view;

    public MemoryHandler(CalculatorState calculator, CalculatorTextBuilder view) {
        this.calculator = calculator;
        this.view = view;
    }

    /**
     * Adds "+" entries and subtracts "-" entries, and any other label is skipped. For entries +10,
     * −3 and +5 the total is 12.
     */
    private float computeMemoryTotal() {
        float total = 0;
        for (CalculationEntry c : calculator.getOutputs()) {
            if (c.getLabel().equals("+")) total += c.getValue();
            else if (c.getLabel().equals("-")) total -= c.getValue();
        }
        return total;
    }

    private String formatMemoryTotal(float total) {
        // With no entries the label text gets an empty suffix. Otherwise it gets "=" and the total
        // rounded to two decimals.
        if (calculator.getOutputs().isEmpty()) return "";
        return "=" + CommonUtils.roundToTwoDecimals(total);
    }

    public void showMemoryTotal() {
        // Does nothing while an invalid result is pending or the memory is empty.
        if (calculator.isOperatorPending() || calculator.getOutputs().isEmpty()) return;
        float total = computeMemoryTotal();
        // A negative total is not loaded and only shows the invalid-result message.
        if (total < 0) {
            view.notifyMemory(calculator
                    .getContext()
                    .getString(StringIds2.invalid_calcul_result));
            return;
        }
        calculator.startNewNumber();
        // String.valueOf on a float gives text such as "12.0" for 12.
        calculator.getCurrent().appendToFirst(String.valueOf(total));
        calculator.getView().memoryLabel.setVisibility(View.GONE);
        view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
        String history = view.buildHistory();
        view.notifyResult(history);
        view.notifyVisibility();
    }

    public void addToMemory(String sign) {
        // Nothing is stored while an invalid result is pending or the first operand is empty.
        if (calculator.isOperatorPending()) return;
        if (calculator.getCurrent().getFirstOperand().getText().isEmpty()) return;
        // The expression text is built before the state changes, so it describes the calculation
        // being stored.
        String expression = view.buildExpression();
        calculator.getTokens().add(calculator.getCurrent());
        calculator.getOutputs().add(new CalculationEntry(calculator.getTokens(), sign, expression));
        // The state is cleared after the entry is recorded, and the label then shows the total
        // that includes the new entry.
        calculator.clearState();
        calculator
                .getView()
                .memoryLabel.setText(
                        String.format(
                                calculator.getContext().getString(StringIds2.calculatorMRC),
                                formatMemoryTotal(computeMemoryTotal())));

        if (calculator.getView().memoryLabel.getVisibility() == View.GONE) {
            calculator.getView().memoryLabel.setVisibility(View.VISIBLE);
            view.notifyVisibility();
        }
        view.notifyAppend(calculator.getCurrent().getFirstOperand().getText());
        view.notifyEquals(false);
    }
}
