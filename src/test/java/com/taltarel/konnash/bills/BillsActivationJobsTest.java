package com.taltarel.konnash.bills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.core.DataSyncManager;

import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.mirofen.fragments.activation.ActivateMiroFenFragment;
import com.taltarel.konnash.testing.ScreenHost;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bills job I2 against the replacement backend, through its screens in the app's nav_graph: the
 * bills activation dialog (ActivateMiroFenFragment, the mirofen://activate_bills_services
 * destination) whose Get Started opens the digital services screen (DigitalServicesFragment) and
 * marks the BILLS application STARTED on the server once the server has granted it (a new account
 * holds none: the request waits for it).
 */
@RunWith(RobolectricTestRunner.class)
public class BillsActivationJobsTest {

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true");
    }

    private String serverStatus() {
        try {
            for (com.google.gson.JsonElement e : app.records("financial-service-applications")) {
                if ("BILLS".equals(e.getAsJsonObject().get("uuid").getAsString())) {
                    return e.getAsJsonObject().get("status").getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void i2_getStartedOpensDigitalServicesAndStartsTheGrantedBillsApplication() throws Exception {
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();

        ScreenHost host = ScreenHost.open(R.id.activateMiroFenFragment, null);
        Fragment dialog = host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof ActivateMiroFenFragment).findFirst().get();
        dialog.requireView().findViewById(R.id.get_started_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.digitalServiceFragment, host.nav().getCurrentDestination().getId());
        app.changeRecord("financial-service-applications", "{\"uuid\":\"BILLS\",\"type\":\"BILLS\",\"status\":\"PENDING\"}");
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        MoneyJobsSession.awaitTrue(() -> "STARTED".equals(serverStatus()));
    }
}
