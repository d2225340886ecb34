/*
 * Holds the state behind the billing history screen: two totals, an operation count and a paged
 * list of operations, each exposed as LiveData. The values depend on the current date range and
 * search text. setDateFilter replaces the range, cancels outstanding subscriptions and reloads all
 * four values. searchOperations reloads only the list within the stored range. Every subscription
 * is tracked in one CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import biller.PaymentResult;

import app.billing2.BillingOperationRepository;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndBiller;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;

import app.core.DataSyncManager;

import datefilter.binding.DateFilterDefaults;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import formatting.AmountConverter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import observers.NoOpSingleObserver;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import androidx.paging.DataSource;

import io.reactivex.Observable;

import app.rx.RxLiveDataUtils;

import services.KeyValueStore;

public class MiroFenTransactionsHistoryViewModel extends ViewModel {

    private static final Logger logger = LoggerFactory.getLogger(MiroFenTransactionsHistoryViewModel.class);
    /**
     * Pages of 30 rows with no placeholders, so the list holds only rows already loaded. By the
     * paging default, the first load asks for three pages, or 90 rows.
     */
    private static final PagedList.Config pagingConfig = new PagedList.Config.Builder()
            .setPageSize(30)
            .setEnablePlaceholders(false)
            .build();
    // Operation statuses shown and summed in the history
    private static final String[] billingStatuses = new String[]{PaymentResult.ACCEPTED.name(), PaymentResult.PAID_OUT.name(), PaymentResult.REFUNDED.name()};

    /**
     * Read only in the constructor, to get the saved default date filter.
     */
    private final KeyValueStore billingDataSource;
    private final MutableLiveData<Double> primaryTotal = new MutableLiveData<>();
    private final MutableLiveData<Double> secondaryTotal = new MutableLiveData<>();
    private final MutableLiveData<Integer> operationCount = new MutableLiveData<>();
    private final MutableLiveData<List<BillingOperationAndBiller>> operations = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Supplies the three aggregate queries for the totals and the count.
     */
    private final BillingOperationRepository statsRepository = new BillingOperationRepository();
    /**
     * The range used by searchOperations. It starts at the stored default, so a search before any
     * filter change still has a range.
     */
    private DateFilterPayload currentPayload;

    @Inject
    public MiroFenTransactionsHistoryViewModel(KeyValueStore billingDataSource) {
        this.billingDataSource = billingDataSource;
        currentPayload = DateFilterDefaults.getPayload(DatesFilterModule.BILLS, billingDataSource);
    }

    private void loadAllTotals(long startTimestamp, long endTimestamp) {
        loadPrimaryTotal(startTimestamp, endTimestamp, Arrays.asList(billingStatuses));
        // The list reloads with empty search text, so a date change replaces any search result
        // with the unfiltered list for the new range.
        loadOperations(startTimestamp, endTimestamp, "");
        loadOperationCount(startTimestamp, endTimestamp, Arrays.asList(billingStatuses));
        loadSecondaryTotal(startTimestamp, endTimestamp, Arrays.asList(billingStatuses));
    }

    private Observable<PagedList<BillingOperationAndBiller>> buildOperationsSource(
            long startTimestamp,
            long endTimestamp,
            String searchText
    ) {
        final DataSource.Factory<Integer, BillingOperationAndBiller> source =
                StringUtils.isEmpty(searchText) ?
                        AppDatabase.getInstance().getBillingOperationDao().getOperationsWithBillerPaging(startTimestamp, endTimestamp, Arrays.asList(billingStatuses)) :
                        AppDatabase.getInstance().getBillingOperationDao().getOperationsWithBillerFactory(searchText, startTimestamp, endTimestamp, Arrays.asList(billingStatuses));

        // The observable emits a new PagedList each time the data source is invalidated, for
        // example when the underlying table changes.
        return new RxPagedListBuilder<>(source, pagingConfig).buildObservable();
    }

    public LiveData<Double> getSecondaryTotal() {
        return secondaryTotal;
    }

    public LiveData<Double> getPrimaryTotal() {
        return primaryTotal;
    }

    public LiveData<Integer> getOperationCount() {
        return operationCount;
    }

    public LiveData<List<BillingOperationAndBiller>> getOperations() {
        return operations;
    }

    public void loadOperations(long startTimestamp, long endTimestamp, String searchText) {
        final Observable<PagedList<BillingOperationAndBiller>> source = buildOperationsSource(startTimestamp, endTimestamp, searchText);

        RxLiveDataUtils.subscribeMaybe(source, new NoOpSingleObserver<List<BillingOperationAndBiller>>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                logger.error("Error while loading billing operations", e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                // Tracked so that setDateFilter and onCleared can cancel it.
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull List<BillingOperationAndBiller> data) {
                // The server refresh starts only after a successful local load, not on error.
                DataSyncManager.getInstance().syncBillingOperationsAsync();
                operations.setValue(data);
            }
        });
    }

    public void loadPrimaryTotal(long startTimestamp, long endTimestamp, List<String> statuses) {
        RxLiveDataUtils.subscribeMaybe(statsRepository.countPendingOperations(startTimestamp, endTimestamp, statuses), new NoOpSingleObserver<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull Integer successResult) {
                // The Integer result goes through AmountConverter.centsToAmount before publishing,
                // so the fragment receives a Double.
                primaryTotal.setValue(AmountConverter.centsToAmount(successResult));
            }
        });
    }

    public void loadSecondaryTotal(long startTimestamp, long endTimestamp, List<String> statuses) {
        RxLiveDataUtils.subscribeMaybe(statsRepository.countFailedOperations(startTimestamp, endTimestamp, statuses), new NoOpSingleObserver<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull Integer result) {
                secondaryTotal.setValue(AmountConverter.centsToAmount(result));
            }
        });
    }

    public void loadOperationCount(long startTimestamp, long endTimestamp, List<String> statuses) {
        RxLiveDataUtils.subscribeMaybe(statsRepository.countCompletedOperations(startTimestamp, endTimestamp, statuses), new NoOpSingleObserver<Integer>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull Integer result) {
                // Published as is, unlike the two totals, which are converted.
                operationCount.setValue(result);
            }
        });
    }

    public void setDateFilter(DateFilterPayload dateFilterPayload) {
        currentPayload = dateFilterPayload;
        // clear disposes the subscriptions for the previous range. Unlike dispose, it leaves the
        // container usable for the new subscriptions that loadAllTotals adds.
        disposables.clear();
        this.loadAllTotals(
                currentPayload.getStartTimestamp(),
                currentPayload.getEndTimestamp()
        );
    }

    public void searchOperations(String nextText) {
        // Reloads only the operations list. The totals and count keep their values for the current
        // range.
        loadOperations(
                currentPayload.getStartTimestamp(),
                currentPayload.getEndTimestamp(),
                nextText
        );
    }

    @Override
    protected void onCleared() {
        // After dispose, any disposable added later is disposed at once, so a subscription that
        // starts late ends immediately.
        disposables.dispose();
        super.onCleared();
    }
}
