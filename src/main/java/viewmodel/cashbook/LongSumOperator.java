/*
 * Raw BiFunction that adds two Long values; Long.sum wraps silently on overflow, and any non-Long
 * argument throws ClassCastException.
 */
package viewmodel.cashbook;

import io.reactivex.functions.BiFunction;

public final class LongSumOperator implements BiFunction {

    public static final LongSumOperator INSTANCE = new LongSumOperator();

    private LongSumOperator() {
    }

    @Override
    public final Object apply(Object _long, Object _long1) {
        return Long.sum((Long) _long, (Long) _long1);
    }
}
