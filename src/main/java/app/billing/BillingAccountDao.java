package app.billing;

import app.dao.BaseDao;
import app.dao.EntityDao;

import com.taltarel.konnash.shared.models.BillingAccount;

/**
 * Adds a status count and an id lookup to BaseDao and EntityDao.
 */
public interface BillingAccountDao extends BaseDao<BillingAccount>, EntityDao<BillingAccount> {

    xp.m_2<Integer> countByStatus(String validationStatus);

    BillingAccount findById(Long id);

}
