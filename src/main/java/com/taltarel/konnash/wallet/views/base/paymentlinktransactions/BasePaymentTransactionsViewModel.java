/*
 * Backs a payment-acceptance transaction history screen. It keeps the current date range, search
 * text and status filter, and turns them into repository queries for a count, a paged list, and
 * pending and settled totals. refresh fans out to all four loaders. Each loader runs its query
 * through ObservableRunner, adds the subscription to one CompositeDisposable and posts the result
 * into its own LiveData. loadSummary separately zips the acceptance application status with the
 * link status. The setters only store values, so results reflect a new filter only after refresh
 * runs.
 */
package com.taltarel.konnash.wallet.views.base.paymentlinktransactions;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.domain.enums.SettlementStatus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import services.KeyValueStore;

import app.repository.FinancialServiceApplicationRepository;
import app.repository.PayoutStatusRepository;

import domain.repository.FinancialServiceSettingRepository;

import runner.ObservableRunner;

import formatting.AmountConverter;

import datefilter.binding.DateFilterDefaults;

import paymentrequests.PaymentRequestStatusFilter;

import io.reactivex.Observable;

import androidx.paging.PagedList;

import callbacks.ResultCallback;

public class BasePaymentTransactionsViewModel extends ViewModel {

    /**
     * Both amount loaders use this list whatever status filter is selected. Arrays.asList makes it
     * fixed-size, so adding or removing entries throws.
     */
    private static final List<SettlementStatus> settledStatuses = Arrays.asList(
        SettlementStatus.PAID_OUT,
        SettlementStatus.READY_TO_RELEASE,
        SettlementStatus.TO_BE_RELEASED
    );

    private final FinancialServiceApplicationRepository applicationRepository;
    private final FinancialServiceSettingRepository paymentRepository;
    private final PayoutStatusRepository transactionRepository;
    private final KeyValueStore preferences;
    /**
     * The totals and the count start at zero rather than unset, so observers get a value before
     * any query returns.
     */
    private final MutableLiveData<Double> settledAmount = new MutableLiveData<>(0.0);
    private final MutableLiveData<Double> pendingAmount = new MutableLiveData<>(0.0);
    private final MutableLiveData<Integer> transactionCount = new MutableLiveData<>(0);
    /**
     * Holds link status first and application status second, the reverse of the zip's source
     * order, and starts with no value.
     */
    private final MutableLiveData<Pair<LinkStatus, ApplicationStatus>> summary = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO>> transactions =
        new MutableLiveData<>();
    /**
     * Starts from the stored defaults for the acceptance module and is replaced by setDateFilter.
     * If it were null, refresh would throw on its first timestamp read.
     */
    private DateFilterPayload dateFilter;
    /**
     * Starts null and is passed as-is to the paged query until setSearchQuery is called.
     */
    private String searchQuery;
    /**
     * Defaults to ALL in every new instance. setStatusFilter also writes the chosen name to
     * preferences.
     */
    private PaymentRequestStatusFilter statusFilter = PaymentRequestStatusFilter.ALL;

    @Inject
    public BasePaymentTransactionsViewModel(
        final FinancialServiceApplicationRepository applicationRepository,
        final FinancialServiceSettingRepository paymentRepository,
        final PayoutStatusRepository transactionRepository,
        final KeyValueStore keyValueStore
    ) {
        this.applicationRepository = applicationRepository;
        this.paymentRepository = paymentRepository;
        this.transactionRepository = transactionRepository;
        this.preferences = keyValueStore;
        dateFilter = DateFilterDefaults.getPayload(DatesFilterModule.ACCEPTANCE, keyValueStore);
    }

    /**
     * Reverses the argument order: application status SUBMITTED and link status L give Pair(L,
     * SUBMITTED). The throws clause matches the zip combiner's function type, which may throw.
     */
    private static Pair<LinkStatus, ApplicationStatus> toPair(ApplicationStatus s, LinkStatus l) throws Exception {
        return new Pair<>(l, s);
    }

