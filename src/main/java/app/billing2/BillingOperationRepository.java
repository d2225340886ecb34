/*
 * Reads billing operations and their related records from the local database and exposes them as
 * Rx streams or LiveData. loadOperationBundle combines an operation with its biller, its service
 * and both bill lists into one BillPaymentDetails. The count methods forward a time range and
 * entry type names to the operation DAO.
 */
package app.billing2;

import androidx.lifecycle.LiveData;

import app.bills.model.BillPaymentDetails;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndDetails;

import app.billing.BillDao;
import app.billing.BillerDao;
import app.billing.BillerServiceDao;
import app.billing.BillingOperationDao;
import app.billing.FawryBillDao;

import java.util.List;

import app.rx.RxLiveDataUtils;

import io.reactivex.Observable;

public class BillingOperationRepository {

    private final BillingOperationDao billingOperationDao = AppDatabase.getInstance().billingOperationDao();

    private final FawryBillDao fawryBillDao = AppDatabase.getInstance().fawryBillDao();

    private final BillDao billDao = AppDatabase.getInstance().billDao();

    private final BillerDao billerDao = AppDatabase.getInstance().billerDao();

    private final BillerServiceDao billerServiceDao = AppDatabase.getInstance().billerServiceDao();

    /**
     * Each of the five sources is queried with the same operationId. Zip emits only once every
     * source has produced an item and pairs items by position, so the nth bundle uses the nth
     * emission of each source. The stream ends when any source completes.
     */
    public Observable<BillPaymentDetails> loadOperationBundle(final Long operationId) {
        return Observable.zip(
                billingOperationDao.observeOperationById(operationId),
                billerDao.getBillerById(operationId),
                billerServiceDao.getBillerServiceById(operationId),
                fawryBillDao.getFawryBills(operationId),
                billDao.observeBillsByOperation(operationId),
                (operation, biller, service, fawryBills, m2tBills) ->
                        new BillPaymentDetails(operation, biller, service, fawryBills, m2tBills));
    }

    /**
     * The DAO result is bridged to LiveData through RxLiveDataUtils.maybeToLiveData, for observers
     * tied to a lifecycle.
     */
    public LiveData<BillingOperationAndDetails> getOperationDetails(final Long billingOperationId) {
        return RxLiveDataUtils.maybeToLiveData(
                billingOperationDao.getOperationWithDetails(billingOperationId));
    }

    public LiveData<BillingOperation> getOperation(final Long operationId) {
        return RxLiveDataUtils.maybeToLiveData(
                billingOperationDao.observeOperationById(operationId));
    }

    /**
     * Forwards the range and type names unchanged; the value is whatever getTotalAmountInRange
     * returns for them.
     */
    public Observable<Integer> countPendingOperations(final long from, final long to, final List<String> backendEntryTypes) {
        return billingOperationDao.getTotalAmountInRange(from, to, backendEntryTypes);
    }

    public Observable<Integer> countFailedOperations(long from, long to, List<String> backendEntryTypes) {
        return billingOperationDao.countOperationsInRange(from, to, backendEntryTypes);
    }

    /**
     * The category string is passed unchanged to countOperationsForBiller.
     */
    public Observable<Integer> countOperationsByType(final String backendBillCategory) {
        return billingOperationDao.countOperationsForBiller(backendBillCategory);
    }

    public Observable<Integer> countCompletedOperations(final long from, final long to, final List<String> backendEntryTypes) {
        return billingOperationDao.countOperations(from, to, backendEntryTypes);
    }
}
