package app.billing;

import com.taltarel.konnash.shared.models.FawryBill;

import dao.BaseDao;
import dao.EntityDao;

import java.util.List;

public interface FawryBillDao extends EntityDao<FawryBill>, BaseDao<FawryBill> {

  xp.m_2<List<FawryBill>> getFawryBills(Long operationId);

  /**
   * This returns the bill directly, not wrapped like getFawryBills.
   */
  FawryBill findFawryBill(Long billReferenceNumber);
}
