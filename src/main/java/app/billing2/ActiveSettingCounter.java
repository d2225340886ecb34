/*
 * Counts billing accounts whose stored status equals the ACTIVE service status name, returned as
 * an Observable from the shared database's DAO.
 */
package app.billing2;

import biller.ServiceStatus;

import com.taltarel.konnash.shared.db.AppDatabase;

import app.billing.BillingAccountDao;

import io.reactivex.Observable;

public class ActiveSettingCounter {

    private final BillingAccountDao dao = AppDatabase.getInstance().billingAccountDao();

    public Observable<Integer> countActiveSettings() {
        return dao.countByStatus(ServiceStatus.ACTIVE.name());
    }
}
