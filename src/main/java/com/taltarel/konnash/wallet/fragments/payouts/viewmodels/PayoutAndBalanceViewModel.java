/*
 * Backs a payouts and balance screen: it loads payouts and their count for a date range, gives
 * pending and ready-to-release counts straight from the count repository, and fetches the
 * acceptance status. Load methods post results into LiveData fields that callers observe through
 * the getters. A date filter payload is built from the filter settings at construction. It is
 * replaced whenever the filter changes, which also reloads the list and count for the new range.
 */
package com.taltarel.konnash.wallet.fragments.payouts.viewmodels;

import am.DateFilterFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DateFilterType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kl.AcceptanceStatus;
import kl.AcceptanceType;
import kl.PayoutStatus;

import nl.FilterSettingsRepository;

import ql.Payout;

import ul.BalanceRepository;
import ul.PayoutCountRepository;
import ul.PayoutRepository;

import callbacks.ResultCallback;

import xl.RequestExecutor;

public class PayoutAndBalanceViewModel extends ViewModel {

    /**
     * Both change only inside the success callbacks below, so a failed load leaves the last value
     * in place.
     */
    private MutableLiveData<List<Payout>> payouts = new MutableLiveData<>();
    private MutableLiveData<Integer> payoutCount = new MutableLiveData<>();

    private final MutableLiveData<AcceptanceStatus> acceptanceStatus = new MutableLiveData<>();

    private final BalanceRepository balanceRepository;
    private final PayoutCountRepository payoutCountRepository;
    private final PayoutRepository payoutRepository;
    private final FilterSettingsRepository filterSettings;

    private DateFilterPayload dateFilterPayload;

    @Inject
    public PayoutAndBalanceViewModel(
            BalanceRepository balanceRepository,
            PayoutCountRepository payoutCountRepository,
            PayoutRepository payoutRepository, FilterSettingsRepository filterSettings) {
        this.balanceRepository = balanceRepository;
        this.payoutCountRepository = payoutCountRepository;
        this.payoutRepository = payoutRepository;
        this.filterSettings = filterSettings;
        // The initial range comes from the filter settings repository for the payout filter type;
        // nothing is loaded here, so callers must start loads themselves.
        dateFilterPayload = DateFilterFactory.createPayload(DateFilterType.PAYOUT, filterSettings);
    }

    public void loadPayouts(long startDate, long endDate) {
        RequestExecutor.INSTANCE.executeForResult(
                payoutRepository.getPayouts(startDate, endDate),
                new ResultCallback<List<Payout>>() {
                    @Override
                    public void onSuccess(List<Payout> result) {
                        payouts.setValue(result);
                    }
                }
        );
    }

    /**
     * Counts payouts in either the ready-to-release or the to-be-released status, returning the
     * repository's LiveData directly rather than a field of this class.
     */
    public LiveData<Integer> getPendingPayoutCount() {
        List<String> statuses = Arrays.asList(
                PayoutStatus.READY_TO_RELEASE.name(),
                PayoutStatus.TO_BE_RELEASED.name()
        );
        return this.payoutCountRepository.countByStatuses(statuses);
    }

    public LiveData<AcceptanceStatus> getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public LiveData<Integer> getPayoutCount() {
        return payoutCount;
    }

    public void loadPayoutCount(long startDate, long endDate) {
        RequestExecutor.INSTANCE.executeForResult(
                payoutRepository.countPayouts(startDate, endDate),
                new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        payoutCount.setValue(count);
                    }
                }
        );
    }

    public LiveData<List<Payout>> getPayouts() {
        return payouts;
    }

    public LiveData<Integer> getReadyToReleaseCount() {
        // Narrower than getPendingPayoutCount: only the ready-to-release status is counted.
        return payoutCountRepository.countByStatuses(Collections.singletonList(PayoutStatus.READY_TO_RELEASE.name()));
    }

    /**
     * Starts two independent requests for the same range; payouts and payoutCount update
     * separately, each when its own request succeeds.
     */
    public void loadPayoutsAndCount(long startDate, long endDate) {
        loadPayouts(startDate, endDate);
        loadPayoutCount(startDate, endDate);
    }

    /**
     * Asks the balance repository for the status of the acceptance type and posts it to
     * acceptanceStatus on success.
     */
    public void loadAcceptanceStatus() {
        RequestExecutor.INSTANCE.executeForResult(
                this.balanceRepository
                        .getStatus(AcceptanceType.ACCEPTANCE),
                new ResultCallback<AcceptanceStatus>() {
                    @Override
                    public void onSuccess(AcceptanceStatus result) {
                        acceptanceStatus.setValue(result);
                    }
                }
        );
    }

    /**
     * The new payload replaces the stored one before its start and end dates drive the reload.
     */
    public void onDateFilterChanged(DateFilterPayload dateFilterPayload) {
        this.dateFilterPayload = dateFilterPayload;
        loadPayoutsAndCount(dateFilterPayload.getStartDate(), this.dateFilterPayload.getEndDate());
    }
}
