/*
 * Exposes one LiveData of paged customer lists, filled either by a full listing or by a search
 * from CustomerRepository. Both load methods subscribe through ObservableRunner and write each
 * emitted PagedList into the same contactsResult, so the newest emission from either stream is
 * what observers see. Every subscription goes into one CompositeDisposable. A new load does not
 * dispose the earlier one, and all of them stay active until onCleared.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.contact.list;

import androidx.annotation.NonNull;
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

public class AcceptanceLinkContactListViewModel extends ViewModel {

  private final CustomerRepository repository;

  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Shared by loadContacts and searchContacts; whichever stream emits last sets the visible list.
   */
  private final MutableLiveData<PagedList<CustomerDetailsDTO>> contactsResult =
      new MutableLiveData<PagedList<CustomerDetailsDTO>>();

  @Inject
  public AcceptanceLinkContactListViewModel(CustomerRepository customerRepository) {
    this.repository = customerRepository;
  }

  @Override
  protected void onCleared() {
    // Disposes every subscription that either load method started, before the ViewModel is torn
    // down.
    disposables.clear();
    super.onCleared();
  }

  public void loadContacts(boolean isLazy) {

    // Pages the repository's data source with the page size from SizeConstants.largeSize; the
    // built Observable emits a fresh PagedList each time the source is invalidated.
    final Observable query =
        new RxPagedListBuilder<>(repository.getCustomers(isLazy), SizeConstants.largeSize.intValue())
            .buildObservable();

    ObservableRunner.instance.subscribe(
        query,
        new ResultCallback<PagedList<CustomerDetailsDTO>>() {
          @Override
          public void onSubscribe(@NonNull Disposable disposable) {
            super.onSubscribe(disposable);
            // Kept so onCleared can dispose this stream.
            disposables.add(disposable);
          }

          @Override
          public void onSuccess(@NonNull PagedList<CustomerDetailsDTO> value) {
            // setValue must run on the main thread, so this relies on ObservableRunner delivering
            // results there.
            contactsResult.setValue(value);
          }
        });
  }

  public void searchContacts(boolean isLazy, String search) {

    // Unlike loadContacts, the repository returns an already paged stream here, so no builder is
    // needed.
    ObservableRunner.instance.subscribe(
        repository.searchCustomers(isLazy, search),
        new ResultCallback<PagedList<CustomerDetailsDTO>>() {
          @Override
          public void onSubscribe(@NonNull Disposable disposable) {
            super.onSubscribe(disposable);
            disposables.add(disposable);
          }

          @Override
          public void onSuccess(PagedList<CustomerDetailsDTO> value) {
            contactsResult.setValue(value);
          }
        });
  }

  public LiveData<PagedList<CustomerDetailsDTO>> getContacts() {
    return contactsResult;
  }
}
