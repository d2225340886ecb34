/*
 * Holds the biller services and billers for one service id for the UI. loadBillers subscribes to
 * the repository query, onNext publishes the emitted list into liveBillers, and getBillers exposes
 * it as read-only LiveData. Each subscription goes into disposables so that onCleared can cancel
 * it.
 */
package ui.billers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.billing2.BillerServiceRepository;

import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import observers.NoOpSingleObserver;

import java.util.List;

public class BillerViewModel extends ViewModel {

    /**
     * Written with setValue, which LiveData allows only on the main thread.
     */
    private final MutableLiveData<List<BillerServiceAndBiller>> liveBillers = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final BillerServiceRepository billerService = new BillerServiceRepository();

    public BillerViewModel() {}

    /**
     * Subscriptions that loadBillers collected in disposables are disposed before the
     * ViewModel finishes clearing.
     */
    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public LiveData<List<BillerServiceAndBiller>> getBillers() {
        return liveBillers;
    }

    /**
     * Each call adds another subscription without disposing earlier ones; all of them stay in
     * disposables until onCleared.
     */
    public void loadBillers(Long serviceId) {
        RxLiveDataUtils.subscribeMaybe(
                billerService.getServicesAndBillers(serviceId), new NoOpSingleObserver<List<BillerServiceAndBiller>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Added as soon as the subscription starts, so onCleared also cancels a
                        // query that has not emitted yet.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<BillerServiceAndBiller> services) {
                        liveBillers.setValue(services);
                    }
                }
        );
    }
}
