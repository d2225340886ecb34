/*
 * Turns seven zipped values into a BalanceSummary, casting each one in parameter order; a value of
 * another type throws ClassCastException. One shared, stateless instance serves all callers.
 */
package app.cashbook3;

import app.teltara.BalanceSummary;

public final class RecordMapper implements io.reactivex.functions.Function7 {
    public static final RecordMapper INSTANCE = new RecordMapper();

    private RecordMapper() {}

    @Override
    public final Object apply(Object storeName, Object totalDebt, Object totalAdvance, Object beginDate, Object endDate, Object countAdvances, Object countDebits) {
        return new BalanceSummary(
                (String) storeName, (Float) totalDebt, (Float) totalAdvance,
                (String) beginDate, (String) endDate, (Integer) countAdvances, (Integer) countDebits);
    }
}
