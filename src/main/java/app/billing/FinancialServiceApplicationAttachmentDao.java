/*
 * Declares storage for `FinancialServiceApplicationAttachmentCrossRef` rows: a blocking single
 * insert, plus a `Completable` bulk insert and update, beside the members inherited from
 * `BaseDao`.
 */
package app.billing;

import dao.BaseDao;

import com.taltarel.konnash.shared.models.FinancialServiceApplicationAttachmentCrossRef;
import java.util.List;
import io.reactivex.Completable;

public interface FinancialServiceApplicationAttachmentDao extends BaseDao<FinancialServiceApplicationAttachmentCrossRef> {

    void insertCrossRef(FinancialServiceApplicationAttachmentCrossRef crossRef);

    Completable insertAll(List<FinancialServiceApplicationAttachmentCrossRef> crossRefs);

    Completable updateAsync(FinancialServiceApplicationAttachmentCrossRef crossRef);
}
