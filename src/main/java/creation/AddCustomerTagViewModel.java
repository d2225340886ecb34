package creation;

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

/**
 * View model of the new customer tag dialog (AddCustomerTagFragment): holds the tag being made
 * (its colour is set by the dialog's picker) and the customers picked for it, and sends the tag to
 * the server (PUT /api/v2/customer-tags/synchronize). No endpoint carries the picked customers, so
 * they stay here.
 */
public class AddCustomerTagViewModel extends ViewModel {

    private final CustomerTagApiDao api = ApiClient.getRetrofit().create(CustomerTagApiDao.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> creationResult = new MutableLiveData<>();

    private final CustomerTag customerTag = new CustomerTag();

    private List<String> selectedCustomerUuids = new ArrayList<>();

    public LiveData<Boolean> getCreationResult() {
        return creationResult;
    }

    public CustomerTag getCustomerTag() {
        return customerTag;
    }

    public List<String> getSelectedCustomerUuids() {
        return selectedCustomerUuids;
    }

    public void setSelectedCustomerUuids(List<String> selectedCustomerUuids) {
        this.selectedCustomerUuids = selectedCustomerUuids;
    }

    /** Names the tag and sends it; the result is true when the server stored it without errors. */
    public void createTag(String name) {
        customerTag.setName(name);
        disposables.add(api.synchronize(Collections.singletonList(customerTag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> creationResult.setValue(result.getErrors() == null || result.getErrors().isEmpty()),
                        error -> creationResult.setValue(false)));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
