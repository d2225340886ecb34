/*
 * Holds the payment-history filters and loads the screen's data. That data is the paged request
 * list, the request count, pending and available balances, and the acceptance activation status.
 * Search text, status filter and date filter are set first and then read by reloadAll. reloadAll
 * fans out to four repository queries through ObservableRunner, and each result lands in a
 * LiveData the fragment observes. The date filter is read from preferences at construction, and
 * the status filter is written back to preferences on every set. Subscriptions go into one
 * CompositeDisposable, cleared by onCleared and by the fragment.
 */
package com.taltarel.konnash.wallet.fragments.grosspayment;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callbacks.ResultCallback;

import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DateFilterContext;

import datefilter.DateFilterStore;

import entities.PaymentRequestWithDetails;

import formatters.AmountParser;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import models.FinancialServiceType;
import models.PaymentRequestStatus;
import models.ServiceState;
import models.VerificationStatus;

import paging.PagedItems;

import services.KeyValueStore;

import repositories.FinancialServiceApplicationRepository;
import repositories.FinancialServiceRepository;
import repositories.PaymentRequestRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import runner.ObservableRunner;

import statusfilter.StatusFilter;

public class PaymentTransactionsViewModel extends ViewModel {

    /**
     * The same three statuses go to both sum queries; neither the status filter nor the search
     * text changes them.
     */
    private static final List<PaymentRequestStatus> settledStatuses =
        Arrays
            .asList(PaymentRequestStatus.PAID_OUT,
                PaymentRequestStatus.READY_TO_RELEASE,
                PaymentRequestStatus.TO_BE_RELEASED
            );

    /**
     * Has no initial value, so the list observer fires only once the first page arrives.
     */
    private final MutableLiveData<PagedItems<PaymentRequestWithDetails>> transactions = new MutableLiveData<>();
    private final MutableLiveData<Pair<ServiceState, VerificationStatus>> activationStatus = new MutableLiveData<>();
    /**
     * These start at zero so the balance and count views show 0 before the first results arrive.
     */
    private final MutableLiveData<Double> availableBalance = new MutableLiveData<>(0.0);
    private final MutableLiveData<Double> pendingBalance = new MutableLiveData<>(0.0);
    private final MutableLiveData<Integer> transactionCount = new MutableLiveData<>(0);
    /**
     * Every loader subscription is collected here, and the fragment
     * clears the group.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The latest activation subscription, kept so that a repeated loadActivationStatus can drop
     * the previous one from the group.
     */
    private Disposable activationDisposable;
    /**
     * Null until the first search, and passed to the list query as is.
     */
    private String searchText;
    private StatusFilter statusFilter = StatusFilter.ALL;
    private DateFilterPayload dateFilter;
    private final FinancialServiceApplicationRepository summaryRepository;
    private final FinancialServiceRepository activationRepository;
    private final PaymentRequestRepository transactionRepository;
    private final KeyValueStore preferences;

    @Inject
    public PaymentTransactionsViewModel(
            FinancialServiceApplicationRepository summaryRepository,
            FinancialServiceRepository activationRepository,
            PaymentRequestRepository transactionRepository,
            KeyValueStore preferences) {
        this.summaryRepository = summaryRepository;
        this.activationRepository = activationRepository;
        this.transactionRepository = transactionRepository;
        this.preferences = preferences;
        // Loaded here so reloadAll has a date range before the fragment ever calls setDateFilter.
        this.dateFilter = DateFilterStore.loadFilter(DateFilterContext.ACCEPTANCE, preferences);
    }

    /**
     * Reads the filters at call time, so setters must come first. Each call starts four new
     * subscriptions, all added to disposables. Count and list use the status filter's statuses,
     * while the balances use settledStatuses. Only the list takes the search text.
     */
    public void reloadAll() {
        loadTransactionCount(
            dateFilter.getFromTime(),
            dateFilter.getToTime(),
            statusFilter.getStatuses()
        );
        loadTransactions(
                dateFilter.getFromTime(),
                dateFilter.getToTime(),
                searchText,
            statusFilter.getStatuses()
        );
        loadPendingBalance(
            dateFilter.getFromTime(),
            dateFilter.getToTime()
        );
        loadAvailableBalance(
            dateFilter.getFromTime(),
            dateFilter.getToTime()
        );
    }

