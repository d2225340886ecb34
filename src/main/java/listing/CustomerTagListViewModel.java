package listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.api.dao.CustomerTagApiDao;
import com.taltarel.konnash.shared.models.CustomerTag;
import com.taltarel.konnash.shared.models.CustomerTagWithContactCount;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the customer tag list (CustomerTagListDialogFragment). Tags have no table: they are
 * read from the server (GET /api/v2/customer-tags/updated/after/0 through CustomerTagApiDao) and
 * the ones not deleted are listed. No link to customers is stored, so the contact counts stay 0.
 */
public class CustomerTagListViewModel extends ViewModel {

    private final CustomerTagApiDao api = ApiClient.getRetrofit().create(CustomerTagApiDao.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<List<CustomerTagWithContactCount>> tags = new MutableLiveData<>();

    public LiveData<List<CustomerTagWithContactCount>> getTags() {
        return tags;
    }

    /** A failed call shows an empty list. */
    public void loadTags() {
        disposables.add(fetchAll(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tags::setValue, error -> tags.setValue(new ArrayList<>())));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** The account's tags on the server that are not deleted (every one modified after the epoch). */
    public static Single<List<CustomerTagWithContactCount>> fetchAll(CustomerTagApiDao api) {
        return Single.fromCallable(() -> {
            List<CustomerTag> body = api.blockingFetchUpdatedPosteriorToModificationDate(0L).execute().body();
            List<CustomerTagWithContactCount> result = new ArrayList<>();
            if (body != null) {
                for (CustomerTag tag : body) {
                    if (!Boolean.TRUE.equals(tag.getDeleted())) {
                        result.add(withCount(tag));
                    }
                }
            }
            return result;
        });
    }

    private static CustomerTagWithContactCount withCount(CustomerTag tag) {
        CustomerTagWithContactCount item = new CustomerTagWithContactCount();
        item.setUuid(tag.getUuid());
        item.setId(tag.getId());
        item.setName(tag.getName());
        item.setLabel(tag.getLabel());
        item.setColor(tag.getColor2());
        item.setDeleted(tag.getDeleted());
        item.setCreationDate(tag.getCreationDate());
        item.setModificationDate(tag.getModificationDate());
        item.setIsSynchronized(tag.getIsSynchronized());
        return item;
    }
}
