package com.taltarel.konnash.bills;

import static org.junit.Assert.assertEquals;

import app.billers2.BillerServiceDisplayNameResolver;
import app.billers4.BillerSearchViewModel;
import app.core.DataSyncManager;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.video.BillsVideoType;

import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.mirofen.fragments.billers.billstutorial.viewmodel.BillsTutorialViewModel;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodels.BillersViewModel;

/**
 * Bills home jobs against the replacement backend, through the view models the screens build:
 * I7 search billers' services (SearchBillersServicesFragment's BillerSearchViewModel: only the
 * active services of the billers the server's ACTIVE BILLS setting names, by name or code) and
 * I13 the bills tutorials (BillsVideoTutorialDialog's BillsTutorialViewModel, built with
 * AppComponent2's arguments: the video of the user's country from the remote config, the usage
 * video apart from the general one).
 */
@RunWith(RobolectricTestRunner.class)
public class BillsHomeJobsTest {

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true",
                "bills_tutorial_json=[{\"country_code\":\"eg\",\"video_id\":\"bills-eg\"},{\"country_code\":\"ma\",\"video_id\":\"bills-ma\"}]",
                "bills_usage_tutorial_json=[{\"country_code\":\"ma\",\"video_id\":\"usage-ma\"}]");
        PreferencesHelper.putString2("phone_code", "ma");
    }

    private long id(String kind, String uuid) throws Exception {
        return app.catalog(kind).stream().map(b -> b.getAsJsonObject())
                .filter(b -> uuid.equals(b.get("uuid").getAsString())).findFirst().get().get("id").getAsLong();
    }

    @Test
    public void i7_searchFindsTheActiveServicesOfTheBillsBillersByNameOrCode() throws Exception {
        app.putCatalog("billers", "["
                + "{\"uuid\":\"b-lydec\",\"code\":\"LYDEC\",\"display_name\":\"Lydec\",\"category\":\"WATER\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-iam\",\"code\":\"IAM\",\"display_name\":\"Maroc Telecom\",\"category\":\"TELECOM_RECHARGE\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-other\",\"code\":\"OTHER\",\"display_name\":\"Other\",\"category\":\"WATER\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"}]");
        long lydec = id("billers", "b-lydec");
        long iam = id("billers", "b-iam");
        app.putCatalog("biller-services", "["
                + "{\"uuid\":\"s-water\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_WATER\",\"name\":\"Eau potable\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-power\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_POWER\",\"name\":\"Electricite\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-old\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_OLD\",\"name\":\"Eau ancienne\",\"status\":\"INACTIVE\"},"
                + "{\"uuid\":\"s-iam\",\"biller_id\":" + iam + ",\"code\":\"IAM_RECHARGE\",\"name\":\"Recharge\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-other\",\"biller_id\":" + id("billers", "b-other") + ",\"code\":\"OTHER_WATER\",\"name\":\"Eau\",\"status\":\"ACTIVE\"}]");
        // The account's BILLS setting on the server names the billers it may pay (not OTHER).
        app.changeRecord("financial-service-settings", "{\"uuid\":\"bills-setting\",\"type\":\"BILLS\",\"status\":\"ACTIVE\",\"billing_settings\":[]}");
        long setting = app.records("financial-service-settings").get(0).getAsJsonObject().get("id").getAsLong();
        app.changeRecord("financial-service-settings", "{\"uuid\":\"bills-setting\",\"type\":\"BILLS\",\"status\":\"ACTIVE\",\"billing_settings\":["
                + "{\"financial_service_setting_id\":" + setting + ",\"biller_id\":" + lydec + "},"
                + "{\"financial_service_setting_id\":" + setting + ",\"biller_id\":" + iam + "}]}");
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        new BillersViewModel().loadInitialData();

        BillerSearchViewModel search = new BillerSearchViewModel();
        BillerServiceDisplayNameResolver names = new BillerServiceDisplayNameResolver(RuntimeEnvironment.getApplication());
        search.loadBillers("eau", names);
        List<BillerServiceAndBiller> found = MoneyJobsSession.await(search.getBillers(), l -> !l.isEmpty());
        assertEquals(1, found.size());
        assertEquals("LYDEC_WATER", found.get(0).getBillerService().getCode());
        assertEquals("LYDEC", found.get(0).getBiller().getCode());

        // The screen opened again (a new view model: the first search stays subscribed to the catalog).
        BillerSearchViewModel byCode = new BillerSearchViewModel();
        byCode.loadBillers("IAM_", names);
        found = MoneyJobsSession.await(byCode.getBillers(), l -> !l.isEmpty());
        assertEquals(1, found.size());
        assertEquals("IAM_RECHARGE", found.get(0).getBillerService().getCode());
    }

    @Test
    public void i13_tutorialsPlayTheVideosOfTheUsersCountry() {
        BillsTutorialViewModel tutorial = new BillsTutorialViewModel(
                new PhoneCountryProvider(RuntimeEnvironment.getApplication()), new RemoteConfigManager());
        assertEquals("bills-ma", tutorial.getTutorialLink(BillsVideoType.BILLS_VIDEO));
        assertEquals("usage-ma", tutorial.getTutorialLink(BillsVideoType.BILLS_USAGE_VIDEO));
    }
}
