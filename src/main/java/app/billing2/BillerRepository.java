/*
 * Keeps the local biller catalogue and answers biller queries whose scope depends on the bills
 * service setting. fetchFromBackend downloads billers and biller services together and stores them
 * in the database. Each query method first reads the settings for the BILLS category. When there
 * are none, or the first one is not ACTIVE, the query is restricted to the given name; otherwise
 * it covers every biller. searchBillers then narrows that result in memory with a case-insensitive
 * substring match on a name chosen by the caller.
 */
package app.billing2;

import android.util.Pair;

import biller.BillCategory;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillerService;
import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import app.billing.BillerDao;
import app.billing.BillerServiceDao;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Locale;

import app.network.ApiClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.payment.FinancialServiceSettingDao;

import io.reactivex.Observable;

public class BillerRepository {

    private static final Logger logger = LoggerFactory.getLogger(BillerRepository.class);

    private final BillerDao billerDao = AppDatabase.getInstance().billerDao();

    private final BillerServiceDao billerServiceDao = AppDatabase.getInstance().billerServiceDao();

    private final FinancialServiceSettingDao settingDao = AppDatabase.getInstance().financialServiceSettingDao();

    /**
     * Zip pairs the two backend lists so billers and services are saved in one step, and andThen
     * makes the biller insert finish before the service insert starts. The work is subscribed on
     * the io scheduler and the returned Disposable is discarded, so callers cannot observe
     * completion.
     */
    public void fetchFromBackend() {
        logger.info("fetching billers and biller services from backend...");

        Observable.zip(
                        ApiClient.getBillerService().fetch(),
                        ApiClient.getBillerServiceApi().fetch(),
                        Pair::new)
                .flatMapCompletable(
                        pair -> {
                            final List<Biller> fetchedBillers = pair.first;
                            final List<BillerService> fetchedBillerServices = pair.second;
                            logger.info(
                                    "fetched billers {}, fetched biller services {}",
                                    fetchedBillers,
                                    fetchedBillerServices);
                            return billerDao
                                    .insertAll(fetchedBillers)
                                    .andThen(billerServiceDao.insertAll(fetchedBillerServices));
                        })
                .onErrorComplete()
                .doOnError(err -> logger.error("error while fetching billers from backend, exception: ", err))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Only the first setting's status decides the scope. If the first entry has any status other
     * than ACTIVE, only billers matching name are counted, even when a later entry is ACTIVE. An
     * empty list also counts by name.
     */
    private Observable<Integer> fetchServicesBySetting(
            final List<FinancialServiceSetting> serviceSettings, final String name) {

        if (serviceSettings.isEmpty()
                || !LinkStatus.ACTIVE.name().equals(serviceSettings.get(0).getStatus())) {
            return billerDao.countBillersByName(name);
        }

        return billerDao.countAllBillers();
    }

    /**
     * Uses the same first-setting rule as fetchServicesBySetting. Missing or inactive settings
     * give a search by name and category, while an ACTIVE first setting gives every biller in the
     * category regardless of name.
     */
    private Observable<List<Biller>> fetchBillers(
            List<FinancialServiceSetting> serviceSettings, final String name, final String backendBillCategory) {

        if (serviceSettings.isEmpty()
                || !LinkStatus.ACTIVE.name().equals(serviceSettings.get(0).getStatus())) {
            return billerDao.searchBillers(name, backendBillCategory);
        }

        return billerDao.getBillersByCategory(backendBillCategory);
    }

    /**
     * Both sort helpers order by BillCategory.comparatorByOrder and collect into a new list,
     * leaving the input untouched.
     */
    private static List<String> sortBillers(List<String> filteredBillers) {
        return filteredBillers.stream().sorted(BillCategory.comparatorByOrder()).collect(Collectors.toList());
    }

    private static List<String> sortBillerServices(final List<String> unfilteredBillerServices) {
        return unfilteredBillerServices.stream()
                .sorted(BillCategory.comparatorByOrder())
                .collect(Collectors.toList());
    }

    /**
     * Applies the same active-setting rule as the other queries, but sorts the name search and the
     * full list after loading. Each settings emission starts another DAO query through flatMap,
     * and their results are merged rather than replaced.
     */
    public Observable<List<String>> getBillerNames(final String name) {

        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .flatMap(
                        serviceSettings -> {
                            if (serviceSettings.isEmpty()
                                    || !LinkStatus.ACTIVE
                                            .name()
                                            .equals(serviceSettings.get(0).getStatus())) {
                                return billerDao.searchBillerNames(name).map(BillerRepository::sortBillers);
                            } else {
                                return billerDao.getAllBillerNames().map(BillerRepository::sortBillerServices);
                            }
                        });
    }

    public Observable<List<Biller>> getBillers(final String name, final String backendBillCategory) {
        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .flatMap(
                        serviceSettings -> fetchBillers(serviceSettings, name, backendBillCategory));
    }

    public Observable<Integer> getBillerCount(final String name) {
        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .flatMap(
                        serviceSettings -> fetchServicesBySetting(serviceSettings, name));
    }

    /**
     * Both strings are lower-cased with Locale.ROOT, so "Water" matches input "AT". An empty input
     * matches every biller, and the mapper must not return null.
     */
    private static boolean matchesBillerName(
            final Function<Biller, String> serviceNameMapper, final String input, final Biller biller) {
        final String mappedName = serviceNameMapper.apply(biller);
        return mappedName.toLowerCase(Locale.ROOT).contains(input.toLowerCase(Locale.ROOT));
    }

    private static List<Biller> filterBillers(
            final Function<Biller, String> serviceNameMapper,
            final String input,
            final List<Biller> all) {
        return all.stream()
                .filter(biller -> matchesBillerName(serviceNameMapper, input, biller))
                .collect(Collectors.toList());
    }

    /**
     * The DAO result is filtered in memory after loading. name and backendBillCategory choose the
     * candidate set, and input only narrows it.
     */
    public Observable<List<Biller>> searchBillers(
            String name, String backendBillCategory, String input, Function<Biller, String> serviceNameMapper) {

        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .flatMap(
                        settings ->
                                fetchBillers(settings, name, backendBillCategory)
                                        .map(all -> filterBillers(serviceNameMapper, input, all)));
    }
}
