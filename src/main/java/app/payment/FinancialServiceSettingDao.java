/*
 * Declares data access for FinancialServiceSetting records: a LiveData count, a blocking lookup by
 * id, a stream of settings filtered by a type string, and both blocking and Completable forms of
 * insert and update.
 */
package app.payment;

import androidx.lifecycle.LiveData;

import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import dao.BaseDao;
import dao.EntityDao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Completable;

public interface FinancialServiceSettingDao
        extends BaseDao<FinancialServiceSetting>, EntityDao<FinancialServiceSetting> {

    LiveData<Integer> observeCount();

    FinancialServiceSetting findById(Long id);

    Observable<List<FinancialServiceSetting>> findSettings(String type);

    Completable insertAllCompletable(List<FinancialServiceSetting> settings);

    Completable updateCompletable(FinancialServiceSetting setting);

    void insert(FinancialServiceSetting setting);

    void update(FinancialServiceSetting setting);
}
