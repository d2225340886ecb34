/*
 * Exposes the store from the app database as LiveData and mirrors the latest emitted value in
 * selectedStore. loadStore subscribes to the DAO's Maybe through RxLiveDataUtils. Each emitted
 * store is set on storeLiveData and then read back into selectedStore, so both hold the same
 * object. selectedStore stays null until the first emission.
 */
package ui.store;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import app.rx.RxLiveDataUtils;
import observers.NoOpSingleObserver;

public class StoreViewModel extends ViewModel {

    public MutableLiveData<Store> storeLiveData = new MutableLiveData<>();

    @Nullable
    public Store selectedStore;

    public StoreViewModel() {
        Store store = new Store();
    }

    public void loadStore() {

        RxLiveDataUtils.subscribeMaybe(
                AppDatabase.getInstance().storeDao().observeStoreMaybe(), new NoOpSingleObserver<Store>() {
                    @Override
                    public void onNext(Store store) {
                        storeLiveData.setValue(store);
                        selectedStore = storeLiveData.getValue();
                    }
                });
    }
}
