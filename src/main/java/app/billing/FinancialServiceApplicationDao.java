/*
 * Declares the data access for stored financial service applications: lookups by uuid, type and
 * status, a list of strings for the unsynced ones, and writes of one application or of a list, in
 * addition to whatever EntityDao and BaseDao supply.
 */
package app.billing;

import com.taltarel.konnash.shared.models.FinancialServiceApplication;

import dao.EntityDao;
import dao.BaseDao;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Completable;

import java.util.List;

public interface FinancialServiceApplicationDao extends EntityDao<FinancialServiceApplication>, BaseDao<FinancialServiceApplication> {
    Observable<FinancialServiceApplication> findByUuid(String uuid);

    /**
     * Unlike findByUuid, this returns the application itself rather than an Observable, so the
     * caller gets the value without subscribing.
     */
    FinancialServiceApplication getByUuid(String uuid);

    Maybe<List<String>> getUnsynced();

    Observable<List<FinancialServiceApplication>> observeAllByStatus(String status);

    Maybe<String> observeStatusByUuid(String uuid);

    /**
     * Takes a whole list of uuids and answers with a list of applications.
     */
    Maybe<List<FinancialServiceApplication>> observeByUuids(List<String> uuid);

    FinancialServiceApplication findByType(String type);

    /**
     * Returns a batch, so the server id is written only when the batch runs.
     */
    Completable updateServerId(String uuid, Long serverId);

    void delete(FinancialServiceApplication application);

    Completable updateAll(List<FinancialServiceApplication> applications);

    Completable insertAll(List<FinancialServiceApplication> applications);

    void insert(FinancialServiceApplication application);

    void update(FinancialServiceApplication application);

    /**
     * Unlike insert and update, save returns a Completable, which the caller must subscribe to or
     * chain.
     */
    Completable save(FinancialServiceApplication application);

    /**
     * Room {@code @Query("SELECT COUNT(*) FROM financial_service_application WHERE deleted != 1 OR deleted IS NULL")}
     */
    Maybe<Integer> countApplications();
}
