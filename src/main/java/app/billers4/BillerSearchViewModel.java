/*
 * Runs a biller-service search and publishes the results to the UI through LiveData. loadBillers
 * passes the repository a pattern and a function that names each result with the given resolver.
 * It subscribes through RxLiveDataUtils and writes each emitted list into billers. Every
 * subscription joins one CompositeDisposable, which onCleared disposes so that searches still
 * running stop once the ViewModel is gone.
 */
package app.billers4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billing2.BillerServiceRepository;

import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import app.billers2.BillerServiceDisplayNameResolver;

import java.util.List;

import observers.NoOpSingleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.rx.RxLiveDataUtils;

public class BillerSearchViewModel extends ViewModel {

    private final BillerServiceRepository repository = new BillerServiceRepository();
    public final MutableLiveData<List<BillerServiceAndBiller>> billers = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * This is the per-item naming function handed to searchServices; the resolver names the
     * result's inner BillerService.
     */
    private static String toDisplayName(BillerServiceDisplayNameResolver nameResolver, BillerServiceAndBiller service) {
        return nameResolver.getDisplayName(service.getBillerService());
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public LiveData<List<BillerServiceAndBiller>> getBillers() {
        return billers;
    }

    public void loadBillers(String pattern, BillerServiceDisplayNameResolver nameResolver) {
        RxLiveDataUtils.subscribeMaybe(repository.searchServices(pattern, t -> toDisplayName(nameResolver, t)),
                new NoOpSingleObserver<List<BillerServiceAndBiller>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Each call to loadBillers adds its own entry here, and onCleared releases all of
                // them together.
                disposables.add(disposable);
            }

            @Override
            public void onNext(List<BillerServiceAndBiller> data) {
                // The whole list is replaced, so observers see only the latest emitted results.
                billers.setValue(data);
            }
        });
    }
}
