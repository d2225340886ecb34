/*
 * Holds one loaded category and the results of editing or deleting it as LiveData. Each server
 * call runs on the io scheduler, is observed on the main thread and is kept in one
 * CompositeDisposable. loadCategory must run first: updateCategory and deleteCategory read the
 * loaded value, and with none they report false without making any call. Both build an entity from
 * that value and go through send, which reports to their own result LiveData.
 */
package editcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.db.cashbook.CashbookCategory;
import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;
import com.taltarel.konnash.shared.api.dao.CashbookCategoryApiDao;

import java.util.Collections;

import app.network.ApiClient;
import categories.CashbookCategoriesViewModel;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import remote.responses.PagedResult;

/**
 * View model of the edit cashbook category dialog (EditCashbookCategoryFragment): loads one
 * category from the server by uuid, then sends its edited name, emoji and colour, or its
 * deletion, through PUT /api/v2/cashbook-categories/synchronize.
 */
public class EditCashbookCategoryViewModel extends ViewModel {

    private final CashbookCategoryApiDao api = ApiClient.getRetrofit().create(CashbookCategoryApiDao.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<CashbookCategoryDTO> category = new MutableLiveData<>();
    private final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();

    public LiveData<CashbookCategoryDTO> getCategory() {
        return category;
    }

    public LiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    /** An unknown uuid or a failed call leaves the category unset. */
    public void loadCategory(String uuid) {
        disposables.add(CashbookCategoriesViewModel.fetchAll(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    // Every category is scanned with no early exit; if several share the uuid,
                    // each is set in turn and the last one stays.
                    for (CashbookCategoryDTO item : all) {
                        if (item.getUuid().equals(uuid)) {
                            category.setValue(item);
                        }
                    }
                }, error -> { }));
    }

    /** The colour is stored as its decimal ARGB string, as the new category dialog does. */
    public void updateCategory(String name, String emoji, int color) {
        CashbookCategoryDTO current = category.getValue();
        if (current == null) {
            updateResult.setValue(false);
            return;
        }
        CashbookCategory entity = CashbookCategoriesViewModel.toEntity(current);
        entity.setName(name);
        entity.setEmoji(emoji);
        // An ARGB int with full alpha is negative, so opaque red 0xFFFF0000 is stored as "-65536".
        entity.setColor(String.valueOf(color));
        send(entity, updateResult);
    }

    public void deleteCategory() {
        CashbookCategoryDTO current = category.getValue();
        if (current == null) {
            deleteResult.setValue(false);
            return;
        }
        CashbookCategory entity = CashbookCategoriesViewModel.toEntity(current);
        // Deletion sends the same synchronize call with the deleted flag set, rather than a
        // separate request.
        entity.setDeleted(true);
        send(entity, deleteResult);
    }

    private void send(CashbookCategory entity, MutableLiveData<Boolean> result) {
        Single<PagedResult<CashbookCategory>> call = api.synchronize(Collections.singletonList(entity));
        disposables.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        reply -> {
                            // A reply counts as success when its error list is null or empty; any
                            // entry makes it false. notifyChanged runs after every reply,
                            // including one with errors, but not when the call itself fails.
                            result.setValue(reply.getErrors() == null || reply.getErrors().isEmpty());
                            CashbookCategoriesViewModel.notifyChanged();
                        },
                        error -> result.setValue(false)));
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending calls, so no result is set after the view model is gone.
        disposables.clear();
    }
}
