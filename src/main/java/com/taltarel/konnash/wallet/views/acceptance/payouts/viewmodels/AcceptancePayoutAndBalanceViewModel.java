/*
 * Backs a payout history and balance screen. It loads the payout events and their count for a date
 * range, plus the acceptance link status, each into its own LiveData. Loads run through
 * ObservableRunner and set their LiveData only in onSuccess, so a failed load leaves the previous
 * value in place. The date filter starts from the stored defaults for the PAYOUT module, and
 * onDateFilterChanged replaces it and reloads events and count together. The two release counts
 * are not cached: each getter call returns a new LiveData from the status repository.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.domain.enums.SettlementStatus;

import com.prirodex.sharyad.models.PayoutEventDTOAndPaymentRequestDTO;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import services.KeyValueStore;

import app.repository.PayoutEventRepository;
import app.repository.PayoutStatusRepository;

import domain.repository.FinancialServiceSettingRepository;

import callbacks.ResultCallback;

import runner.ObservableRunner;

import datefilter.binding.DateFilterDefaults;

public class AcceptancePayoutAndBalanceViewModel extends ViewModel {

    private MutableLiveData<List<PayoutEventDTOAndPaymentRequestDTO>> payoutEvents = new MutableLiveData<>();
    private MutableLiveData<Integer> payoutCount = new MutableLiveData<>();
    private final MutableLiveData<LinkStatus> balanceSummary = new MutableLiveData<>();

    private final FinancialServiceSettingRepository summaryRepository;
    private final PayoutStatusRepository statusRepository;
    private final PayoutEventRepository eventRepository;

    private final KeyValueStore preferences;

    /**
     * The constructor only reads the defaults and loads nothing, so the screen must call loadAll
     * or onDateFilterChanged to get a first result.
     */
    private DateFilterPayload dateFilter;

    @Inject
    public AcceptancePayoutAndBalanceViewModel(
            FinancialServiceSettingRepository summaryRepository,
            PayoutStatusRepository statusRepository,
            PayoutEventRepository eventRepository,
            KeyValueStore preferences) {
        this.summaryRepository = summaryRepository;
        this.statusRepository = statusRepository;
        this.eventRepository = eventRepository;
        this.preferences = preferences;

        this.dateFilter = DateFilterDefaults.getPayload(DatesFilterModule.PAYOUT, preferences);
    }

    /**
     * startDate and endDate go unchanged to the repository, which decides their unit and whether
     * the ends are inclusive.
     */
    public void loadPayoutEvents(long startDate, long endDate) {

        ObservableRunner.INSTANCE.executeForResult(
                eventRepository.getPayoutEvents(startDate, endDate),
                new ResultCallback<List<PayoutEventDTOAndPaymentRequestDTO>>() {

                    @Override
                    public void onSuccess(List<PayoutEventDTOAndPaymentRequestDTO> payoutEventDTOAndPaymentRequestDTOS) {
                        payoutEvents.setValue(payoutEventDTOAndPaymentRequestDTOS);
                    }
                });
    }

    /**
     * Counts requests in either the READY_TO_RELEASE or the TO_BE_RELEASED state. Each call asks
     * the repository anew, so observe the returned LiveData once per view rather than calling this
     * on every bind.
     */
    public LiveData<Integer> getReleasableCount() {
        return statusRepository.observeRequestCounts(Arrays.asList(
                SettlementStatus.READY_TO_RELEASE.name(),
                SettlementStatus.TO_BE_RELEASED.name()));
    }

    public LiveData<LinkStatus> getBalanceSummary() {
        return balanceSummary;
    }

    public LiveData<Integer> getPayoutCount() {
        return payoutCount;
    }

    public void loadPayoutCount(long startDate, long endDate) {

        ObservableRunner.INSTANCE.executeForResult(
                eventRepository.countPayoutEvents(startDate, endDate),
                new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        payoutCount.setValue(integer);
                    }
                });
    }

    public LiveData<List<PayoutEventDTOAndPaymentRequestDTO>> getPayoutEvents() {
        return payoutEvents;
    }

    public LiveData<Integer> getReadyToReleaseCount() {
        // Same as getReleasableCount but restricted to the READY_TO_RELEASE state.
        return statusRepository.observeRequestCounts(Collections.singletonList(SettlementStatus.READY_TO_RELEASE.name()));
    }

    /**
     * Events and count are fetched as two independent requests, so their results can arrive in
     * either order, and if one fails the two values can disagree.
     */
    public void loadAll(long startDate, long endDate) {
        loadPayoutEvents(startDate, endDate);
        loadPayoutCount(startDate, endDate);
    }

    /**
     * The balance summary is the link status of the ACCEPTANCE service category; nothing in this
     * class triggers it, so the screen must call it.
     */
    public void loadBalanceSummary() {
        ObservableRunner.INSTANCE.executeForResult(
                summaryRepository.getLinkStatus(ServiceCategory.ACCEPTANCE),
                new ResultCallback<LinkStatus>() {

                    @Override
                    public void onSuccess(LinkStatus summary) {
                        balanceSummary.setValue(summary);
                    }
                });
    }

    /**
     * The payload is stored before the reload so that dateFilter holds the range most recently
     * requested.
     */
    public void onDateFilterChanged(DateFilterPayload payload) {
        dateFilter = payload;
        loadAll(dateFilter.getStartTimestamp(), dateFilter.getEndTimestamp());
    }
}