    public void setDateFilter(DateFilterPayload dateFilter) {
        this.dateFilter = dateFilter;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setStatusFilter(StatusFilter statusFilter) {
        // Stored by enum name, for example ALL as "ALL", which the fragment turns back into a
        // constant with valueOf.
        preferences.putString("payment_history_filter_status", statusFilter.name());
        this.statusFilter = statusFilter;
    }

    /**
     * Exposed so the fragment can clear subscriptions in its onDestroy.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public LiveData<Pair<ServiceState, VerificationStatus>> getActivationStatus() {
        return activationStatus;
    }

    public LiveData<Double> getAvailableBalance() {
        return availableBalance;
    }

    public LiveData<Double> getPendingBalance() {
        return pendingBalance;
    }

    public LiveData<Integer> getTransactionCount() {
        return transactionCount;
    }

    public StatusFilter getStatusFilter() {
        return statusFilter;
    }

    public LiveData<PagedItems<PaymentRequestWithDetails>> getTransactions() {
        return transactions;
    }

    public void loadActivationStatus() {
        // zip pairs the nth status with the nth state and emits only when both sources have a new
        // item. For example, one status followed by two states yields a single pair until a second
        // status arrives.
        Observable zippedSource =
                Observable.zip(
                        summaryRepository.observeStatus(FinancialServiceType.ACCEPTANCE),
                        activationRepository.observeState(FinancialServiceType.ACCEPTANCE),
                        PaymentTransactionsViewModel::toActivationPair
                );

        ObservableRunner
                .INSTANCE.runSource(zippedSource, new ResultCallback<Pair<ServiceState, VerificationStatus>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // CompositeDisposable.remove also disposes what it removes, so the earlier
                        // activation stream stops before the new one is tracked.
                        if (activationDisposable != null) {
                            disposables.remove(activationDisposable);
                        }
                        activationDisposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Pair<ServiceState, VerificationStatus> pair) {
                        activationStatus.setValue(pair);
                    }
                });
    }

    public void loadTransactions(
            long fromTimeMillis,
            long toTimeMillis,
            String searchText,
            List<PaymentRequestStatus> statuses) {
        ObservableRunner
                .INSTANCE.runSource(
                        transactionRepository.getPaymentRequests(
                                fromTimeMillis,
                                toTimeMillis,
                                searchText,
                                statuses),
                        new ResultCallback<PagedItems<PaymentRequestWithDetails>>() {
                            @Override
                            public void onError(Throwable throwable) {
                                // Only the base callback runs, so transactions keeps its last
                                // value after an error.
                                super.onError(throwable);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                disposables.add(d);
                            }

                            @Override
                            public void onSuccess(PagedItems<PaymentRequestWithDetails> paymentRequestsWithDetails) {
                                transactions.setValue(paymentRequestsWithDetails);
                            }
                        });
    }

    public void loadTransactionCount(
            long fromTimeMillis,
            long toTimeMillis,
            List<PaymentRequestStatus> statuses) {
        ObservableRunner
                .INSTANCE.runSource(
                        transactionRepository.countPaymentRequests(
                                fromTimeMillis,
                                toTimeMillis,
                                statuses
                        ),
                        new ResultCallback<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                disposables.add(d);
                            }

                            @Override
                            public void onSuccess(Integer data) {
                                // The count is stored as received; the fragment adds the status
                                // suffix when displaying it.
                                transactionCount.setValue(data);
                            }
                        });
    }

    public void loadPendingBalance(long fromTimeMillis, long toTimeMillis) {
        ObservableRunner
                .INSTANCE.runSource(
                        transactionRepository.sumPendingAmount(
                                fromTimeMillis,
                                toTimeMillis,
                                settledStatuses
                        ),
                        new ResultCallback<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                disposables.add(d);
                            }

                            @Override
                            public void onSuccess(Integer data) {
                                // The repository sum arrives as an Integer and is turned by
                                // AmountParser.toAmount into the Double the fragment formats.
                                pendingBalance.setValue(AmountParser.toAmount(data));
                            }
                        });
    }

    public void loadAvailableBalance(long fromTimeMillis, long toTimeMillis) {
        ObservableRunner
                .INSTANCE.runSource(
                        transactionRepository.sumAvailableAmount(
                                fromTimeMillis,
                                toTimeMillis,
                                settledStatuses
                        ),
                        new ResultCallback<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                disposables.add(d);
                            }

                            @Override
                            public void onSuccess(Integer data) {
                                availableBalance.setValue(AmountParser.toAmount(data));
                            }
                        });
    }

    /**
     * Parameters follow the zip source order (status, then state), but the pair is built state
     * first. This matches how the fragment reads first and second.
     */
    private static Pair<ServiceState, VerificationStatus> toActivationPair(
            VerificationStatus verificationStatus,
        ServiceState state) throws Exception {
        return new Pair<>(state, verificationStatus);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every loader and activation subscription when the view model is discarded.
        disposables.clear();
    }
}
