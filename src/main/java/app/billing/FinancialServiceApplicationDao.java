package app.billing;

import com.taltarel.konnash.shared.models.FinancialServiceApplication;

import dao.EntityDao;
import dao.BaseDao;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Completable;

import java.util.List;

/**
 * Access to FinancialServiceApplication rows keyed by uuid. Plain return types read synchronously,
 * while the wrapper types observe changes.
 */
public interface FinancialServiceApplicationDao extends EntityDao<FinancialServiceApplication>, BaseDao<FinancialServiceApplication> {
    Observable<FinancialServiceApplication> findByUuid(String uuid);

    FinancialServiceApplication getByUuid(String uuid);

    Maybe<List<String>> getAllUuids();

    Observable<List<FinancialServiceApplication>> observeAllByStatus(String status);

    Maybe<String> observeStatusByUuid(String uuid);

    Maybe<List<FinancialServiceApplication>> observeByUuids(List<String> uuid);

    FinancialServiceApplication getLatestByUuid(String uuid);

    /**
     * Returns a batch, so the date is written only when the batch runs.
     */
    Completable updateModificationDate(String uuid, Long modificationDate);

    void update(FinancialServiceApplication topupRequest);

    Completable updateOrReplaceAll(List<FinancialServiceApplication> applications);

    Completable insertOrReplaceAll(List<FinancialServiceApplication> applications);

    void insert(FinancialServiceApplication application);

    void update2(FinancialServiceApplication application);

    Completable updateOrReplaceAsync(FinancialServiceApplication application);
}
