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

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Locale;

import app.network.ApiClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.payment.FinancialServiceSettingDao;

import xp.m_2;

/**
 * Reads biller data from the local database and picks each query from the first BILLS financial
 * service setting.
 */
public class BillerRepository {

    private static final Logger logger = LoggerFactory.getLogger(BillerRepository.class);

    private final BillerDao billerDao = AppDatabase.getInstance().billerDao();

    private final BillerServiceDao billerServiceDao = AppDatabase.getInstance().billerServiceDao();

    private final FinancialServiceSettingDao settingDao = AppDatabase.getInstance().financialServiceSettingDao();

    /**
     * Downloads billers and biller services together and writes both lists to their local tables.
     * It returns nothing, so callers cannot observe completion or failure.
     */
    public void fetchFromBackend() {
        logger.info("fetching billers and biller services from backend...");

        m_2.R(
                        ApiClient.getCardService().fetch(),
                        ApiClient.getAccountService().fetch(),
                        Pair::new)
                .z(
                        pair -> {
                            // Pair::new puts the card service result in first and the account
                            // service result in second, so these types depend on that argument
                            // order.
                            final List<Biller> fetchedBillers = pair.first;
                            final List<BillerService> fetchedBillerServices = pair.second;
                            // Logs the complete fetched lists, not just their sizes.
                            logger.info(
                                    "fetched billers {}, fetched biller services {}",
                                    fetchedBillers,
                                    fetchedBillerServices);
                            return billerDao
                                    .insertAll(fetchedBillers)
                                    .d(billerServiceDao.insertAll(fetchedBillerServices));
                        })
                .q()
                .k(err -> logger.error("error while fetching billers from backend, exception: ", err))
                .p(zp.a_2.a())
                .v(sq.a_2.c())
                .t();
    }

    /**
     * With no setting, or a first setting whose status is not ACTIVE, only billers matching name
     * are counted. With an active setting every biller is counted and name is ignored.
     */
    private m_2<Integer> fetchServicesBySetting(
            final List<FinancialServiceSetting> serviceSettings, final String name) {

        // Only the first setting is checked; later entries in the list have no effect.
        if (serviceSettings.isEmpty()
                || !LinkStatus.ACTIVE.name().equals(serviceSettings.get(0).getStatus())) {
            return billerDao.countBillersByName(name);
        }

        return billerDao.countAllBillers();
    }

    /**
     * Uses the same gate as the count. Without an active first setting the query is narrowed by
     * name and category; with one, by category alone.
     */
    private m_2<List<Biller>> fetchBillers(
            List<FinancialServiceSetting> serviceSettings, final String name, final String backendBillCategory) {

        if (serviceSettings.isEmpty()
                || !LinkStatus.ACTIVE.name().equals(serviceSettings.get(0).getStatus())) {
            return billerDao.searchBillers(name, backendBillCategory);
        }

        return billerDao.getBillersByCategory(backendBillCategory);
    }

    /**
     * Order comes from BillCategory.comparatorByOrder, not from alphabetical order. Both sort
     * helpers use the same comparator.
     */
    private static List<String> sortBillers(List<String> filteredBillers) {
        return Collection$_EL.stream(filteredBillers).sorted(BillCategory.comparatorByOrder()).collect(Collectors.toList());
    }

    private static List<String> sortBillerServices(final List<String> unfilteredBillerServices) {
        return Collection$_EL.stream(unfilteredBillerServices)
                .sorted(BillCategory.comparatorByOrder())
                .collect(Collectors.toList());
    }

    /**
     * Both branches sort by the BillCategory order. The active branch returns every biller name
     * and ignores name.
     */
    public m_2<List<String>> getBillerNames(final String name) {

        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .v(
                        serviceSettings -> {
                            if (serviceSettings.isEmpty()
                                    || !LinkStatus.ACTIVE
                                            .name()
                                            .equals(serviceSettings.get(0).getStatus())) {
                                return billerDao.searchBillerNames(name).G(BillerRepository::sortBillers);
                            } else {
                                return billerDao.getAllBillerNames().G(BillerRepository::sortBillerServices);
                            }
                        });
    }

    public m_2<List<Biller>> getBillers(final String name, final String backendBillCategory) {
        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .v(
                        serviceSettings -> fetchBillers(serviceSettings, name, backendBillCategory));
    }

    public m_2<Integer> getBillerCount(final String name) {
        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .v(
                        serviceSettings -> fetchServicesBySetting(serviceSettings, name));
    }

    /**
     * Case-insensitive substring match using Locale.ROOT, so results do not vary with the device
     * language. An empty input matches every biller, and the mapper must not return null.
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
        return Collection$_EL.stream(all)
                .filter(biller -> matchesBillerName(serviceNameMapper, input, biller))
                .collect(Collectors.toList());
    }

    /**
     * Filtering by input happens in memory after the database query, so only billers that query
     * returned can match.
     */
    public m_2<List<Biller>> searchBillers(
            String name, String backendBillCategory, String input, Function<Biller, String> serviceNameMapper) {

        return settingDao
                .findSettings(ServiceCategory.BILLS.name())
                .v(
                        settings ->
                                fetchBillers(settings, name, backendBillCategory)
                                        .G(all -> filterBillers(serviceNameMapper, input, all)));
    }
}
