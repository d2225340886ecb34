package app.cashbook3;

import app.teltara.BalanceSummary;

/**
 * Stateless singleton. Argument order must match the sources in RecordRepository, or a cast throws
 * ClassCastException.
 */
public final class RecordMapper implements io.reactivex.functions.Function7 {
    public static final RecordMapper INSTANCE = new RecordMapper();

    private RecordMapper() {}

    @Override
    public final Object apply(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        return new BalanceSummary(
                (String) o, (Float) o2, (Float) o3,
                (String) o4, (String) o5, (Integer) o6, (Integer) o7);
    }
}
