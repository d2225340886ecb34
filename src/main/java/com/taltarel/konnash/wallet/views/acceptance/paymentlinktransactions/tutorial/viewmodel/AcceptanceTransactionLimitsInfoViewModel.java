/*
 * Loads the financial service settings of the ACCEPTANCE category for the transaction limits info
 * screen. loadSettings sends the repository request through ObservableRunner, and the callback
 * stores the DTO in settings. getSettings exposes that value read-only as LiveData, and calling
 * loadSettings again replaces the held value.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.FinancialServiceSettingDTO;

import app.domain.enums.ServiceCategory;

import javax.inject.Inject;

import domain.repository.FinancialServiceSettingRepository;

import callbacks.ResultCallback;

import runner.ObservableRunner;

public class AcceptanceTransactionLimitsInfoViewModel extends ViewModel {

    private final FinancialServiceSettingRepository repository;
    /**
     * Empty until the first result, so observers of getSettings receive nothing before
     * loadSettings completes.
     */
    private final MutableLiveData<FinancialServiceSettingDTO> settings = new MutableLiveData<>();

    @Inject
    public AcceptanceTransactionLimitsInfoViewModel(FinancialServiceSettingRepository repository) {
        this.repository = repository;
    }

    public void loadSettings() {
        ObservableRunner.INSTANCE.run(
                repository.getFinancialServiceSetting(ServiceCategory.ACCEPTANCE),
                new ResultCallback<FinancialServiceSettingDTO>() {
                    @Override
                    public void onResult(FinancialServiceSettingDTO result) {
                        // Each result replaces the previous DTO; setValue requires the main
                        // thread, so the callback must run there.
                        settings.setValue(result);
                    }
                });
    }

    public LiveData<FinancialServiceSettingDTO> getSettings() {
        return settings;
    }
}
