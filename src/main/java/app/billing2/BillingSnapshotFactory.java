/*
 * Implements the raw Function7 so an Rx zip of seven sources can build a ChartSeriesPair from the
 * application status and link status of three services plus a transaction count. Arguments are
 * cast by position, so the sources must be zipped in exactly that order.
 */
package app.billing2;

import charts.ChartSeriesPair;

import io.reactivex.functions.Function7;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

public final class BillingSnapshotFactory implements Function7 {

    public static final BillingSnapshotFactory INSTANCE =
            new BillingSnapshotFactory();

    private BillingSnapshotFactory() {
    }

    @Override
    public final Object apply(Object acceptanceApplicationStatus, Object acceptanceSettingStatus, Object billsApplicationStatus, Object billsSettingStatus, Object walletApplicationStatus, Object walletSettingStatus, Object transactionCount) {
        return new ChartSeriesPair((ApplicationStatus) acceptanceApplicationStatus, (LinkStatus) acceptanceSettingStatus, (ApplicationStatus) billsApplicationStatus, (LinkStatus) billsSettingStatus, (ApplicationStatus) walletApplicationStatus, (LinkStatus) walletSettingStatus, (Integer) transactionCount);
    }
}
