/*
 * Maps query operator symbols to constants. The only one is EQ, whose symbol is "eq".
 */
package biller;

import java.util.Arrays;

public enum Operator {
    EQ("eq");

    private final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Scans the constants for an exact, case-sensitive symbol match. Anything else, null included,
     * throws IllegalStateException.
     */
    public static Operator fromSymbol(String symbol) throws IllegalStateException {
        return Arrays.stream(values())
                .filter((filterSymbol) -> filterSymbol.getSymbol().equals(symbol))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Unexpected value: " + symbol));
    }
}
