/*
 * Gives the presenter one method per calculator key and hides the seven handler objects behind
 * them. The constructor gives every handler the same CalculatorState and CalculatorTextBuilder, so
 * all handlers read and change one shared calculator state and report through one text builder.
 * Each public method forwards to exactly one handler call and returns nothing. Any outcome is seen
 * only through the shared state or through the builder's listener.
 */
package calculator;

import app.calculator.BackspaceHandler;
import app.calculator.ClearHandler;
import app.calculator.DecimalPointHandler;
import app.calculator.DigitHandler;
import app.calculator.EqualsHandler;
import app.calculator.MemoryHandler;
import app.calculator.OperatorHandler;

public class CalculatorActions {

    private final DigitHandler digitAction;

    private final OperatorHandler operatorAction;

    private final DecimalPointHandler decimalAction;
    private final BackspaceHandler percentAction;
    private final MemoryHandler memoryAction;

    private final ClearHandler clearAction;
    private final EqualsHandler deleteAction;

    /**
     * Handlers are created once here and kept for the object's lifetime. The same state and
     * textBuilder go to every handler, so they must be the instances the presenter also holds.
     */
    public CalculatorActions(final CalculatorState state, final CalculatorTextBuilder textBuilder) {
        deleteAction = new EqualsHandler(state, textBuilder);
        digitAction = new DigitHandler(state, textBuilder);
        decimalAction = new DecimalPointHandler(state, textBuilder);
        operatorAction = new OperatorHandler(state, textBuilder);
        percentAction = new BackspaceHandler(state, textBuilder);
        memoryAction = new MemoryHandler(state, textBuilder);
        clearAction = new ClearHandler(state, textBuilder);
    }

    public void inputDigit(final int digitValue) {
        digitAction.onDigit(digitValue);
    }

    public void inputOperator(final String rawOperator) {
        operatorAction.onOperator(rawOperator);
    }

    public void addDecimalPoint() {
        decimalAction.onDecimalPoint();
    }

    public void applyPercent() {
        percentAction.onPercent();
    }

    /**
     * The operator string is passed on unchanged. The presenter sends "+" for its M+ key and "-"
     * for its M- key.
     */
    public void storeMemory(final String rawOperator) {
        memoryAction.addToMemory(rawOperator);
    }

    public void recallMemory() {
        memoryAction.showMemoryTotal();
    }

    public void clearAll() {
        clearAction.onClear();
    }

    public void calculateResult() {
        clearAction.onEquals();
    }

    public void deleteDigit() {
        deleteAction.onDelete();
    }
}
