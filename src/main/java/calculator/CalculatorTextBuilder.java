/*
 * Builds display text from CalculatorState and forwards it to the presenter's listener. The
 * expression is rebuilt on every call from the token list and the current Calculator, and the
 * history comes from the outputs list. notifyEquals joins the two and can append the formatted
 * result. Every notify method does nothing until setListener has been given a non-null listener.
 */
package calculator;

import android.view.View;

import app.calculator2.CalculationEntry;

public class CalculatorTextBuilder {

    private final CalculatorState state;
    private CalculatorPresenter.CalculatorListener listener;

    public CalculatorTextBuilder(final CalculatorState state) {
        this.state = state;
    }

    private String buildFullText() {
        return buildHistory() +
               buildExpression();
    }

    /**
     * The first token contributes both operands and its operator, and each later token adds only
     * its operator and second operand, so tokens 2+3 then x4 give "2+3x4". The current first
     * operand appears only when there are no tokens. Its operator and second operand appear only
     * once the second operand has text, so with no tokens, first operand 5 and an empty second
     * operand, the result is "5".
     */
    public String buildExpression() {
        String expressionText = "";

        if (!state.getTokens().isEmpty()) {
            expressionText += state.getTokens().get(0).getFirstOperand().getText();
            expressionText += state.getTokens().get(0).getOperator();
            expressionText += state.getTokens().get(0).getSecondOperand().getText();
        }

        for (int i = 1; i < state.getTokens().size(); i++) {
            expressionText += state.getTokens().get(i).getOperator();
            expressionText += state.getTokens().get(i).getSecondOperand().getText();
        }

        if (!state.hasTokens()) {
            expressionText += state.getCurrent().getFirstOperand().getText();
        }
        if (!state.getCurrent().getSecondOperand().getText().isEmpty())
            expressionText += state.getCurrent().getOperator() +
                              state.getCurrent().getSecondOperand().getText();
        return expressionText;
    }

    /**
     * Each entry's describe() text is followed by a newline, so the result is "" for an empty
     * history and otherwise ends in a newline.
     */
    public String buildHistory() {
        String outputsText = "";
        for (final CalculationEntry item : state.getOutputs()) {
            outputsText += item.describe() + "\n";
        }
        return outputsText;
    }

    public void notifyVisibility() {
        if (listener != null) {
            // History counts as visible exactly when keypadButtonMinus is VISIBLE.
            listener.onHistoryVisibilityChanged(state.getView().keypadButtonMinus.getVisibility() == View.VISIBLE);
        }
    }

    public void setListener(final CalculatorPresenter.CalculatorListener listener) {
        this.listener = listener;
    }

    public void notifyResult(final String text) {
        if (listener != null) {
            listener.onResultText(text);
        }
    }

    /**
     * With result true, appends " = " and the current result through formatFloat. For example, an
     * empty history, expression "2+3" and a result of 5 give "2+3 = 5.00" under a dot-decimal
     * locale.
     */
    public void notifyEquals(final boolean result) {
        String fullContent = buildFullText();
        if (result) {
            fullContent += " = " +
                           CalculatorPresenter.formatFloat(state.getCurrent().getResult());
        }
        notifyResult(fullContent);
    }


    public void notifyMemory(final String memoryTotal) {
        if (listener != null) {
            listener.onMemoryChanged(memoryTotal);
        }
    }

    public void notifyAppend(final String rawInput) {
        if (listener != null) {
            listener.onAppend(rawInput);
        }
    }
}
