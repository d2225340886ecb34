/*
 * Backs a financial services screen. Each load method starts one asynchronous query through
 * RxLiveDataUtils and pushes the result into its own MutableLiveData. Getters expose read-only
 * LiveData views of most of them. It loads the bills application status, chart data for all
 * statuses, the number of applications and whether two transaction counts add up to more than
 * zero. It also writes application status changes back through the repository.
 * loadFinancialServiceApplication adds its subscription to the CompositeDisposable, which
 * onCleared clears.
 */
package com.taltarel.konnash.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import charts.ChartSeriesPair;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;
import app.billing2.FinancialServiceApplicationRepository;
import app.ledger.CashbookTransactionManager;
import app.rx.RxLiveDataUtils;
import app.sync.TransactionSyncService;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

public class FinancialServicesViewModel extends ViewModel {

    /**
     * Public and per instance, so each view model gets its own logger field bound to this class.
     */
    public final Logger logger = LoggerFactory.getLogger(FinancialServicesViewModel.class);

    private final FinancialServiceApplicationRepository financialServiceRepository =
            new FinancialServiceApplicationRepository();

    private final TransactionSyncService paymentAcceptanceRepository =
            new TransactionSyncService();

    private final CashbookTransactionManager balanceRepository =
            new CashbookTransactionManager();

    /**
     * True when the two transaction counts together exceed zero; filled by loadPaymentAcceptance.
     */
    private final MutableLiveData<Boolean> hasPositiveTotal = new MutableLiveData<>();

    private final MutableLiveData<String> storePhone = new MutableLiveData<>();

    private final MutableLiveData<ChartSeriesPair> financialStatuses = new MutableLiveData<>();

    private final MutableLiveData<ApplicationStatus> financialServiceApplication =
            new MutableLiveData<>();

    private final MutableLiveData<Integer> count = new MutableLiveData<>();

    /**
     * Holds the status subscription added in loadFinancialServiceApplication so it can be stopped
     * in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Zip combiner: counts 0 and 0 give false, 0 and 3 give true; it declares Exception to fit the
     * RxJava BiFunction signature it is passed as.
     */
    private static Boolean isSumPositive(Long first, Long second) throws Exception {
        return first + second > 0;
    }

    /**
     * Writes the given status for the BILLS category only; success and failure just produce a log
     * line.
     */
    public void submitFinancialServiceApplication(ApplicationStatus status) {
        RxLiveDataUtils.subscribeCompletable(
                financialServiceRepository.updateApplicationStatus(ServiceCategory.BILLS, status),
                new NoOpCompletableObserver() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        logger.info("failed to update financial service application status");
                    }

                    @Override
                    public void onComplete() {
                        logger.info(
                                "financial service application status has been successfully changed to"
                                        + " SUBMITTED");
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes the tracked subscriptions but keeps the container usable, unlike dispose.
        disposables.clear();
    }

    /**
     * Same update path as submitFinancialServiceApplication but for any category; errors are
     * logged with their throwable and completion only runs the default handler.
     */
    public void enablePaymentAcceptance(ApplicationStatus status, ServiceCategory category) {
        RxLiveDataUtils.subscribeCompletable(
                financialServiceRepository.updateApplicationStatus(category, status),
                new NoOpCompletableObserver() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        logger.error("Error while enabling payment acceptance ", e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void loadPaymentAcceptance() {
        // Observable.zip pairs the n-th emission of each count source, so a result appears only
        // once both sources have emitted, and it ends when either source ends.
        Observable zipped =
                Observable.zip(
                        paymentAcceptanceRepository.countTransactions(),
                        balanceRepository.getTransactionCount(),
                        FinancialServicesViewModel::isSumPositive);
        RxLiveDataUtils.maybeInto(hasPositiveTotal, zipped);
    }

    public LiveData<ApplicationStatus> getFinancialServiceApplication() {
        return financialServiceApplication;
    }

    public LiveData<ChartSeriesPair> getFinancialStatuses() {
        return financialStatuses;
    }

    public LiveData<Boolean> getHasPositiveTotal() {
        return hasPositiveTotal;
    }

    public LiveData<Integer> getCount() {
        return count;
    }

    public void loadFinancialServiceApplication() {
        RxLiveDataUtils.subscribeMaybe(
                financialServiceRepository.observeApplicationStatus(ServiceCategory.BILLS),
                new NoOpSingleObserver<ApplicationStatus>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Tracking the subscription lets onCleared stop further status updates, so
                        // a cleared view model does not keep writing to
                        // financialServiceApplication.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ApplicationStatus status) {
                        // LiveData.setValue must be called on the main thread, so the status has
                        // to arrive there.
                        financialServiceApplication.setValue(status);
                    }
                });
    }

    public void loadStorePhone() {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getStoreDao().observeStore(),
                new NoOpObserver<Store>() {
                    @Override
                    public void onSuccess(@NonNull Store store) {
                        // Keeps only the phone number of the loaded store row.
                        storePhone.setValue(store.getPhone());
                    }
                });
    }

    public void loadFinancialStatuses() {
        RxLiveDataUtils.subscribeMaybe(
                financialServiceRepository.observeAllStatuses(),
                new NoOpSingleObserver<ChartSeriesPair>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the message is logged, not the throwable, and financialStatuses
                        // keeps its previous value.
                        logger.error("error while loading financial statuses");
                    }

                    @Override
                    public void onNext(@NonNull ChartSeriesPair chartSeriesPairs) {
                        financialStatuses.setValue(chartSeriesPairs);
                    }
                });
    }

    public void loadCount() {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getApplicationDao().countApplications(),
                new NoOpObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer countApplications) {
                        // Overwrites any earlier count; observers see each new value as it is
                        // loaded.
                        count.setValue(countApplications);
                    }
                });
    }
}
