/*
 * Exposes the link status of the ACCEPTANCE service category to the tutorial screen. A caller
 * invokes loadLinkStatus, which runs the repository's status request through ObservableRunner. The
 * callback writes the result into linkStatus, and observers of getLinkStatus then see it. Nothing
 * is fetched until loadLinkStatus is called.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import javax.inject.Inject;

import domain.repository.FinancialServiceSettingRepository;

import callbacks.ResultCallback;

import runner.ObservableRunner;

public class AcceptancePaymentLinkTutorialViewModel extends ViewModel {

    private final FinancialServiceSettingRepository repository;
    /**
     * Holds no value until the first result arrives, so observers of getLinkStatus get nothing
     * before loadLinkStatus completes.
     */
    private final MutableLiveData<LinkStatus> linkStatus = new MutableLiveData<>();

    @Inject
    public AcceptancePaymentLinkTutorialViewModel(FinancialServiceSettingRepository repository) {
        this.repository = repository;
    }

    public LiveData<LinkStatus> getLinkStatus() {
        return linkStatus;
    }

    public void loadLinkStatus() {
        ObservableRunner.INSTANCE.run(
                repository.getLinkStatus(ServiceCategory.ACCEPTANCE),
                new ResultCallback<LinkStatus>() {
                    @Override
                    public void onResult(LinkStatus result) {
                        // setValue is a main-thread-only LiveData call, so onResult has to be
                        // delivered on the main thread; each new result replaces the previous
                        // status.
                        linkStatus.setValue(result);
                    }
                });
    }
}
