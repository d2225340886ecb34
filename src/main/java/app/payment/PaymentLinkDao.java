/*
 * Declares data access for PaymentLink records: blocking lookup, insert and update, a stream of
 * links per customer id, and Completable forms of bulk insert and replace.
 */
package app.payment;

import com.prirodex.sharyad.models.db.PaymentLink;

import dao.BaseDao;
import dao.EntityDao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Completable;

public interface PaymentLinkDao extends BaseDao<PaymentLink>, EntityDao<PaymentLink> {

    PaymentLink findById(Long id);

    Observable<List<PaymentLink>> findByCustomerId(Long customerId);

    Completable insertAll(List<PaymentLink> links);

    void insert(PaymentLink paymentLink);

    void update(PaymentLink paymentLink);

    Completable replaceAsync(PaymentLink paymentLink);
}
