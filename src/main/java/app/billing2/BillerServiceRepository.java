/*
 * Reads biller services from the local database: the default service of a biller, services joined
 * with their billers, KYC data built from a biller's name and setting value, and a text search
 * over all services. searchServices loads every service with its biller and filters each emitted
 * list in memory. The query is matched against a display name chosen by the caller or against the
 * service code.
 */
package app.billing2;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;
import com.taltarel.konnash.shared.models.transients.KycControl;

import app.billing.BillerDao;
import app.billing.BillerServiceDao;
import app.billing.BillingSettingDao;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class BillerServiceRepository {

    private final BillerServiceDao serviceDao = AppDatabase.getInstance().billerServiceDao();
    private final BillerDao billerDao = AppDatabase.getInstance().billerDao();

    private final BillingSettingDao billingSettingDao = AppDatabase.getInstance().billingSettingDao();

    /** Fetch Default Service for a Biller */
    public Observable<BillerService> getService(final Long billerId) {
        return serviceDao.getDefaultBillerService(billerId);
    }

    /** Fetch List Services for a Biller with Billers */
    public Observable<List<BillerServiceAndBiller>> getServicesAndBillers(final Long serviceID) {
        return serviceDao.getBillerServicesForBiller(serviceID);
    }

    /**
     * Maybe.zip completes empty, without a KycControl, if either the name or the setting value is
     * absent.
     */
    public Maybe<KycControl> getKycControl(final Long billerId) {
        return Maybe.zip(billerDao.observeBillerName(billerId), billingSettingDao.observeSettingValue(billerId), KycControl::new);
    }

    /**
     * The name is matched case-insensitively but the code is matched as typed. For example, query
     * "ab" matches the name "Cable" but not the code "AB12".
     */
    private static boolean matchesServiceQuery(
            final Function<BillerServiceAndBiller, String> serviceNameMapper,
            final String query,
            final BillerServiceAndBiller input) {
        final String serviceName =
                serviceNameMapper.apply(input).toLowerCase(Locale.ROOT);
        final String serviceCode = input.getBillerService().getCode();
        return serviceName.contains(query.toLowerCase(Locale.ROOT)) || serviceCode.contains(query);
    }

    /**
     * A null or empty query yields an empty list rather than every service. The result is wrapped
     * in Observable.just so it fits flatMap.
     */
    private static ObservableSource<List<BillerServiceAndBiller>>
    filterServices(
            final String query,
            final Function<BillerServiceAndBiller, String> serviceNameMapper,
            final List<BillerServiceAndBiller> all) {
        final List<BillerServiceAndBiller> result;
        if (query == null || query.isEmpty()) {
            result = Collections.emptyList();
        } else {
            result =
                    all.stream()
                            .filter(
                                    biller ->
                                            matchesServiceQuery(
                                                    serviceNameMapper, query, biller))
                            .collect(Collectors.toList());
        }
        return Observable.just(result);
    }

    /**
     * Every list the DAO emits is filtered with the same query and mapper.
     */
    public Observable<List<BillerServiceAndBiller>> searchServices(
            final String query,
            final Function<BillerServiceAndBiller, String> serviceNameMapper) {

        return serviceDao
                .getAllBillerServicesWithBillers()
                .flatMap(all -> filterServices(query, serviceNameMapper, all));
    }
}
