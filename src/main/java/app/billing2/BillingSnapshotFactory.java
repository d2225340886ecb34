package app.billing2;

import charts.ChartSeriesPair;

import io.reactivex.functions.Function7;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

/**
 * Stateless singleton that maps seven arguments to a ChartSeriesPair.
 */
public final class BillingSnapshotFactory implements Function7 {

    public static final BillingSnapshotFactory INSTANCE =
            new BillingSnapshotFactory();

    private BillingSnapshotFactory() {
    }

    /**
     * Arguments alternate ApplicationStatus and LinkStatus three times, then an Integer. Any other
     * order fails at the casts.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return new ChartSeriesPair((ApplicationStatus) p0, (LinkStatus) p1, (ApplicationStatus) p2, (LinkStatus) p3, (ApplicationStatus) p4, (LinkStatus) p5, (Integer) p6);
    }
}
