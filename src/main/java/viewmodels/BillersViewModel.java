package viewmodels;

import android.database.Cursor;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billing2.BillerRepository;
import app.billing2.BillingEventRepository;
import app.billing2.BillingOperationRepository;
import app.billing2.ContentBannerRepository;
import app.billing2.FinancialServiceApplicationRepository;
import app.core.DataSyncManager;
import app.core.RemoteConfigManager;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;

import biller.PaymentResult;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.ContentBanner;

import formatting.AmountConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import repository.FinancialServiceRepository;

/**
 * View model of the bills home (BillersCategoriesFragment): the categories and billers of the
 * country, the content banners, the BILLS application and link status, the bills balance and the
 * commission earned this month. Everything is read from the local tables, which the sync calls
 * here refresh from the server.
 */
public class BillersViewModel extends ViewModel {

    /** Operations whose commission counts, the same statuses the bills history sums. */
    private static final List<String> COMMISSION_STATUSES = Arrays.asList(PaymentResult.ACCEPTED.name(), PaymentResult.PAID_OUT.name(), PaymentResult.REFUNDED.name());

    private final BillerRepository billerRepository = new BillerRepository();
    private final ContentBannerRepository bannerRepository = new ContentBannerRepository();
    private final BillingEventRepository billingEventRepository = new BillingEventRepository();
    private final BillingOperationRepository operationRepository = new BillingOperationRepository();
    private final FinancialServiceApplicationRepository applicationRepository = new FinancialServiceApplicationRepository();
    private final FinancialServiceRepository settingRepository = new FinancialServiceRepository(WorkScheduler.getContext());

    private final MutableLiveData<List<String>> categories = new MutableLiveData<>();
    private final MutableLiveData<List<Biller>> billers = new MutableLiveData<>();
    private final MutableLiveData<List<ContentBanner>> banners = new MutableLiveData<>();
    private final MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    private final MutableLiveData<Pair<ApplicationStatus, LinkStatus>> accountState = new MutableLiveData<>();
    private final MutableLiveData<Integer> emptyState = new MutableLiveData<>();
    private final MutableLiveData<Double> balance = new MutableLiveData<>();
    private final MutableLiveData<Double> commission = new MutableLiveData<>();

    public LiveData<List<String>> categories() {
        return categories;
    }

    public LiveData<List<Biller>> billers() {
        return billers;
    }

    public LiveData<List<ContentBanner>> banners() {
        return banners;
    }

    public LiveData<Integer> itemCount() {
        return itemCount;
    }

    public LiveData<Pair<ApplicationStatus, LinkStatus>> accountState() {
        return accountState;
    }

    public LiveData<Integer> emptyState() {
        return emptyState;
    }

    public LiveData<Double> balance() {
        return balance;
    }

    public LiveData<Double> commission() {
        return commission;
    }

    /** Downloads the billers and their services into the local tables. */
    public void loadInitialData() {
        billerRepository.fetchFromBackend();
    }

    /** Refreshes the financial service settings, which hold the BILLS link status. */
    public void loadSettings() {
        DataSyncManager.getInstance().syncFinancialServiceSettingsAsync();
    }

    /** Counts the billing events; with none yet, the screen shows the top-up tooltip. */
    public void loadInitialState() {
        RxLiveDataUtils.subscribeMaybeTo(billingEventRepository.countBillingEvents().toObservable(), emptyState);
    }

    /** BILLS application status and link status, emitted together. */
    public void refreshAccount() {
        RxLiveDataUtils.subscribeMaybeTo(Observable.combineLatest(
                applicationRepository.observeApplicationStatus(ServiceCategory.BILLS),
                settingRepository.getLinkStatus(ServiceCategory.BILLS),
                Pair::new), accountState);
    }

    /** Fetches Remote Config again, which holds the bills tutorial videos. */
    public void loadTutorial() {
        RemoteConfigManager.getInstance().fetchConfig();
    }

    /** Sends the financial service applications still waiting to be synchronised. */
    public void loadPendingStatus() {
        DataSyncManager.getInstance().syncFinancialServiceApplicationsAsync();
    }

    /**
     * The balance is the sum of the billing accounts' balances; the commission is the merchant
     * commission of this month's counted operations. Both are stored in cents.
     */
    public void loadAccountDetails() {
        RxLiveDataUtils.subscribeMaybeTo(Observable.fromCallable(BillersViewModel::readBalanceInCents)
                .map(cents -> AmountConverter.centsToAmount(cents)), balance);
        RxLiveDataUtils.subscribeMaybeTo(operationRepository.countFailedOperations(startOfMonth(), System.currentTimeMillis(), COMMISSION_STATUSES)
                .map(cents -> AmountConverter.centsToAmount(cents)), commission);
    }

    public void loadBanners(String countryCode) {
        RxLiveDataUtils.subscribeMaybeTo(bannerRepository.getBanners(countryCode, ServiceCategory.BILLS.name()), banners);
    }

    /** The category names of the country's billers, in BillCategory order. */
    public void loadCategories(String countryCode) {
        RxLiveDataUtils.subscribeMaybeTo(billerRepository.getBillerNames(countryCode), categories);
    }

    /** The country's billers of every category, category after category in BillCategory order. */
    public void loadBillers(String countryCode) {
        RxLiveDataUtils.subscribeMaybeTo(billerRepository.getBillerNames(countryCode)
                .switchMap(names -> names.isEmpty()
                        ? Observable.just(new ArrayList<Biller>())
                        : Observable.combineLatest(names.stream().map(name -> billerRepository.getBillers(countryCode, name)).collect(Collectors.toList()),
                                BillersViewModel::concat)), billers);
    }

    @SuppressWarnings("unchecked")
    private static List<Biller> concat(Object[] lists) {
        List<Biller> all = new ArrayList<>();
        for (Object list : lists) {
            all.addAll((List<Biller>) list);
        }
        return all;
    }

    public void loadBillersCount(String countryCode) {
        RxLiveDataUtils.subscribeMaybeTo(billerRepository.getBillerCount(countryCode), itemCount);
    }

    private static Integer readBalanceInCents() {
        try (Cursor cursor = AppDatabase.getInstance().query("SELECT TOTAL(balance_in_cents) FROM billing_account", null)) {
            return cursor.moveToFirst() ? (int) cursor.getLong(0) : 0;
        }
    }

    private static long startOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
