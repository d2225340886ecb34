/*
 * Lets a popup screen observe the daily limit from the settings repository. getDailyLimit returns
 * whatever LiveData fetchDailyLimit gives, with no caching or state in this class.
 */
package com.taltarel.konnash.wallet.views.base.limitpopup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import domain.repository.FinancialServiceSettingRepository;

public class DailyLimitPopupViewModel extends ViewModel {

    private final FinancialServiceSettingRepository limitRepository;

    @Inject
    public DailyLimitPopupViewModel(final FinancialServiceSettingRepository limitRepository) {
        this.limitRepository = limitRepository;
    }

    public LiveData<Integer> getDailyLimit() {
        return limitRepository.fetchDailyLimit();
    }
}
