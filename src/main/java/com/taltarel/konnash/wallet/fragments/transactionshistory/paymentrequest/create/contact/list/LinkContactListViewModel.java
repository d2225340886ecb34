/*
 * Supplies a paged list of contacts, filtered by the business flag, to the UI through one
 * LiveData. loadContacts builds a paged stream from the repository, and searchContacts subscribes
 * to the repository's search stream. Both push into the same results, so observers see whichever
 * stream emitted last. Every subscription is held in one CompositeDisposable, which onCleared
 * disposes.
 */
package com.taltarel.konnash.wallet.fragments.transactionshistory.paymentrequest.create.contact.list;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import config.PagingConfig;

import models.Contact;

import repositories.ContactRepository;

import callbacks.ResultCallback;

import schedulers.SchedulerHelper;

public class LinkContactListViewModel extends ViewModel {

    private final ContactRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only the latest loadContacts subscription, so the next load can cancel it.
     */
    private Disposable loadDisposable;

    private final MutableLiveData<PagedList<Contact>> results;

    @Inject
    public LinkContactListViewModel(ContactRepository repository) {
        this.repository = repository;
        this.results = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public void loadContacts(boolean business) {
        Observable<PagedList<Contact>> result =
                new RxPagedListBuilder<>(repository.getContacts(business), PagingConfig.PAGE_SIZE)
                        .buildObservable();

        if (loadDisposable != null) {
            // CompositeDisposable.remove also disposes the old subscription. An earlier load then
            // stops emitting and cannot overwrite the newer list.
            disposables.remove(loadDisposable);
        }

        SchedulerHelper.INSTANCE.subscribeObservable(
                result,
                new ResultCallback<PagedList<Contact>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Stored here because the disposable only exists once the subscription has
                        // started.
                        loadDisposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull PagedList<Contact> contactResource) {
                        results.setValue(contactResource);
                    }
                });
    }

    public void searchContacts(boolean business, String query) {
        SchedulerHelper.INSTANCE.subscribeObservable(
                repository.searchContacts(business, query),
                new ResultCallback<PagedList<Contact>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Search subscriptions are not tracked separately, so each one stays in
                        // the composite until onCleared.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull PagedList<Contact> contactResource) {
                        results.setValue(contactResource);
                    }
                });
    }

    public LiveData<PagedList<Contact>> getResults() {
        return results;
    }
}
