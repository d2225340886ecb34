package com.taltarel.konnash.bills;

import static org.junit.Assert.assertEquals;

import app.billers2.BillerDisplayNameResolver;
import app.billers3.BillerViewModel;
import app.core.DataSyncManager;
import app.domain.enums.ApplicationStatus;

import bills.viewmodel.BillsSyncViewModel;

import com.google.gson.JsonObject;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodels.BillersViewModel;

/**
 * Bills catalog jobs against the replacement backend: I4 the bills home's categories and billers
 * of the country (BillersCategoriesFragment's BillersViewModel, from the server's biller catalog)
 * and I5 one category's billers with the search box (BillersListFragment's BillerViewModel); I3
 * the store's location submitted for bills (LocationStoreFragment's BillsSyncViewModel: the BILLS
 * application the server holds goes back SUBMITTED with the city and the physical-store flag); I6
 * a biller's active services to pick from (BillerServicesFragment's ui.billers.BillerViewModel).
 * Their repositories reach the Hilt entry points of the app's own component (AppComponent2).
 */
@RunWith(RobolectricTestRunner.class)
public class BillersJobsTest {

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true");
        billerCatalog();
    }

    /** The server's biller catalog: two active Moroccan billers, an inactive one and an Egyptian one. */
    private void billerCatalog() throws Exception {
        app.putCatalog("billers", "["
                + "{\"uuid\":\"b-lydec\",\"code\":\"LYDEC\",\"display_name\":\"Lydec Eau\",\"category\":\"WATER\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-radeema\",\"code\":\"RADEEMA\",\"display_name\":\"Radeema\",\"category\":\"WATER\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-iam\",\"code\":\"IAM\",\"display_name\":\"Maroc Telecom\",\"category\":\"TELECOM_RECHARGE\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-old\",\"code\":\"OLD\",\"display_name\":\"Old Bank\",\"category\":\"FINANCE\",\"country_code\":\"MA\",\"status\":\"INACTIVE\"},"
                + "{\"uuid\":\"b-eg\",\"code\":\"EGDON\",\"display_name\":\"Cairo Donations\",\"category\":\"DONATION\",\"country_code\":\"EG\",\"status\":\"ACTIVE\"}]");
    }

    @Test
    public void i4_billsHomeShowsTheCountrysActiveCategoriesAndBillers() throws Exception {
        BillersViewModel home = new BillersViewModel();
        home.loadInitialData();
        home.loadCategories("MA");
        home.loadBillers("MA");
        assertEquals(List.of("TELECOM_RECHARGE", "WATER"), MoneyJobsSession.await(home.categories(), c -> c.size() >= 2));
        List<Biller> billers = MoneyJobsSession.await(home.billers(), b -> b.size() >= 3);
        assertEquals(List.of("IAM", "LYDEC", "RADEEMA"), billers.stream().map(Biller::getCode).sorted().collect(Collectors.toList()));
    }

    @Test
    public void i5_categoryListsItsBillersAndTheSearchNarrowsThem() throws Exception {
        // The search reads the local catalog once: wait until the fetch has stored it.
        BillersViewModel home = new BillersViewModel();
        home.loadInitialData();
        home.loadBillers("MA");
        MoneyJobsSession.await(home.billers(), b -> b.size() >= 3);
        BillerViewModel list = new BillerViewModel();
        BillerDisplayNameResolver names = new BillerDisplayNameResolver(RuntimeEnvironment.getApplication());
        list.setCategory("WATER");
        list.searchBillers("MA", names);
        assertEquals(2, MoneyJobsSession.await(list.getBillers(), b -> b.size() == 2).size());

        list.setQuery("radee");
        list.searchBillers("MA", names);
        List<Biller> found = MoneyJobsSession.await(list.getBillers(), b -> b.size() == 1);
        assertEquals("RADEEMA", found.get(0).getCode());
    }

    @Test
    public void i3_storeLocationSubmitsTheBillsApplication() throws Exception {
        app.changeRecord("financial-service-applications", "{\"uuid\":\"BILLS\",\"type\":\"BILLS\",\"status\":\"STARTED\"}");
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        BillsSyncViewModel location = new BillsSyncViewModel();
        location.loadBills();
        MoneyJobsSession.await(location.getBillsResult(), p -> p.second == ApplicationStatus.STARTED);

        location.synchronize("Casablanca", true);
        assertEquals(ApplicationStatus.SUBMITTED, MoneyJobsSession.await(location.getBillsResult(), p -> p.second != ApplicationStatus.STARTED).second);
        MoneyJobsSession.awaitTrue(() -> {
            try {
                return "SUBMITTED".equals(application("BILLS").get("status").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject submitted = application("BILLS");
        assertEquals("Casablanca", submitted.get("city").getAsString());
        assertEquals(true, submitted.get("has_physical_store").getAsBoolean());
    }

    /** The account's application of this type on the server (it holds one a type, uuid = type). */
    private JsonObject application(String type) throws Exception {
        for (com.google.gson.JsonElement e : app.records("financial-service-applications")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + type + " application on the server");
    }

    private long billerId(String uuid) throws Exception {
        return app.catalog("billers").stream().map(b -> b.getAsJsonObject())
                .filter(b -> uuid.equals(b.get("uuid").getAsString())).findFirst().get().get("id").getAsLong();
    }

    @Test
    public void i6_billerShowsItsActiveServices() throws Exception {
        long lydec = billerId("b-lydec");
        app.putCatalog("biller-services", "["
                + "{\"uuid\":\"s-lydec-water\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_WATER\",\"name\":\"Eau\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-lydec-power\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_POWER\",\"name\":\"Electricite\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-lydec-old\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_OLD\",\"name\":\"Ancien\",\"status\":\"INACTIVE\"},"
                + "{\"uuid\":\"s-radeema\",\"biller_id\":" + billerId("b-radeema") + ",\"code\":\"RADEEMA_WATER\",\"name\":\"Eau\",\"status\":\"ACTIVE\"}]");
        new BillersViewModel().loadInitialData();

        ui.billers.BillerViewModel services = new ui.billers.BillerViewModel();
        services.loadBillers(lydec);
        List<BillerServiceAndBiller> shown = MoneyJobsSession.await(services.getBillers(), l -> l.size() >= 2);
        assertEquals(List.of("LYDEC_POWER", "LYDEC_WATER"),
                shown.stream().map(s -> s.getBillerService().getCode()).sorted().collect(Collectors.toList()));
    }
}
