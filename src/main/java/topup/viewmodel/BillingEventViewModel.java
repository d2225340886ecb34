package topup.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;

import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;

import app.billing2.BillingEventRepository;

import callbacks.ResultCallback;

import runners.ObservableRunner;

/**
 * Loads a single billing event together with its top-up request and exposes it as read-only
 * LiveData.
 */
public class BillingEventViewModel extends AndroidViewModel {

    private final v_2<BillingEventAndBillingTopupRequest> billingEvent = new v_2<>();

    private final BillingEventRepository billingRepository;


    public BillingEventViewModel(Application application) {
        super(application);
        billingRepository = new BillingEventRepository();
    }

    public LiveData<BillingEventAndBillingTopupRequest> getBillingEvent(){
        return billingEvent;
    }

    /**
     * Each call runs a fresh repository query for eventId. The callback hands the loaded record to
     * billingEvent, so a later load replaces the earlier one.
     */
    public void loadBillingEvent(Long eventId) {
        ObservableRunner.INSTANCE.run(
                billingRepository.getEventWithTopup(eventId),
                new ResultCallback<BillingEventAndBillingTopupRequest>() {
                    @Override
                    public void onResult(BillingEventAndBillingTopupRequest data) {
                        billingEvent.o(data);
                    }
                });
    }
}
