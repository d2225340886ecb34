package category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Store;

import java.util.List;

import app.business.BusinessActivityCatalog;
import app.rx.RxLiveDataUtils;
import observers.NoOpCompletableObserver;
import observers.NoOpObserver;
import store.StoreRepository;

/**
 * Backs BusinessCategoryFragment: offers the business categories, starts from the store's saved
 * category (its business line) and saves the picked one back to the store. BusinessCategoryDialog
 * uses it for the saved category it pre-fills.
 */
public class BusinessCategoryViewModel extends ViewModel {

    private final StoreRepository storeRepository = new StoreRepository();
    private final MutableLiveData<List<String>> items = new MutableLiveData<>();
    private final MutableLiveData<String> selectedItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    private final MutableLiveData<String> businessCategory = new MutableLiveData<>();
    private String selectedCategory;

    /**
     * Publishes the category list, then the store's current category as the selection.
     */
    public void loadCategories() {
        items.setValue(BusinessActivityCatalog.BUSINESS_CATEGORIES);
        RxLiveDataUtils.subscribeSingle(storeRepository.getStores(), new NoOpObserver<Store>() {
            @Override
            public void onSuccess(Store store) {
                if (selectedCategory == null) {
                    selectedItem.setValue(store.getBusinessLine());
                }
            }
        });
    }

    public LiveData<List<String>> getItems() {
        return items;
    }

    public LiveData<String> getSelectedItem() {
        return selectedItem;
    }

    public LiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    public void setNewCategory(String category) {
        selectedCategory = category;
        selectedItem.setValue(category);
    }

    /**
     * Saves the picked category as the store's business line; saveResult tells whether it worked.
     * Nothing is saved before a category is picked.
     */
    public void saveCategory() {
        if (selectedCategory == null) {
            return;
        }
        RxLiveDataUtils.subscribeCompletable(storeRepository.changeBusinessLine(selectedCategory), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                saveResult.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                saveResult.setValue(false);
            }
        });
    }

    /**
     * The store's saved category arrives through getBusinessCategory.
     */
    public void loadBusinessCategory() {
        RxLiveDataUtils.subscribeSingleTo(storeRepository.getStores().map(Store::getBusinessLine), businessCategory);
    }

    public LiveData<String> getBusinessCategory() {
        return businessCategory;
    }
}
