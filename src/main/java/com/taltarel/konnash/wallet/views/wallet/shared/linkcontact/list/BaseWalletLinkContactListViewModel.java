/*
 * Supplies paged customer lists for the link-contact screen through a single LiveData.
 * loadContacts builds a PagedList stream from the repository's page source. searchContacts
 * subscribes to the repository's search stream. Both go through ObservableRunner and publish each
 * emitted PagedList to contacts. Before subscribing, each call drops the previous stream, so only
 * the latest request keeps feeding the list. Every subscription is held in one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.slide.SizeConstants;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import com.prirodex.sharyad.models.CustomerDetailsDTO;

import javax.inject.Inject;

import customer.CustomerRepository;

import callbacks.ResultCallback;

import runner.ObservableRunner;

import io.reactivex.Observable;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

public class BaseWalletLinkContactListViewModel extends ViewModel {
    private final CustomerRepository contactRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<PagedList<CustomerDetailsDTO>> contacts = new MutableLiveData<>();
    /**
     * The subscription of the most recent load or search. It is replaced in onSubscribe and
     * removed before the next request starts.
     */
    private Disposable pagedDisposable;

    @Inject
    public BaseWalletLinkContactListViewModel(
            CustomerRepository contactRepository
    ) {
        this.contactRepository = contactRepository;
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }


    public void loadContacts(boolean isWalletCustomers) {
        // Each page holds SizeConstants.largeSize items. The raw Observable type leaves the
        // element type unchecked until the callback receives it.
        Observable pagedObservable = new RxPagedListBuilder<>(contactRepository.getContactsPage(isWalletCustomers), SizeConstants.largeSize).buildObservable();
        // CompositeDisposable.remove also disposes the removed subscription, so the old stream
        // stops emitting before the new one is started.
        if (pagedDisposable != null) disposables.remove(pagedDisposable);
        ObservableRunner.instance.execute(pagedObservable, new ResultCallback<PagedList<CustomerDetailsDTO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                pagedDisposable = d;
                disposables.add(d);
            }

            @Override
            public void onSuccess(PagedList<CustomerDetailsDTO> pagedList) {
                // setValue must run on the main thread, so ObservableRunner is expected to deliver
                // results there.
                contacts.setValue(pagedList);
            }
        });
    }


    public void searchContacts(boolean isWalletCustomers, String searchRequest) {
        if (pagedDisposable != null) disposables.remove(pagedDisposable);
        ObservableRunner.instance.execute(contactRepository.searchContacts(isWalletCustomers, searchRequest), new ResultCallback<PagedList<CustomerDetailsDTO>>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Tracked so a running search stops when the view model is cleared or a newer
                // search starts.
                pagedDisposable = d;
                disposables.add(d);
            }

            @Override

            public void onSuccess(PagedList<CustomerDetailsDTO> pagedList) {
                contacts.setValue(pagedList);
            }
        });
    }

    public LiveData<PagedList<CustomerDetailsDTO>> getContacts() {
        return contacts;
    }
}
