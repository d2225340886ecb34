/*
 * Adapts the formatter's byte concatenation to a raw BinaryOperator, so the ticket renderers can
 * fold a byte[][] with Stream.reduce while the formatter does the joining.
 */
package app.printing4;

import app.printer2.ReceiptFormatter;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

// Joins two command byte arrays using the formatter's concatenation
public final class ByteConcatOperator implements BinaryOperator {
    public final ReceiptFormatter printer;

    public ByteConcatOperator(ReceiptFormatter printer) {
        this.printer = printer;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object left, Object right) {
        // The type is raw, so a non-byte[] operand fails here with ClassCastException.
        return printer.concatBytes((byte[]) left, (byte[]) right);
    }
}
