/*
 * Declares the storage contract for BillerService rows on top of BaseDao: lookups by id, a default
 * service per biller, services joined with their billers, and batch insert and update returned as
 * Completables.
 */
package app.billing;

import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import dao.BaseDao;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Every lookup here returns an Observable wrapper; none returns its value directly.
 */
public interface BillerServiceDao extends BaseDao<BillerService> {

  Observable<BillerService> getBillerServiceById(Long id);

  Observable<BillerService> getDefaultBillerService(Long billerId);

  Observable<List<BillerServiceAndBiller>> getAllBillerServicesWithBillers();

  Observable<List<BillerServiceAndBiller>> getBillerServicesForBiller(Long billerId);

  Completable insertAll(List<BillerService> billerServices);

  Completable update(BillerService billerService);
}
