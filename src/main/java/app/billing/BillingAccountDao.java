/*
 * Declares billing-account storage: a status count as an `Observable`, lookup by id, and both
 * blocking and `Completable` forms of insert and update, alongside what `BaseDao` and `EntityDao`
 * provide.
 */
package app.billing;

import dao.BaseDao;
import dao.EntityDao;

import com.taltarel.konnash.shared.models.BillingAccount;
import io.reactivex.Observable;
import java.util.List;
import io.reactivex.Completable;

public interface BillingAccountDao extends BaseDao<BillingAccount>, EntityDao<BillingAccount> {

    Observable<Integer> countByStatus(String validationStatus);

    BillingAccount findById(Long id);

    void insert(BillingAccount billingAccount);

    Completable insertAllAsync(List<BillingAccount> billingAccount);

    void update(BillingAccount billingAccount);

    Completable updateAsync(BillingAccount billingAccount);
}