    /**
     * Counts requests between from and to whose status is in the caller's list, and publishes the
     * integer unchanged.
     */
    public void loadTransactionCount(long from, long to, final List<SettlementStatus> statuses) {
        ObservableRunner.runner.runForResult(
            transactionRepository.countRequestsForPeriod(from, to, statuses),
            new ResultCallback<Integer>() {
                @Override
                public void onSubscribe(final Disposable disposable) {
                    super.onSubscribe(disposable);
                    // Each subscription joins the shared container, so disposing the container
                    // cancels any query still running.
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(Integer count) {
                    transactionCount.setValue(count);
                }
            }
        );
    }

    /**
     * Queries countRequests over the fixed settledStatuses list, not the status filter, and stores
     * the converted value in pendingAmount.
     */
    public void loadPendingAmount(long from, long to) {
        ObservableRunner.runner.runForResult(
            transactionRepository.countRequests(from, to, settledStatuses),
            new ResultCallback<Integer>() {
                @Override
                public void onSubscribe(final Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(Integer amountInCents) {
                    // The repository returns whole cents, and they are converted before display.
                    pendingAmount.setValue(AmountConverter.centsToAmount(amountInCents));
                }
            }
        );
    }

    /**
     * Uses the same range and status list as loadPendingAmount, but calls countRequestsByStatus
     * and fills settledAmount.
     */
    public void loadSettledAmount(long from, long to) {
        ObservableRunner.runner.runForResult(
            transactionRepository.countRequestsByStatus(from, to, settledStatuses),
            new ResultCallback<Integer>() {
                @Override
                public void onSubscribe(final Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(Integer amountInCents) {
                    settledAmount.setValue(AmountConverter.centsToAmount(amountInCents));
                }
            }
        );
    }

    /**
     * All four loads use the current date range. Only the count and the list use the status
     * filter, and the search text goes to the list alone. loadSummary is not part of this
     * sequence.
     */
    public void refresh() {
        loadTransactionCount(
            dateFilter.getStartTimestamp(),
            dateFilter.getEndTimestamp(),
            statusFilter.getStatuses()
        );
        loadTransactions(
            dateFilter.getStartTimestamp(),
            dateFilter.getEndTimestamp(),
            searchQuery,
            statusFilter.getStatuses()
        );
        loadPendingAmount(dateFilter.getStartTimestamp(), dateFilter.getEndTimestamp());
        loadSettledAmount(dateFilter.getStartTimestamp(), dateFilter.getEndTimestamp());
    }

    /**
     * Only stores the range; nothing reloads until refresh runs.
     */
    public void setDateFilter(final DateFilterPayload newFilter) {
        this.dateFilter = newFilter;
    }

    public void setSearchQuery(final String newQuery) {
        searchQuery = newQuery;
    }

    /**
     * Persists the enum name under payment_history_filter_status before updating the field, and
     * starts no load.
     */
    public void setStatusFilter(final PaymentRequestStatusFilter newStatusFilter) {
        preferences.putString("payment_history_filter_status", newStatusFilter.name());
        this.statusFilter = newStatusFilter;
    }

    /**
     * Every load method adds its subscription here, and disposing or clearing the container stops
     * any load still in flight.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public LiveData<Pair<LinkStatus, ApplicationStatus>> getSummary() {
        return summary;
    }

    public LiveData<Double> getSettledAmount() {
        return settledAmount;
    }

    public LiveData<Double> getPendingAmount() {
        return pendingAmount;
    }

    public LiveData<Integer> getTransactionCount() {
        return transactionCount;
    }

    public PaymentRequestStatusFilter getStatusFilter() {
        return statusFilter;
    }

    public LiveData<PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO>> getTransactions() {
        return transactions;
    }

    /**
     * Zip pairs the first emission of each source, then the second with the second, and so on. A
     * summary appears only after both sources have emitted.
     */
    public void loadSummary() {
        final var summaryObservable = Observable.zip(
            applicationRepository.observeApplicationStatus(ServiceCategory.ACCEPTANCE),
            paymentRepository.getLinkStatus(ServiceCategory.ACCEPTANCE),
            (s, l) -> toPair(s, l)
        );

        ObservableRunner.runner.runForResult(
            summaryObservable,
            new ResultCallback<Pair<LinkStatus, ApplicationStatus>>() {
                @Override
                public void onSubscribe(final Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(Pair<LinkStatus, ApplicationStatus> result) {
                    summary.setValue(result);
                }
            }
        );
    }

    /**
     * On success the new paged list for the range, query and statuses replaces the previous one,
     * and a null query is passed straight to the repository.
     */
    public void loadTransactions(
        final long from,
        final long to,
        final String query,
        final List<SettlementStatus> statuses
    ) {
        ObservableRunner.runner.runForResult(
            transactionRepository.pagedPaymentRequests(from, to, query, statuses),
            new ResultCallback<PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onSubscribe(final Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(
                    PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> result
                ) {
                    transactions.setValue(result);
                }
            }
        );
    }
}
