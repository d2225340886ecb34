package categories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.db.cashbook.CashbookCategory;
import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;
import com.taltarel.konnash.shared.api.dao.CashbookCategoryApiDao;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.network.ApiClient;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * View model of the cashbook categories list (CashbookCategoriesFragment). Categories have no
 * table: they are read from and written to the server through CashbookCategoryApiDao. The list
 * shows the categories of one direction (cash in or cash out) that are not deleted, by position;
 * updateCategories sends back the order the user left and the rows swiped away.
 */
public class CashbookCategoriesViewModel extends ViewModel {

    /**
     * Told by the new and edit dialogs when they stored a category: with no table to observe, the
     * open lists fetch again, so they show the change and do not send stale rows back on close.
     */
    private static final PublishSubject<Boolean> CHANGED = PublishSubject.create();

    private final CashbookCategoryApiDao api = ApiClient.getRetrofit().create(CashbookCategoryApiDao.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<List<CashbookCategoryDTO>> categories = new MutableLiveData<>();
    private final MutableLiveData<Integer> categoriesCount = new MutableLiveData<>();

    /** The categories as last fetched, to tell which ones the user removed. */
    private final List<CashbookCategoryDTO> fetched = new ArrayList<>();

    private boolean cashbookOperationIn;

    public CashbookCategoriesViewModel() {
        disposables.add(CHANGED.subscribe(changed -> fetchCategories(cashbookOperationIn)));
    }

    /** Called on the main thread by the dialogs after the server stored their change. */
    public static void notifyChanged() {
        CHANGED.onNext(true);
    }

    public void setCashbookOperationIn(boolean cashbookOperationIn) {
        this.cashbookOperationIn = cashbookOperationIn;
    }

    public boolean isCashbookOperationIn() {
        return cashbookOperationIn;
    }

    public LiveData<List<CashbookCategoryDTO>> getCategories() {
        return categories;
    }

    public LiveData<Integer> getCategoriesCount() {
        return categoriesCount;
    }

    /** Loads the store's categories of the given direction; a failed call shows an empty list. */
    public void fetchCategories(boolean isIn) {
        disposables.add(fetchAll(api)
                .map(all -> {
                    List<CashbookCategoryDTO> result = new ArrayList<>();
                    for (CashbookCategoryDTO category : all) {
                        if (Boolean.valueOf(isIn).equals(category.isIn()) && !category.getDeleted()) {
                            result.add(category);
                        }
                    }
                    result.sort(Comparator.comparing(
                            (CashbookCategoryDTO c) -> c.getPosition() == null ? Integer.MAX_VALUE : c.getPosition()));
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCategories, error -> showCategories(new ArrayList<>())));
    }

    /**
     * Sends the list as the user left it: each category gets its index as position, and the
     * fetched categories no longer in the list are sent as deleted.
     */
    public void updateCategories(List<CashbookCategoryDTO> current) {
        List<CashbookCategory> changes = new ArrayList<>();
        for (int i = 0; i < current.size(); i++) {
            CashbookCategory entity = toEntity(current.get(i));
            entity.setPosition(i);
            changes.add(entity);
        }
        List<String> kept = new ArrayList<>();
        for (CashbookCategoryDTO category : current) {
            kept.add(category.getUuid());
        }
        for (CashbookCategoryDTO category : fetched) {
            if (!kept.contains(category.getUuid())) {
                CashbookCategory entity = toEntity(category);
                entity.setDeleted(true);
                changes.add(entity);
            }
        }
        if (changes.isEmpty()) {
            return;
        }
        // Not tied to this view model's disposables: the list is sent while the screen closes.
        api.synchronize(changes).subscribeOn(Schedulers.io()).subscribe(result -> { }, error -> { });
    }

    private void showCategories(List<CashbookCategoryDTO> list) {
        fetched.clear();
        fetched.addAll(list);
        categories.setValue(list);
        categoriesCount.setValue(list.size());
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** All the store's categories on the server (every one modified after the epoch), as DTOs. */
    public static Single<List<CashbookCategoryDTO>> fetchAll(CashbookCategoryApiDao api) {
        return Single.fromCallable(() -> {
            List<CashbookCategory> body = api.blockingFetchUpdatedPosteriorToModificationDate(0L).execute().body();
            List<CashbookCategoryDTO> result = new ArrayList<>();
            if (body != null) {
                for (CashbookCategory entity : body) {
                    result.add(toDto(entity));
                }
            }
            return result;
        });
    }

    public static CashbookCategoryDTO toDto(CashbookCategory entity) {
        return new CashbookCategoryDTO(
                entity.getId(),
                entity.getUuid(),
                entity.getName(),
                entity.getColor(),
                entity.getIsIn(),
                entity.getPosition(),
                entity.getIsDefault(),
                entity.getEmoji(),
                null,
                entity.getModificationDate(),
                Boolean.TRUE.equals(entity.getIsSynchronized()),
                Boolean.TRUE.equals(entity.getDeleted()));
    }

    public static CashbookCategory toEntity(CashbookCategoryDTO dto) {
        CashbookCategory entity = new CashbookCategory();
        entity.setId(dto.getId());
        entity.setUuid(dto.getUuid());
        entity.setName(dto.getName());
        entity.setColor(dto.getColor());
        entity.setIsIn(dto.isIn());
        entity.setPosition(dto.getPosition());
        entity.setIsDefault(dto.isDefault());
        entity.setEmoji(dto.getEmoji());
        entity.setDeleted(dto.getDeleted());
        entity.setIsSynchronized(false);
        return entity;
    }
}
