/*
 * Marks the bills service application as started through the repository; the empty completion
 * handler means the caller gets no result back.
 */
package bills.viewmodel;

import androidx.lifecycle.ViewModel;

import app.billing2.FinancialServiceApplicationRepository;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;

import app.rx.RxLiveDataUtils;

import observers.NoOpCompletableObserver;

public class BillsTrackingViewModel extends ViewModel {

    private final FinancialServiceApplicationRepository repository = new FinancialServiceApplicationRepository();

    /**
     * Marks the bills service application as started.
     */
    public void startTracking() {
        // Fire-and-forget: nothing is exposed, so callers cannot tell whether the status update
        // succeeded.
        RxLiveDataUtils.subscribeCompletable(
                repository.updateApplicationStatus(ServiceCategory.BILLS, ApplicationStatus.STARTED),
                new NoOpCompletableObserver() {

                    @Override
                    public void onComplete() {}
                });
    }
}
