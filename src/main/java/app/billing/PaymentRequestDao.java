/*
 * Declares payment request operations on top of BaseDao and EntityDao: counts filtered by time
 * range, by customer and store, or by status list; paged PaymentRequestAndCustomer factories;
 * lookups by uuid or id; and single and batch writes.
 */
package app.billing;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.relations.PaymentRequestAndCustomer;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.util.List;

import dao.BaseDao;
import dao.EntityDao;
import androidx.paging.DataSource;
import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Payment request queries filtered by a start and end time and a list of status strings. Most
 * return a Observable; findById returns the entity directly.
 */
public interface PaymentRequestDao extends BaseDao<PaymentRequest>, EntityDao<PaymentRequest> {
    Observable<Integer> countPaymentRequests(long startDate, long endDate, List<String> statuses);

    /**
     * Takes an extra q string on top of the same range and status filters that
     * getPagedPaymentRequestsWithCustomer uses.
     */
    DataSource.Factory<Integer, PaymentRequestAndCustomer> getPaymentRequestsWithCustomer(
        String q,
        long startDate,
        long endDate,
        List<String> statuses
    );

    DataSource.Factory<Integer, PaymentRequestAndCustomer> getPagedPaymentRequestsWithCustomer(
        long startDate,
        long endDate,
        List<String> statuses
    );

    Observable<PaymentRequest> getPaymentRequestByUuid(String uuid);

    Observable<Integer> countByDateAndStatuses(long startDate, long endDate, List<String> statuses);

    Observable<Integer> countByCustomerAndStatuses(
        long customerUuid,
        long storeId,
        List<String> statuses
    );

    Observable<Integer> countByStatuses(List<String> statuses);

    /**
     * Same filter as countByStatuses, but delivered as LiveData rather than an Observable.
     */
    LiveData<Integer> countLiveByStatuses(List<String> statuses);

    PaymentRequest findById(Long uuid);

    Completable updatePaymentRequest(PaymentRequest paymentRequest);

    Completable insertPaymentRequests(List<PaymentRequest> paymentRequests);

    /**
     * Returns void, unlike insertPaymentRequests, which returns a Completable for the caller to
     * subscribe to.
     */
    void insertPaymentRequest(PaymentRequest paymentRequest);

    void updatePaymentRequestStrict(PaymentRequest paymentRequest);
}
