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
    private String activityType;

    public LiveData<List<Object>> getItems() {
        return items;
    }

    public String getActivityType() {
        return activityType;
    }

    public void loadStore() {
        // Loads without activityType; setActivityType only stores the value for getActivityType.
        RxLiveDataUtils.subscribeSingleTo(repository.getStores(), store);
    }

    public LiveData<Store> getStore() {
        return store;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void updateStore(String activityType) {
        // The activity type is saved on the store through changeActivityType; nothing reports
        // completion back here.
        RxLiveDataUtils.runCompletable(repository.changeActivityType(activityType));
    }
}
