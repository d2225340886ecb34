package domain.repository;

import androidx.lifecycle.LiveData;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import io.reactivex.Observable;

/**
 * Read access to the stored financial-service settings (fees, limits, link status) of one service
 * category; {@code repository.FinancialServiceRepository} implements it over the Room table.
 */
public interface FinancialServiceSettingRepository {

    Observable<Boolean> isFeeCollectionActive();

    Observable<FinancialServiceSettingDTO> getFinancialServiceSetting(ServiceCategory category);

    Observable<LinkStatus> getLinkStatus(ServiceCategory category);

    Observable<Integer> getMaxFees();

    LiveData<Integer> fetchDailyLimit();
}
