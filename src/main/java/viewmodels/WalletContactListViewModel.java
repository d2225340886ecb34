package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import app.customer.db.CustomerQueryBuilder;
import app.navigation.slide.SizeConstants;

import callbacks.ResultCallback;

import com.prirodex.sharyad.models.CustomerDTO;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import payment.WalletPaymentMode;

import runner.ObservableRunner;

/**
 * State of the wallet contact list (WalletContactListFragment): the paged customers and suppliers
 * of the local customer table, filtered by name while searching, plus the destination the picked
 * contact goes to and the payment mode passed along.
 */
public class WalletContactListViewModel extends ViewModel {

    private final CustomerQueryBuilder customerQueries = AppDatabase.getInstance().getCustomerQueryBuilder();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable searchDisposable;
    private final MutableLiveData<PagedList<CustomerDTO>> contacts = new MutableLiveData<>();
    private int destinationId;
    private WalletPaymentMode paymentMode;

    /** Loads every customer and supplier (an empty name filter). */
    public void loadContacts() {
        searchContacts("");
    }

    /** Replaces the list with the contacts whose name contains the query. */
    public void searchContacts(String query) {
        DataSource.Factory<Integer, CustomerDTO> factory =
                customerQueries.queryCustomers("%" + query + "%").map(WalletContactListViewModel::toContact);
        ObservableRunner.execute(new RxPagedListBuilder<>(factory, SizeConstants.largeSize).buildObservable(),
                new ResultCallback<PagedList<CustomerDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (searchDisposable != null) {
                            disposables.remove(searchDisposable);
                        }
                        searchDisposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(PagedList<CustomerDTO> pagedList) {
                        contacts.setValue(pagedList);
                    }
                });
    }

    public LiveData<PagedList<CustomerDTO>> getContacts() {
        return contacts;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public WalletPaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(WalletPaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    /** The list row's summary of a customer as a CustomerDTO (the fields the summary holds). */
    private static CustomerDTO toContact(CustomerDetails c) {
        return new CustomerDTO(c.getId(), c.getUuid(), c.getLastName(), c.getFirstName(), c.getPhone(),
                null, null, null, null, c.getCollectionDate(), null, c.getCustomerTotalBalance(), null,
                Boolean.TRUE.equals(c.getIsSupplier()), null, null, null, false, false);
    }
}
