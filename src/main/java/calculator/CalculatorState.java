/*
 * Holds the mutable calculator session that the actions and text builder share. It keeps the
 * history list of finished entries, the token list of chained calculations, the Calculator being
 * edited, and two flags. reset clears the history, while clearState keeps it.
 */
package calculator;

import android.content.Context;

import app.calculator2.CalculationEntry;
import app.calculator2.Calculator;
import app.ui.binding.CalculatorBinding;

import java.util.ArrayList;
import java.util.List;

public class CalculatorState {

    private final Context context;
    private final CalculatorBinding view;

    /**
     * Finished entries shown as history. Only reset replaces this list, so clearState leaves it in
     * place.
     */
    private List<CalculationEntry> outputs;

    private List<Calculator> tokens;
    private Calculator current;

    private boolean operatorPending;
    private boolean resultShown;

    /**
     * Calling reset here means tokens, current and outputs are never null after construction. Both
     * flags start false.
     */
    public CalculatorState(final Context context, final CalculatorBinding view) {
        this.context = context;
        this.view = view;
        reset();
    }

    public CalculatorBinding getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    public List<CalculationEntry> getOutputs() {
        return outputs;
    }

    public Calculator getCurrent() {
        return current;
    }

    public List<Calculator> getTokens() {
        return tokens;
    }

    /**
     * Discards tokens and current through clearState, then also starts an empty history.
     */
    public void reset() {
        clearState();
        outputs = new ArrayList<>();
    }

    /**
     * Replaces only the Calculator being edited; tokens, history and both flags are untouched.
     */
    public void startNewNumber() {
        current = new Calculator();
    }

    public boolean isResultShown() {
        return resultShown;
    }

    public boolean isOperatorPending() {
        return operatorPending;
    }

    public boolean hasTokens() {
        return tokens.size() > 0;
    }

    public void clearState() {
        this.tokens = new ArrayList<>();
        this.current = new Calculator();
    }

    public void setResultShown(final boolean resultShown) {
        this.resultShown = resultShown;
    }

    public void setOperatorPending(final boolean operatorPending) {
        this.operatorPending = operatorPending;
    }
}
