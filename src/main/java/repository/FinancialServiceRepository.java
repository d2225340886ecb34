/*
 * Reads financial service settings through a DAO taken from the AppDatabase singleton and turns
 * each emitted list of settings into one derived value. Each query filters by a ServiceCategory
 * name. Each static mapper reads only the list's first element and falls back to a default when
 * the list is empty or the field is null. The fee and acceptance queries always use the ACCEPTANCE
 * category, while the status and setting queries take the category from the caller.
 */
package repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.payment.FinancialServiceSettingDao;

import com.prirodex.sharyad.models.FinancialServiceSettingDTO;
import com.prirodex.sharyad.models.converters.FinancialServiceSettingConverter;
import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import domain.repository.FinancialServiceSettingRepository;

import java.util.List;

import javax.inject.Inject;

import com.taltarel.konnash.shared.db.AppDatabase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FinancialServiceRepository implements FinancialServiceSettingRepository {

    private final FinancialServiceSettingDao financialServiceSettingDao;

    @Inject
    public FinancialServiceRepository(Context context) {
        // The DAO comes from the database singleton; the injected Context plays no part in it.
        financialServiceSettingDao = AppDatabase.getInstance().financialServiceSettingDao();
    }

    /**
     * An empty list or a null total emits 0; otherwise this emits the first setting's total max
     * amount in cents.
     */
    private static ObservableSource mapFeeValue(List<FinancialServiceSetting> list) throws Exception {
        return !list.isEmpty() && list.get(0).getTotalMaxAmountInCents() != null ? Observable.just(list.get(0).getTotalMaxAmountInCents()) : Observable.just(0);
    }

    /**
     * An empty list yields a freshly constructed setting, so subscribers still receive one item.
     */
    private static ObservableSource mapSettingOrDefault(List<FinancialServiceSetting> list) throws Exception {
        return list.isEmpty() ? Observable.just(new FinancialServiceSetting()) : Observable.just(list.get(0));
    }

    /**
     * An empty list gives NONE. A status string equal to INACTIVE's or ACTIVE's name maps to that
     * constant. Any other string, null included, gives PENDING.
     */
    private static ObservableSource mapStatus(List<FinancialServiceSetting> list) throws Exception {
        return list.isEmpty() ? Observable.just(LinkStatus.NONE) : Observable.just(LinkStatus.INACTIVE.name().equals(list.get(0).getStatus()) ? LinkStatus.INACTIVE : LinkStatus.ACTIVE.name().equals(list.get(0).getStatus()) ? LinkStatus.ACTIVE : LinkStatus.PENDING);
    }

    /**
     * A missing first setting or a null capped flag emits FALSE.
     */
    private static ObservableSource mapAcceptanceFlag(List<FinancialServiceSetting> list) throws Exception {
        return !list.isEmpty() && list.get(0).getTotalMaxAmountCapped() != null ? Observable.just(list.get(0).getTotalMaxAmountCapped()) : Observable.just(Boolean.FALSE);
    }

    @Override
    public Observable<Boolean> isFeeCollectionActive() {
        return financialServiceSettingDao.findSettings(ServiceCategory.ACCEPTANCE.name()).flatMap(list -> mapAcceptanceFlag(list));
    }

    @Override
    public Observable<FinancialServiceSettingDTO> getFinancialServiceSetting(ServiceCategory category) {
        return loadSetting(category).map(FinancialServiceSettingConverter.INSTANCE::toDto);
    }


    @Override
    public Observable<LinkStatus> getLinkStatus(ServiceCategory category) {
        return financialServiceSettingDao.findSettings(category.name()).flatMap(list -> mapStatus(list));
    }

    @Override
    public Observable<Integer> getMaxFees() {
        return financialServiceSettingDao.findSettings(ServiceCategory.ACCEPTANCE.name()).flatMap(list -> mapFeeValue(list));
    }

    @Override
    public LiveData<Integer> fetchDailyLimit() {
        // Returns the DAO's observed count as LiveData with no mapping, unlike the other methods,
        // which return Observables.
        return financialServiceSettingDao.observeCount();
    }

    public Observable<FinancialServiceSetting> loadSetting(ServiceCategory category) {
        return financialServiceSettingDao.findSettings(category.name()).flatMap(list -> mapSettingOrDefault(list));
    }
}
