package app.billing;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.relations.PaymentRequestAndCustomer;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.util.List;

import base.BaseDao;
import base.EntityDao;
import paging.PageSource;
import reactive.BillsZipper;

/**
 * Payment request queries filtered by a start and end time and a list of status strings. Most
 * return a BillsZipper; findById returns the entity directly.
 */
public interface PaymentRequestDao extends BaseDao<PaymentRequest>, EntityDao<PaymentRequest> {
    BillsZipper<Integer> countPaymentRequests(long startDate, long endDate, List<String> statuses);

    PageSource.Factory<Integer, PaymentRequestAndCustomer> getPaymentRequestsWithCustomer(
        String q,
        long startDate,
        long endDate,
        List<String> statuses
    );

    PageSource.Factory<Integer, PaymentRequestAndCustomer> getPagedPaymentRequestsWithCustomer(
        long startDate,
        long endDate,
        List<String> statuses
    );

    BillsZipper<PaymentRequest> getPaymentRequestByUuid(String uuid);

    BillsZipper<Integer> countByDateAndStatuses(long startDate, long endDate, List<String> statuses);

    BillsZipper<Integer> countByCustomerAndStatuses(
        long customerUuid,
        long storeId,
        List<String> statuses
    );

    BillsZipper<Integer> countByStatuses(List<String> statuses);

    /**
     * Same status filter as countByStatuses, but delivered through LiveData for lifecycle-aware
     * observers.
     */
    LiveData<Integer> countLiveByStatuses(List<String> statuses);

    PaymentRequest findById(Long uuid);
}
