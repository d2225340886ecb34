package app.repository;

import io.reactivex.Observable;

/**
 * Ledger transaction repository as the transaction screens see it; app.sync.TransactionSyncService
 * implements it.
 */
public interface TransactionRepository {

    Observable<Float> getPaymentMethodTotal(Integer paymentMethodId);
}
