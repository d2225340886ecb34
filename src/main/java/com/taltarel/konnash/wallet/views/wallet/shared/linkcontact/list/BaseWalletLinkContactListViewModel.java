package com.taltarel.konnash.wallet.views.wallet.shared.linkcontact.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.slide.SizeConstants;

import disposables.Disposable;
import disposables.DisposableBag;

import com.prirodex.sharyad.models.CustomerDetailsDTO;

import javax.inject.Inject;

import repositories.CustomerRepository;

import callbacks.ResultCallback;

import runners.ObservableRunner;

import reactive.BillsZipper;

import paging.CustomerDetailsList;
import paging.PagedQuery;

/**
 * Holds the contacts for the link screen. Loading and searching publish to the same LiveData, so
 * the latest result replaces the earlier one.
 */
public class BaseWalletLinkContactListViewModel extends ViewModel {
    private final CustomerRepository contactRepository;
    private final DisposableBag disposables = new DisposableBag();
    private final MutableLiveData<CustomerDetailsList<CustomerDetailsDTO>> contacts = new MutableLiveData<>();

    @Inject
    public BaseWalletLinkContactListViewModel(
            CustomerRepository contactRepository
    ) {
        this.contactRepository = contactRepository;
    }

    @Override
    protected void onCleared() {
        // Disposes the tracked subscriptions before the view model goes away.
        disposables.dispose();
        super.onCleared();
    }


    public void loadContacts(boolean isWalletCustomers) {
        // Pages hold SizeConstants.largeSize items. isWalletCustomers selects which contact set
        // the repository returns.
        BillsZipper pagedObservable = new PagedQuery<>(contactRepository.getContactsPage(isWalletCustomers), SizeConstants.largeSize).build();
        ObservableRunner.instance.execute(pagedObservable, new ResultCallback<CustomerDetailsList<CustomerDetailsDTO>>() {
            @Override
            public void onSuccess(CustomerDetailsList<CustomerDetailsDTO> pagedList) {
                contacts.setValue(pagedList);
            }
        });
    }


    public void searchContacts(boolean isWalletCustomers, String searchRequest) {
        ObservableRunner.instance.execute(contactRepository.searchContacts(isWalletCustomers, searchRequest), new ResultCallback<CustomerDetailsList<CustomerDetailsDTO>>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Tracked so a running search stops when the view model is cleared.
                disposables.add(d);
            }

            @Override

            public void onSuccess(CustomerDetailsList<CustomerDetailsDTO> pagedList) {
                contacts.setValue(pagedList);
            }
        });
    }

    public LiveData<CustomerDetailsList<CustomerDetailsDTO>> getContacts() {
        return contacts;
    }
}
