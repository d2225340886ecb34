package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.api.dao.CustomerTagApiDao;
import com.taltarel.konnash.shared.models.CustomerTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import listing.CustomerTagListViewModel;
import remote.responses.PagedResult;
import io.reactivex.Single;

/**
 * View model of the customer tag editor (EditCustomerTagFragment): loads the tag from the server
 * by uuid, then sends its new name and colour, or its deletion, through PUT
 * /api/v2/customer-tags/synchronize. The customers picked for it are kept here (no endpoint
 * carries them).
 */
public class EditCustomerTagViewModel extends ViewModel {

    private final CustomerTagApiDao api = ApiClient.getRetrofit().create(CustomerTagApiDao.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<CustomerTag> tag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> createResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private final MutableLiveData<List<String>> linkedContactIds = new MutableLiveData<>();

    /** The tag being edited: a holder with the given uuid until the server's copy is loaded. */
    private CustomerTag currentTag = new CustomerTag();

    private List<String> selectedCustomerIds = new ArrayList<>();

    public void setTagUuid(String uuid) {
        currentTag.setUuid(uuid);
    }

    public LiveData<CustomerTag> getTag() {
        return tag;
    }

    public LiveData<Boolean> getCreateResult() {
        return createResult;
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<List<String>> getLinkedContactIds() {
        return linkedContactIds;
    }

    public CustomerTag getCurrentTag() {
        return currentTag;
    }

    public List<String> getSelectedCustomerIds() {
        return selectedCustomerIds;
    }

    public void setLinkedContacts(List<String> ids) {
        selectedCustomerIds = ids;
    }

    /** An unknown uuid or a failed call leaves the tag unset. */
    public void loadTag(String uuid) {
        disposables.add(CustomerTagListViewModel.fetchAll(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    for (CustomerTag item : all) {
                        if (item.getUuid().equals(uuid)) {
                            currentTag = item;
                            tag.setValue(item);
                            linkedContactIds.setValue(selectedCustomerIds);
                        }
                    }
                }, error -> { }));
    }

    /** Sends the tag with the new name and the colour set on getCurrentTag. */
    public void save(String name) {
        currentTag.setName(name);
        currentTag.setDeleted(false);
        send(currentTag, createResult);
    }

    public void delete() {
        currentTag.setDeleted(true);
        send(currentTag, deleteResult);
    }

    private void send(CustomerTag customerTag, MutableLiveData<Boolean> result) {
        Single<PagedResult<CustomerTag>> call = api.synchronize(Collections.singletonList(customerTag));
        disposables.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        reply -> result.setValue(reply.getErrors() == null || reply.getErrors().isEmpty()),
                        error -> result.setValue(false)));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
