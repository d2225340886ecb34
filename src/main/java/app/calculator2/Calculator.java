/*
 * Keeps one in-progress two-operand calculation as two OperandInput objects, an operator string
 * and a cached result, and recomputes the result after every edit. Every mutator goes through
 * setFirstOperand, setSecondOperand or setOperator, and these also set state. State is 0 while the
 * first operand is edited, 2 once an operator is chosen and the second operand is empty, and 1
 * while the second operand holds text. applyPercent reads that state to pick which operand takes
 * the percent sign.
 */
package app.calculator2;

import app.util.CommonUtils;

/** Holds the state of a single running calculation: two operands, operator, and result. */
public class Calculator {
    private OperandInput firstOperand = new OperandInput();
    private OperandInput secondOperand = new OperandInput();
    private String operator = "";
    private float result = 0;
    private int state = 0;

    /** Applies the current operator to the two operands and returns the result. */
    private float compute() {
        if (getOperator().equals("+")) {
            return getFirstOperand().getValue() + getSecondOperand().getValue();
        } else if (getOperator().equals("-")) {
            return getFirstOperand().getValue() - getSecondOperand().getValue();
        } else if (getOperator().equals("x")) {
            return getFirstOperand().getValue() * getSecondOperand().getValue();
        } else if (getOperator().equals("/")) {
            if (getSecondOperand().getValue() == 0) {
                return -1;
            }
            return getFirstOperand().getValue() / getSecondOperand().getValue();
        }
        // Any other operator, including the empty one, leaves the first operand's value as the
        // result.
        return getFirstOperand().getValue();
    }

    /** Returns a copy of the input with the final character removed, or empty string. */
    private String dropLastChar(String number) {
        // Null or empty input yields an empty string, so deleting from an empty operand stays
        // empty instead of throwing.
        if (number == null || number.length() <= 0) return "";
        return number.substring(0, number.length() - 1);
    }

    public void deleteFirstDigit() {
        final String text = dropLastChar(getFirstOperand().getText());
        firstOperand.setText(text);
        setFirstOperand(firstOperand);
    }

    public void deleteSecondDigit() {
        final String text = dropLastChar(getSecondOperand().getText());
        secondOperand.setText(text);
        setSecondOperand(secondOperand);
    }

    public OperandInput getFirstOperand() {
        return this.firstOperand;
    }

    public OperandInput getSecondOperand() {
        return this.secondOperand;
    }

    public String getOperator() {
        return this.operator;
    }

    public int getState() {
        return this.state;
    }

    public float getResult() {
        // The stored float stays unrounded; only the returned copy passes through
        // CommonUtils.roundToTwoDecimals.
        return CommonUtils.roundToTwoDecimals(result);
    }

    public void setFirstOperandText(String text) {
        firstOperand.setText(text);
        setFirstOperand(firstOperand);
    }

    public void setSecondOperandText(String text) {
        secondOperand.setText(text);
        setSecondOperand(secondOperand);
    }

    public void appendToFirst(String text) {
        firstOperand.setText(this.getFirstOperand().getText() + text);
        setFirstOperand(firstOperand);
    }

    public void setFirstOperand(OperandInput firstOperand) {
        this.firstOperand = firstOperand;
        // Result falls back to the first operand alone, and state returns to 0 even while an
        // operator is held, so any edit of the first number goes back to first-operand entry.
        this.result = firstOperand.getValue();
        this.state = 0;
    }

    public void appendToSecond(String text) {
        secondOperand.setText(this.getSecondOperand().getText() + text);
        setSecondOperand(secondOperand);
    }

    public void setSecondOperand(OperandInput secondOperand) {
        this.secondOperand = secondOperand;
        // Text, not value, decides the branch: with first 12, operator + and second text 5, state
        // becomes 1 and result 17; clearing the second text gives state 2 and result 12.
        if (!secondOperand.getText().isEmpty()) {
            this.state = 1;
            this.result = compute();
        } else {
            this.state = 2;
            this.result = getFirstOperand().getValue();
        }
    }

    public void setOperator(String operator) {
        this.operator = operator;
        // An empty operator returns to state 0, so a later percent applies to the first operand.
        if (!operator.isEmpty()) this.state = 2;
        else this.state = 0;
    }

    /** Appends a percent sign to the appropriate operand depending on the current state. */
    public void applyPercent() {
        if (this.getState() == 0) {
            this.getFirstOperand().appendPercent();
            this.result = this.firstOperand.getValue();
        } else if (this.getState() == 2) {
            // With an operator chosen but no second number, the operator is dropped and the
            // percent goes to the first operand, so 50 becomes 50% with value 0.5.
            this.setOperator("");
            this.getFirstOperand().appendPercent();
            result = this.firstOperand.getValue();
        } else if (this.getState() == 1) {
            this.getSecondOperand().appendPercent();
            result = compute();
        }
    }
}
