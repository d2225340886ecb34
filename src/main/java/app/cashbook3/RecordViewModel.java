/*
 * Holds the latest BalanceSummary for a screen as LiveData and refreshes it from the repository on
 * each loadRecord call.
 */
package app.cashbook3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.teltara.BalanceSummary;

import observers.NoOpObserver;

import app.rx.RxLiveDataUtils;

public class RecordViewModel extends ViewModel {
    
    private final MutableLiveData<BalanceSummary> result = new MutableLiveData<>();

    private final RecordRepository repository = new RecordRepository();

    public LiveData<BalanceSummary> getResult() {
        return result;
    }

    public void loadRecord(String recordId) {
        RxLiveDataUtils.subscribeSingle(repository.loadRecordBundle(recordId),
                new NoOpObserver<BalanceSummary>() {
                    @Override
                    public void onSuccess(BalanceSummary balanceSummary) {
                        // result changes only here, so a load that yields no summary keeps the
                        // previous value; setValue must run on the main thread.
                        result.setValue(balanceSummary);
                    }
                });
    }
}
