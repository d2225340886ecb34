package app.billing;

import app.dao.BaseDao;

import com.taltarel.konnash.shared.models.FinancialServiceApplicationAttachmentCrossRef;

/**
 * Adds insertCrossRef to the operations inherited from BaseDao.
 */
public interface FinancialServiceApplicationAttachmentDao extends BaseDao<FinancialServiceApplicationAttachmentCrossRef> {

    void insertCrossRef(FinancialServiceApplicationAttachmentCrossRef crossRef);
}
