package app.calculator2;

import java.util.List;

/** A single recorded calculation saved to the calculator history. */
public class CalculationEntry {
    private String label;
    private String expression;
    private List<Calculator> items;

    public String getExpression() {
        return expression;
    }

    /** Returns a description of the form "M" + label + "(" + expression + ")=" + value. */
    public String describe() {
        // Example: label "1", expression "2+3" and value 5.0 give "M1(2+3)=5.0".
        return "M" + getLabel() + "(" + getExpression() + ")=" + getValue();
    }

    /** Returns the final result of the most recent calculator state, or 0 if empty. */
    public float getValue() {
        // The last Calculator in items holds the final state; a null or empty list yields 0.
        if (items == null || items.size() <= 0) return 0;
        return items.get(items.size() - 1).getResult();
    }

    public String getLabel() {
        return label;
    }

    public CalculationEntry() {}

    public CalculationEntry(List<Calculator> items, String label, String expression) {
        this.items = items;
        this.label = label;
        this.expression = expression;
    }
}
