package app.billing2;

import charts.ChartSeriesPair;

import cq.i_2;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

/**
 * Stateless singleton that maps seven arguments to a ChartSeriesPair.
 */
public final class BillingSnapshotFactory implements i_2 {

    public static final BillingSnapshotFactory INSTANCE =
            new BillingSnapshotFactory();

    private BillingSnapshotFactory() {
    }

    /**
     * Arguments alternate ApplicationStatus and LinkStatus three times, then an Integer. Any other
     * order fails at the casts.
     */
    @Override
    public final Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return new ChartSeriesPair((ApplicationStatus) p0, (LinkStatus) p1, (ApplicationStatus) p2, (LinkStatus) p3, (ApplicationStatus) p4, (LinkStatus) p5, (Integer) p6);
    }
}
