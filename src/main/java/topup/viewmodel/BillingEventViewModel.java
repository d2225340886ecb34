/*
 * Loads one billing event together with its topup request from BillingEventRepository and exposes
 * the result as LiveData for the UI.
 */
package topup.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;

import app.billing2.BillingEventRepository;

import callbacks.ResultCallback;

import runner.ObservableRunner;

public class BillingEventViewModel extends AndroidViewModel {

    /**
     * Written only by loadBillingEvent's callback, so it stays empty until the first result
     * arrives.
     */
    private final MutableLiveData<BillingEventAndBillingTopupRequest> billingEvent = new MutableLiveData<>();

    private final BillingEventRepository billingRepository;


    public BillingEventViewModel(Application application) {
        super(application);
        billingRepository = new BillingEventRepository();
    }

    public LiveData<BillingEventAndBillingTopupRequest> getBillingEvent(){
        return billingEvent;
    }

    /**
     * Runs the repository query through ObservableRunner and stores each delivered result; a later
     * call replaces the value held for an earlier event.
     */
    public void loadBillingEvent(Long eventId) {
        ObservableRunner.INSTANCE.run(
                billingRepository.getEventWithTopup(eventId),
                new ResultCallback<BillingEventAndBillingTopupRequest>() {
                    @Override
                    public void onResult(BillingEventAndBillingTopupRequest data) {
                        billingEvent.setValue(data);
                    }
                });
    }
}
