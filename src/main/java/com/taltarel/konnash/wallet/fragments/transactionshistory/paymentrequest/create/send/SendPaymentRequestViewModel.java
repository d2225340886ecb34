/*
 * Loads one PaymentRequest from the repository as a single-value request and exposes it as
 * LiveData. fetchPaymentRequest must be called first. Until the request succeeds,
 * getPaymentRequest holds no value. Only success is handled here: a failed request leaves the
 * LiveData unset.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.send;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import models.PaymentRequest;

import repositories.PaymentRequestRepository;

import callbacks.ResultCallback;

import schedulers.SchedulerHelper;

public class SendPaymentRequestViewModel extends ViewModel {

    private final MutableLiveData<PaymentRequest> paymentRequest = new MutableLiveData<>();

    private final PaymentRequestRepository repository;

    @Inject
    public SendPaymentRequestViewModel(PaymentRequestRepository repository) {
        this.repository = repository;
    }

    void fetchPaymentRequest() {
        SchedulerHelper.INSTANCE.subscribeSingle(
                repository.getPaymentRequest(),
                new ResultCallback<PaymentRequest>() {
                    @Override
                    public void onSuccess(@NonNull PaymentRequest request) {
                        paymentRequest.setValue(request);
                    }
                });
    }

    public LiveData<PaymentRequest> getPaymentRequest() {
        return paymentRequest;
    }
}
