/*
 * Converts between amounts and hundredths by shifting the BigDecimal decimal point, so no binary
 * rounding happens before the final conversion.
 */
package formatting;

import java.math.BigDecimal;

public final class AmountConverter {
    /**
     * A null input gives 0.0; for example, 1999 gives 19.99.
     */
    public static Double centsToAmount(final Integer cents) {
        return cents == null ? 0.0 : new BigDecimal(cents)
                .movePointLeft(2)
                .doubleValue();
    }

    /**
     * intValue truncates any fraction beyond the hundredths, so 12.345 gives 1234. A null amount
     * throws NullPointerException when it is unboxed.
     */
    public static Integer amountToCents(final Double amount) {
        return BigDecimal.valueOf(amount)
                         .movePointRight(2)
                         .intValue();
    }

    /**
     * Drops the fractional part, so 1999 gives 19 and -150 gives -1.
     */
    public static Integer centsToUnits(final Integer cents) {
        return cents == null ? 0 : new BigDecimal(cents)
                .movePointLeft(2)
                .intValue();
    }
}
