/*
 * Supplies a top-up history screen with LiveData for a date range: a paged list of credit events,
 * a credit count and a pending-credit figure, plus an overall billing event count. setFilter
 * stores a new range, cancels earlier subscriptions and restarts the three range queries.
 * loadTotalCount does not depend on the range. The constructor only reads the saved default filter
 * and loads nothing, so setFilter or a load method must be called before any values appear.
 */
package com.taltarel.konnash.mirofen.fragments.topup.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.billing2.BillingEventRepository;
import app.rx.RxLiveDataUtils;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;

import java.util.List;

import javax.inject.Inject;

import services.KeyValueStore;

import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import datefilter.binding.DateFilterDefaults;
import io.reactivex.Observable;

import androidx.paging.PagedList;
import androidx.paging.DataSource;
import androidx.paging.RxPagedListBuilder;

public class TopupViewModel extends ViewModel {

    /**
     * Holds the subscriptions of the three range loads, so setFilter can cancel them and onCleared
     * can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DateFilterPayload filterPayload;
    private final MutableLiveData<Integer> topupCount = new MutableLiveData<>(0);
    private final MutableLiveData<List<BillingEvent>> billingEvents = new MutableLiveData<>();
    /**
     * Starts with no value, unlike the two counters that start at 0, so its observers see null
     * until the first result arrives.
     */
    private final MutableLiveData<Integer> totalAmount = new MutableLiveData<>();
    private final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);

    private final BillingEventRepository repository = new BillingEventRepository();

    /**
     * Pages of 30 items without placeholders, so the list holds only loaded items and grows as
     * more pages load.
     */
    private final static PagedList.Config PAGING_CONFIG =
            new PagedList.Config.Builder().setPageSize(30).setEnablePlaceholders(false).build();

    @Inject
    public TopupViewModel(KeyValueStore keyValueStore) {
        // Default payload for the TOPUP date filter, read from the key-value store.
        this.filterPayload = DateFilterDefaults.getPayload(DatesFilterModule.TOPUP, keyValueStore);
    }

    private Observable<PagedList<BillingEvent>> buildPagedList(
            long start, long end) {

        DataSource.Factory<Integer, BillingEvent> dataSourceFactory =
                repository.getCreditEventsPaged(start, end);

        // The Observable emits a new PagedList each time the data source is invalidated, so
        // database changes reach billingEvents without another call.
        return new RxPagedListBuilder<>(dataSourceFactory, PAGING_CONFIG).buildObservable();
    }

    private void refreshAll(long start, long end) {
        loadBillingEvents(start, end);
        loadTotalAmount(start, end);
        loadTopupCount(start, end);
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public LiveData<List<BillingEvent>> getBillingEvents() {
        return billingEvents;
    }

    public LiveData<Integer> getTopupCount() {
        return topupCount;
    }

    public LiveData<Integer> getTotalAmount() {
        return totalAmount;
    }

    public void loadBillingEvents(long start, long end) {
        RxLiveDataUtils.subscribeMaybe(
                buildPagedList(start, end),
                new NoOpSingleObserver<List<BillingEvent>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Registered here so that setFilter's clear and onCleared stop this stream
                        // from writing results for an old range into the LiveData.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<BillingEvent> billingEvents) {
                        TopupViewModel.this.billingEvents.setValue(billingEvents);
                    }
                });
    }

    public void loadTotalCount() {
        RxLiveDataUtils.subscribeSingle(
                repository.countBillingEvents(),
                new NoOpObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer totalCount) {
                        TopupViewModel.this.totalCount.setValue(totalCount);
                    }
                });
    }

    public void loadTopupCount(long start, long end) {
        RxLiveDataUtils.subscribeMaybe(
                repository.countCredits(start, end),
                new NoOpSingleObserver<Integer>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Integer count) {
                        TopupViewModel.this.topupCount.setValue(count);
                    }
                });
    }

    public void loadTotalAmount(long start, long end) {
        RxLiveDataUtils.subscribeMaybe(
                repository.countPendingCredits(start, end),
                new NoOpSingleObserver<Integer>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Integer amount) {
                        TopupViewModel.this.totalAmount.setValue(amount);
                    }
                });
    }

    public void setFilter(DateFilterPayload payload) {
        this.filterPayload = payload;
        // clear disposes the old subscriptions but leaves the container usable, unlike dispose, so
        // the new loads can be added to it. Without this step, a stream for the old range could
        // keep overwriting the LiveData.
        disposables.clear();
        refreshAll(filterPayload.getStartTimestamp(), filterPayload.getEndTimestamp());
    }

    @Override
    protected void onCleared() {
        // dispose, unlike clear, also disposes anything added afterwards, which suits a ViewModel
        // that is being discarded.
        disposables.dispose();
        super.onCleared();
    }
}
