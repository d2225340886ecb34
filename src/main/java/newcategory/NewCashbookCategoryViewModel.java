/*
 * Builds one cashbook category from the dialog's values and sends it to the server as a
 * single-element synchronize list. The outcome is published as true or false on creationResult.
 */
package newcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.db.cashbook.CashbookCategory;
import com.taltarel.konnash.shared.api.dao.CashbookCategoryApiDao;

import java.util.Collections;

import app.network.ApiClient;
import categories.CashbookCategoriesViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the new cashbook category dialog (NewCashbookCategoryFragment): sends the new
 * category to the server (PUT /api/v2/cashbook-categories/synchronize) and reports whether it was
 * stored.
 */
public class NewCashbookCategoryViewModel extends ViewModel {

    private final CashbookCategoryApiDao api = ApiClient.getRetrofit().create(CashbookCategoryApiDao.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> creationResult = new MutableLiveData<>();

    public LiveData<Boolean> getCreationResult() {
        return creationResult;
    }

    /**
     * The colour is kept as its decimal ARGB string, the form CashbookCategoryDTO.getDisplayColor
     * reads back.
     */
    public void createCategory(int color, String name, String emoji, Boolean isIn) {
        CashbookCategory category = new CashbookCategory();
        // An opaque red, 0xFFFF0000, is the int -65536 and is stored as "-65536".
        category.setColor(String.valueOf(color));
        category.setName(name);
        category.setEmoji(emoji);
        category.setIsIn(isIn);
        category.setIsDefault(false);
        disposables.add(api.synchronize(Collections.singletonList(category))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // Any non-empty errors list counts as failure; notifyChanged runs
                            // after every server answer, even one that reports errors.
                            creationResult.setValue(result.getErrors() == null || result.getErrors().isEmpty());
                            CashbookCategoriesViewModel.notifyChanged();
                        },
                        error -> creationResult.setValue(false)));
    }

    @Override
    protected void onCleared() {
        // Clearing cancels a pending call, so its result is never published.
        disposables.clear();
    }
}
