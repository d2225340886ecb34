/*
 * Loads a transaction by reference, joins it with its customer, payment, merchant and settings
 * data into one PaymentTransactionDetail, and publishes it through transactionDetails for the
 * detail fragment. The chain runs getByReference, then flatMap into buildTransactionDetail, then
 * zip. ObservableRunner subscribes to it, and a successful result is set on the LiveData. Each
 * call to loadTransaction starts a new chain, and each result replaces the previous value.
 */
package com.taltarel.konnash.wallet.fragments.transactiondetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callbacks.ResultCallback;

import javax.inject.Inject;

import models.PaymentTransactionDetail;
import models.WalletTransaction;

import runner.ObservableRunner;

import repositories.CustomerRepository;
import repositories.MerchantRepository;
import repositories.PaymentRepository;
import repositories.SettingsRepository;
import repositories.TransactionRepository;

public class PaymentTransactionDetailViewModel extends ViewModel {
    private final PaymentRepository paymentRepository;
    private final TransactionRepository transactionRepository;
    private final CustomerRepository customerRepository;
    private final MerchantRepository merchantRepository;
    private final SettingsRepository settingsRepository;
    private final MutableLiveData<PaymentTransactionDetail> transactionDetails = new MutableLiveData<>();

    @Inject
    public PaymentTransactionDetailViewModel(PaymentRepository paymentRepository,
                              TransactionRepository transactionRepository,
                              CustomerRepository customerRepository,
                              MerchantRepository merchantRepository,
                              SettingsRepository settingsRepository
    ) {
        this.paymentRepository = paymentRepository;
        this.transactionRepository = transactionRepository;
        this.customerRepository = customerRepository;
        this.merchantRepository = merchantRepository;
        this.settingsRepository = settingsRepository;
    }

    public LiveData<PaymentTransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public void loadTransaction(String reference) {
        io.reactivex.Single<PaymentTransactionDetail> singleTransactionDetails = transactionRepository
            .getByReference(reference)
            .flatMap(this::buildTransactionDetail);

        // Only onSuccess is overridden, so on failure transactionDetails keeps its previous value
        // and the screen is not rebound.
        ObservableRunner.INSTANCE.subscribeSingle(singleTransactionDetails, new ResultCallback<PaymentTransactionDetail>() {
            @Override
            public void onSuccess(PaymentTransactionDetail object) {
                // setValue must run on the main thread, so this callback is expected to arrive
                // there.
                transactionDetails.setValue(object);
            }
        });
    }

    private io.reactivex.SingleSource<PaymentTransactionDetail> buildTransactionDetail(WalletTransaction transaction)
            throws Exception {
        // All four sources are built before the branch. The payment source is used only when the
        // transaction has a payment link id, and the merchant is looked up by that same id.
        io.reactivex.Single singleCustomerData = this.customerRepository.getCustomer(transaction.getCustomerUuid());
        io.reactivex.Single singlePayment = this.paymentRepository.getPayment(transaction.getPaymentLinkId());
        io.reactivex.Single singleMerchantData = this.merchantRepository.getMerchant(transaction.getPaymentLinkId());
        io.reactivex.Single singleSettingsData = this.settingsRepository.getSettings();

        // Without a link id, the four-source zip and the four-argument constructor are used;
        // otherwise the payment is included as well. In both cases zip waits for every source and
        // fails if any one of them fails.
        if (transaction.getPaymentLinkId() == null) {
            return io.reactivex.Single.zip(io.reactivex.Single.just(transaction), singleCustomerData, singleMerchantData, singleSettingsData, PaymentTransactionDetail::new);
        } else {
            return io.reactivex.Single.zip(io.reactivex.Single.just(transaction), singleCustomerData, singlePayment, singleMerchantData, singleSettingsData, PaymentTransactionDetail::new);
        }

    }
}
