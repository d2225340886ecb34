package com.taltarel.konnash.wallet.fragments.transactiondetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callbacks.SingleCallback;

import javax.inject.Inject;

import models.PaymentTransactionDetail;
import models.WalletTransaction;

import reactive.RxSubscriber;

import repositories.CustomerRepository;
import repositories.MerchantRepository;
import repositories.PaymentRepository;
import repositories.SettingsRepository;
import repositories.TransactionRepository;

/**
 * Builds one PaymentTransactionDetail from the transaction together with its customer, payment,
 * merchant and settings data.
 */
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
        ao.m_2<PaymentTransactionDetail> singleTransactionDetails = transactionRepository
            .getByReference(reference)
            .v(this::buildTransactionDetail);

        // Only onSuccess is overridden here.
        RxSubscriber.INSTANCE.subscribeSingle(singleTransactionDetails, new SingleCallback<PaymentTransactionDetail>() {
            @Override
            public void onSuccess(PaymentTransactionDetail object) {
                transactionDetails.o(object);
            }
        });
    }

    private ao.p_2<PaymentTransactionDetail> buildTransactionDetail(WalletTransaction transaction)
            throws Exception {
        ao.m_2 singleCustomerData = this.customerRepository.getCustomer(transaction.getCustomerUuid());
        ao.m_2 singlePayment = this.paymentRepository.getPayment(transaction.getPaymentLinkId());
        // The merchant is looked up by the payment link id, not by a merchant id.
        ao.m_2 singleMerchantData = this.merchantRepository.getMerchant(transaction.getPaymentLinkId());
        ao.m_2 singleSettingsData = this.settingsRepository.getSettings();

        // With no payment link id, the payment source is left out. PaymentTransactionDetail::new
        // receives four sources here and five in the other branch, so a constructor must match
        // each argument list.
        if (transaction.getPaymentLinkId() == null) {
            return ao.m_2.X(ao.m_2.I(transaction), singleCustomerData, singleMerchantData, singleSettingsData, PaymentTransactionDetail::new);
        } else {
            return ao.m_2.W(ao.m_2.I(transaction), singleCustomerData, singlePayment, singleMerchantData, singleSettingsData, PaymentTransactionDetail::new);
        }

    }
}
