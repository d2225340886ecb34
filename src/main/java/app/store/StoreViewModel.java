package app.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Store;

import java.util.List;

import store.StoreRepository;

import app.business.BusinessActivityCatalog;

import app.rx.RxLiveDataUtils;

/**
 * Manage the data for the store feature.
 */
public class StoreViewModel extends ViewModel {
    private final MutableLiveData<Store> store = new MutableLiveData<>();
    /**
     * Filled once from the catalog at construction; declared as LiveData, so this class never
     * posts a new list.
     */
    private final LiveData<List<Object>> items = new MutableLiveData<>(BusinessActivityCatalog.getActivities());
    private final StoreRepository repository = new StoreRepository();
    private String storeId;

    public LiveData<List<Object>> getItems() {
        return items;
    }

    public String getStoreId() {
        return storeId;
    }

    public void loadStore() {
        // Loads without storeId; setStoreId only stores the value for getStoreId.
        RxLiveDataUtils.subscribeSingleTo(repository.getStores(), store);
    }

    public LiveData<Store> getStore() {
        return store;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void updateStore(String description) {
        // The description is passed as the new name; nothing reports completion back here.
        RxLiveDataUtils.runCompletable(repository.changeName(description));
    }
}
