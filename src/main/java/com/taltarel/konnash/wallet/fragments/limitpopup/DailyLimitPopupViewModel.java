/*
 * Exposes the daily limit from DailyLimitRepository to the limit popup as LiveData.
 */
package com.taltarel.konnash.wallet.fragments.limitpopup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import limits.DailyLimitRepository;

public class DailyLimitPopupViewModel extends ViewModel {

    private final DailyLimitRepository limitRepository;

    @Inject
    public DailyLimitPopupViewModel(final DailyLimitRepository limitRepository) {
        this.limitRepository = limitRepository;
    }

    public LiveData<Integer> getDailyLimit() {
        // Returns the repository's LiveData unchanged, so observers see whatever the repository
        // emits.
        return limitRepository.getDailyLimit();
    }
}
