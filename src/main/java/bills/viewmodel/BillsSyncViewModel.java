/*
 * Exposes two streams for the bills service screen: the bills link status combined with the
 * application status, and the result of submitting the bills application. loadBills joins both
 * repository streams and pushes each pair into billsResult, while synchronize submits a new
 * application and reports ERROR or COMPLETED through syncStatus. Each repository is created per
 * view model instance.
 */
package bills.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.billing2.FinancialServiceApplicationRepository;
import app.core.DataSyncManager;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;

import biller.OperationResult;

import callbacks.ResultCallback;

import app.util.SingleLiveEvent;

import observers.NoOpCompletableObserver;

import repository.FinancialServiceRepository;

import runner.ObservableRunner;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillsSyncViewModel extends ViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(BillsSyncViewModel.class);

    private final FinancialServiceApplicationRepository repository = new FinancialServiceApplicationRepository();

    private final FinancialServiceRepository billsStore = new FinancialServiceRepository(WorkScheduler.getContext());

    /**
     * Receives exactly one result per synchronize call, set from the completable's error or
     * completion callback.
     */
    private final SingleLiveEvent<OperationResult> syncStatus = new SingleLiveEvent<>();

    /**
     * Emits ERROR or COMPLETED once synchronize finishes.
     *
     * @return the sync status
     */
    public LiveData<OperationResult> getSyncStatus() {
        return syncStatus;
    }

    /**
     * Updated on every combined emission from loadBills; the first value arrives only after both
     * sources have emitted.
     */
    private final MutableLiveData<Pair<LinkStatus, ApplicationStatus>> billsResult = new MutableLiveData<>();

    /**
     * Emits the bills link status paired with the application status.
     *
     * @return the link status and application status pair
     */
    public LiveData<Pair<LinkStatus, ApplicationStatus>> getBillsResult() {
        return billsResult;
    }

    public void loadBills() {
        // combineLatest emits again whenever either source emits, pairing the new value with the
        // latest from the other; the observable is raw-typed, so the callback's Pair type is not
        // checked.
        Observable billsObservable = Observable.combineLatest(
                repository.observeApplicationStatus(ServiceCategory.BILLS),
                billsStore.getLinkStatus(ServiceCategory.BILLS),
                BillsSyncViewModel::zipBillsWithFees
        );

        ObservableRunner.INSTANCE.run(billsObservable, new ResultCallback<Pair<LinkStatus, ApplicationStatus>>() {

            @Override
            public void onResult(Pair<LinkStatus, ApplicationStatus> result) {
                // setValue is LiveData's main-thread setter, so the runner's callback must arrive
                // on the main thread.
                billsResult.setValue(result);
            }
        });
    }

    /**
     * Receives the values in source order (application status, then link status) and returns them
     * swapped, with link status first as getBillsResult promises.
     */
    private static Pair zipBillsWithFees(ApplicationStatus serviceApplicationStatus,
                                         LinkStatus linkStatus) throws Exception {

        return new Pair<>(linkStatus, serviceApplicationStatus);
    }

    /**
     * Submit bills to the server.
     */
    public void synchronize(String currentUserId, boolean isOnline) {

        RxLiveDataUtils.subscribeCompletable(
                repository.submitNewApplication(ServiceCategory.BILLS, currentUserId, isOnline),
                new NoOpCompletableObserver() {

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and reported as ERROR; no retry is attempted.
                        LOG.error("Error while synchronize financial service application for bills ", e);
                        syncStatus.setValue(OperationResult.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        // The result is published before the background sync is started for all
                        // data.
                        syncStatus.setValue(OperationResult.COMPLETED);
                        DataSyncManager.getInstance().syncAllDataInBackground();
                    }
                });
    }
}
