/*
 * Declares FawryBill storage on top of EntityDao and BaseDao, mixing direct calls (findFawryBill,
 * insert, update) with Rx-wrapped ones (getFawryBills, insertAll, replace).
 */
package app.billing;

import com.taltarel.konnash.shared.models.FawryBill;

import dao.BaseDao;
import dao.EntityDao;

import java.util.List;
import io.reactivex.Observable;

public interface FawryBillDao extends EntityDao<FawryBill>, BaseDao<FawryBill> {

  Observable<List<FawryBill>> getFawryBills(Long operationId);

  FawryBill findFawryBill(Long billReferenceNumber);

  io.reactivex.Completable insertAll(List<FawryBill> bills);

  void insert(FawryBill fawryBill);

  void update(FawryBill fawryBill);

  io.reactivex.Completable replace(FawryBill fawryBill);
}
