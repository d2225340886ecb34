package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.CustomerDTO;
import com.prirodex.sharyad.models.PaymentLinkDTO;
import com.prirodex.sharyad.models.PaymentRequestDTO;
import com.prirodex.sharyad.models.PaymentRequestDetails;
import com.prirodex.sharyad.models.StoreDTO;

import javax.inject.Inject;

import customer.CustomerRepository;
import app.repository.PayoutStatusRepository;
import store.StoreRepository;
import app.sync.TransactionSyncService;

import walletrepositories.PaymentLinkRepository;

import callbacks.ResultCallback;

import runner.ObservableRunner;

import io.reactivex.Observable;

/**
 * Loads a payment request together with its link, customer, balance and store, and publishes the
 * combined result through detailsData.
 */
public class AcceptancePaymentTransactionDetailViewModel extends ViewModel {

    private final CustomerRepository requestRepository;

    private final PayoutStatusRepository paymentLinkRepository;

    private final PaymentLinkRepository customerRepository;

    private final TransactionSyncService storeRepository;

    private final StoreRepository storeFetcher;

    private final MutableLiveData<PaymentRequestDetails> detailsData = new MutableLiveData<>();

    @Inject
    public AcceptancePaymentTransactionDetailViewModel(
        CustomerRepository requestRepository,
        PayoutStatusRepository paymentLinkRepository,
        PaymentLinkRepository customerRepository,
        TransactionSyncService storeRepository,
        StoreRepository storeFetcher
    ) {
        this.requestRepository = requestRepository;
        this.paymentLinkRepository = paymentLinkRepository;
        this.customerRepository = customerRepository;
        this.storeRepository = storeRepository;
        this.storeFetcher = storeFetcher;
    }

    public LiveData<PaymentRequestDetails> getDetailsData() {
        return detailsData;
    }

    public void fetchDetails(String reference) {
        // The request is fetched first because every other source needs its link id and customer
        // id.
        Observable<PaymentRequestDetails> singleObservable = paymentLinkRepository
            .getPaymentRequestById(reference)
            .flatMap(this::buildDetails);

        ObservableRunner.instance.subscribe(singleObservable, new ResultCallback<PaymentRequestDetails>() {
            @Override
            public void onResult(PaymentRequestDetails result) {
                // Each fetchDetails call replaces the previous value for all observers.
                detailsData.setValue(result);
            }
        });
    }

    /**
     * Sources go by declared type, not field name: the customer comes from CustomerRepository and
     * the link from PaymentLinkSource.
     */
    private Observable<PaymentRequestDetails> buildDetails(PaymentRequestDTO dto) throws Exception {
        Observable<PaymentLinkDTO> paymentLinkObservable = customerRepository.findByCustomerId(
            dto.getPaymentLinkId()
        );
        Observable<CustomerDTO> customerObservable = requestRepository.fetchCustomer(dto.getCustomerId());
        Observable<Float> balanceObservable = storeRepository.getPaymentMethodTotal(dto.getCustomerId());
        Observable<StoreDTO> storeObservable = storeFetcher.getStoreDtos();

        // Without a customer id, the customer source is left unused and details carry no customer.
        // The balance is still requested with the null id.
        if (dto.getCustomerId() == null) {
            return Observable.zip(
                Observable.just(dto),
                paymentLinkObservable,
                balanceObservable,
                storeObservable,
                (paymentRequestDTOfinal, paymentLinkDTO, balance, store) ->
                    new PaymentRequestDetails(paymentRequestDTOfinal, paymentLinkDTO, balance, store)
            );
        }

        // The source order must match the argument order of PaymentRequestDetailsFactory.apply.
        return Observable.zip(
            Observable.just(dto),
            paymentLinkObservable,
            customerObservable,
            balanceObservable,
            storeObservable,
            PaymentRequestDetailsFactory.INSTANCE
        );
    }
}
