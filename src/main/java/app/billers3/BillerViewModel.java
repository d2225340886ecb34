/*
 * Backs a biller screen with two LiveData streams: a biller list from a search, and an application
 * status paired with a link status for the BILLS category. searchBillers reads the two string
 * fields that setQuery and setCategory store, and uses them to pick one of two repository
 * searches. loadBills zips two status streams into one Pair. Each subscription goes into one
 * CompositeDisposable, and onCleared disposes it.
 */
package app.billers3;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billers2.BillerDisplayNameResolver;

import app.billing2.BillerRepository;
import app.billing2.FinancialServiceApplicationRepository;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.models.Biller;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import observers.NoOpSingleObserver;

import io.reactivex.Observable;

import repository.FinancialServiceRepository;

import java.util.List;

public class BillerViewModel extends ViewModel {
    private final FinancialServiceApplicationRepository billingRepository = new FinancialServiceApplicationRepository();
    private final FinancialServiceRepository billerRepository = new FinancialServiceRepository(WorkScheduler.getContext());
    private final BillerRepository billerSearchRepository = new BillerRepository();

    private final MutableLiveData<List<Biller>> billers = new MutableLiveData<>();
    private final MutableLiveData<Pair<ApplicationStatus, LinkStatus>> billPairs = new MutableLiveData<>();
    /**
     * Holds every subscription made by searchBillers and loadBills. Repeated calls add new ones
     * without disposing earlier ones, so several requests may be live at once until onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both start empty: category holds the search text (setQuery) and locale the bill category
     * (setCategory). Set them before calling searchBillers.
     */
    private String category = "", locale = "";

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing cancels any pending request, so no result reaches setValue afterwards. A
        // disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose();
    }

    public LiveData<List<Biller>> getBillers() {
        return billers;
    }

    public LiveData<Pair<ApplicationStatus, LinkStatus>> getBillPairs() {
        return billPairs;
    }

    /**
     * An empty category takes the plain getBillers(query, locale) path, which passes neither
     * category nor name resolver. Any other value goes through searchBillers, which matches the
     * text against nameResolver.getDisplayName.
     */
    public void searchBillers(String query, BillerDisplayNameResolver nameResolver) {
        // Branches on the category field, not on query. After setQuery(""), a call such as
        // searchBillers("water", r) still takes this branch and sends "water" with the stored
        // locale.
        if (category.isEmpty()) {
            RxLiveDataUtils.subscribeMaybe(billerSearchRepository.getBillers(query, locale), new NoOpSingleObserver<>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onNext(final List<Biller> billers) {
                    // LiveData.setValue must run on the main thread, so results have to arrive
                    // there. Each emission replaces the whole list.
                    BillerViewModel.this.billers.setValue(billers);
                }
            });
        } else {
            // A bound method reference evaluates its receiver here, so a null nameResolver throws
            // NullPointerException in this branch only; the first branch never touches it.
            RxLiveDataUtils.subscribeMaybe(billerSearchRepository.searchBillers(query, locale, category, nameResolver::getDisplayName), new NoOpSingleObserver<>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onNext(final List<Biller> billers) {
                    BillerViewModel.this.billers.setValue(billers);
                }
            });
        }
    }

    /**
     * Requests the application status and link status for BILLS and combines them into one Pair
     * through Observable. billPairs only ever receives the combined pair, never one side alone.
     */
    public void loadBills() {
        var cardPaymentServiceObservable = billingRepository.observeApplicationStatus(ServiceCategory.BILLS);
        var cardPaymentServiceConfigObservable = billerRepository.getLinkStatus(ServiceCategory.BILLS);
        // zip pairs items by position: the first application status with the first link status,
        // and so on. If one side emits three times and the other once, billPairs gets one pair.
        RxLiveDataUtils.subscribeMaybe(Observable.zip(cardPaymentServiceObservable, cardPaymentServiceConfigObservable, Pair::new), new NoOpSingleObserver<>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                disposables.add(disposable);
            }

            @Override
            public void onNext(final Pair<ApplicationStatus, LinkStatus> activationChargePair) {
                billPairs.setValue(activationChargePair);
            }
        });
    }

    /**
     * The argument is stored in locale, which both searches take as their second argument.
     */
    public void setCategory(final String locale) {
        this.locale = locale;
    }

    /**
     * The argument is stored in category, which chooses the branch in searchBillers.
     */
    public void setQuery(final String category) {
        this.category = category;
    }
}
