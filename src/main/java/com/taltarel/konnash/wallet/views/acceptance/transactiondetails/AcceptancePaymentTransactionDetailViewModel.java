/*
 * Loads a payment request by reference, enriches it with its payment link, customer, customer
 * balance and store, and publishes the combined PaymentRequestDetails through LiveData.
 * fetchDetails keeps the reference so refresh can repeat it. buildDetails zips the lookups and
 * leaves the customer out when the request has no customer id. The two toggle setters patch the
 * payment link, then republish the changed details, report Finished after a deletion, or report an
 * error; they read the current details, so a fetch must have completed first.
 */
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

import java.util.Collections;

import app.network.ApiClient;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.requests.PaymentLinkUpdateRequestDTO;
import com.prirodex.sharyad.models.responses.PatchedResponse;
import uistate.UiState;

public class AcceptancePaymentTransactionDetailViewModel extends ViewModel {

    private final CustomerRepository customerRepository;

    /**
     * Supplies the payment request for a reference.
     */
    private final PayoutStatusRepository requestRepository;

    private final PaymentLinkRepository paymentLinkRepository;

    private final TransactionSyncService transactionSyncService;

    private final StoreRepository storeRepository;

    /**
     * The single source the fragment observes; it is replaced by fetchDetails and re-set after a
     * successful link update.
     */
    private final MutableLiveData<PaymentRequestDetails> detailsData = new MutableLiveData<>();

    // The outcome of the wallet detail's toggles (WalletPaymentLinkTransactionDetailDialogFragment).
    private final MutableLiveData<UiState> uiState = new MutableLiveData<>();

    // The last reference fetched, loaded again by refresh.
    private String reference;

    /**
     * Built with injected dependencies through the factory the fragment's base class supplies.
     */
    @Inject
    public AcceptancePaymentTransactionDetailViewModel(
        CustomerRepository customerRepository,
        PayoutStatusRepository requestRepository,
        PaymentLinkRepository paymentLinkRepository,
        TransactionSyncService transactionSyncService,
        StoreRepository storeRepository
    ) {
        this.customerRepository = customerRepository;
        this.requestRepository = requestRepository;
        this.paymentLinkRepository = paymentLinkRepository;
        this.transactionSyncService = transactionSyncService;
        this.storeRepository = storeRepository;
    }

    public LiveData<PaymentRequestDetails> getDetailsData() {
        return detailsData;
    }

    public void fetchDetails(String reference) {
        // Stored before subscribing, so refresh repeats this reference even if the fetch fails.
        this.reference = reference;
        Observable<PaymentRequestDetails> singleObservable = requestRepository
            .getPaymentRequestById(reference)
            .flatMap(this::buildDetails);

        // Only onResult is overridden, so detailsData changes only when details are produced.
        ObservableRunner.instance.subscribe(singleObservable, new ResultCallback<PaymentRequestDetails>() {
            @Override
            public void onResult(PaymentRequestDetails result) {
                detailsData.setValue(result);
            }
        });
    }

    /**
     * The customer comes from CustomerRepository and the link from PaymentLinkRepository.
     */
    private Observable<PaymentRequestDetails> buildDetails(PaymentRequestDTO dto) throws Exception {
        // The link is looked up with the request's payment link id.
        Observable<PaymentLinkDTO> paymentLinkObservable = paymentLinkRepository.findByCustomerId(
            dto.getPaymentLinkId()
        );
        Observable<CustomerDTO> customerObservable = customerRepository.fetchCustomer(dto.getCustomerId());
        Observable<Float> balanceObservable = transactionSyncService.getPaymentMethodTotal(dto.getCustomerId());
        Observable<StoreDTO> storeObservable = storeRepository.getStoreDtos();

        // zip emits only once every source has emitted, pairing items by position. Without a
        // customer id, four sources feed the four-argument constructor and the details carry no
        // customer.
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

        // With a customer id, the customer lookup is zipped in as well, and the factory builds the
        // details.
        return Observable.zip(
            Observable.just(dto),
            paymentLinkObservable,
            customerObservable,
            balanceObservable,
            storeObservable,
            PaymentRequestDetailsFactory.INSTANCE
        );
    }

    public LiveData<UiState> getUiStateLiveData() {
        return uiState;
    }

    public void refresh() {
        // Before any fetch the stored reference is null, and it is passed on as is.
        fetchDetails(reference);
    }

    /** The request shown, or null before its details have loaded. */
    public PaymentRequestDTO getRequestDetails() {
        return detailsData.getValue() == null ? null : detailsData.getValue().getPaymentRequest();
    }

    /** The wallet detail's primary toggle: the link stays active while checked (is_inactive otherwise). */
    public void setPrimaryEnabled(boolean enabled) {
        updatePaymentLink(null, !enabled);
    }

    /** The wallet detail's secondary toggle: the link is kept while checked (deleted otherwise). */
    public void setSecondaryEnabled(boolean enabled) {
        updatePaymentLink(!enabled, null);
    }

    /**
     * Sends the change with PATCH /api/v2/payment-links/update. A deleted link finishes the detail;
     * otherwise the request takes the new flags and is shown again; a failure gives an error state.
     */
    private void updatePaymentLink(Boolean deleted, Boolean inactive) {
        // Needs loaded details that contain a payment link. The same instance is mutated below and
        // set again.
        PaymentRequestDetails details = detailsData.getValue();
        // Each setter passes exactly one non-null flag. For example, setPrimaryEnabled(false)
        // sends deleted=null and inactive=true.
        PaymentLinkUpdateRequestDTO change = new PaymentLinkUpdateRequestDTO(details.getPaymentLink().getReference(), deleted, inactive);
        ObservableRunner.subscribe(ApiClient.getPaymentLinkService().updatePaymentLink(Collections.singletonList(change)), new ResultCallback<PatchedResponse<PaymentLink>>() {
            @Override
            public void onSuccess(PatchedResponse<PaymentLink> response) {
                // A non-null deleted flag means the call came from setSecondaryEnabled; otherwise
                // it came from setPrimaryEnabled, whose inactive flag is then non-null.
                if (deleted != null) {
                    details.getPaymentRequest().setSecondaryEnabled(!deleted);
                    if (deleted) {
                        // A deleted link ends the screen, so the details are not republished.
                        uiState.setValue(new UiState.Finished());
                        return;
                    }
                } else {
                    // For inactive=true this sets primaryEnabled to false and inactive to true.
                    details.getPaymentRequest().setPrimaryEnabled(!inactive);
                    details.getPaymentRequest().setInactive(inactive);
                }
                // Setting the same mutated instance again still notifies observers, so the
                // fragment rebinds.
                detailsData.setValue(details);
            }

            @Override
            public void onError(Throwable e) {
                uiState.setValue(new UiState.Error(com.taltarel.konnash.R.string.error_try_again));
            }
        });
    }
}
