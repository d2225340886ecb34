/*
 * Holds the user's store for a screen: loadStore links a database query to storeLiveData, the
 * screen edits that Store object, and saveStore writes it back through StoreRepository, reporting
 * the outcome as true or false on saveResult.
 */
package app.viewmodel.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import observers.NoOpCompletableObserver;

import store.StoreRepository;

import app.core.PreferencesHelper;
import app.rx.RxLiveDataUtils;

public class StoreViewModel extends ViewModel {

    private final MutableLiveData<Store> storeLiveData;
    private final MutableLiveData<Boolean> saveResult;
    private final StoreRepository storeRepository;

    public StoreViewModel() {
        this.storeLiveData = new MutableLiveData<>();
        this.saveResult = new MutableLiveData<>();
        this.storeRepository = new StoreRepository();
    }

    public void loadStore() {
        RxLiveDataUtils.subscribeMaybeTo(AppDatabase.getInstance().getStoreDao().observeStoreMaybe(), storeLiveData);
    }

    public MutableLiveData<Store> getStore() {
        return storeLiveData;
    }

    public MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    public String getPhoneNumber() {
        return PreferencesHelper.getString("phone_number");
    }

    /**
     * Does nothing, and posts no saveResult, until loadStore has delivered a store; otherwise it
     * saves whatever object storeLiveData currently holds, including edits made on it in place.
     */
    public void saveStore() {
        if (storeLiveData.getValue() == null) {
            return;
        }

        RxLiveDataUtils.subscribeCompletable(
                storeRepository.saveStore(storeLiveData.getValue()),
                new NoOpCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // Failure and success both land on saveResult, so one observer handles
                        // either outcome.
                        saveResult.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        saveResult.setValue(true);
                    }
                });
    }
}
