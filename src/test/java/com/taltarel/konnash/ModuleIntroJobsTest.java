package com.taltarel.konnash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.core.PreferencesHelper;

import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Module intros reached from the bottom bar, whose cashbook and bills items open the module graphs:
 * F1 (the cashbook intro, then the open drawer) and I1 (the bills intro, then the categories). The
 * intro's pages lead on to the module's first screen and mark the intro as seen; a seen intro moves
 * on at once. A12: the app's own graph starts at the ledger's intro (TeltaRaOnboardingFragment), which
 * moves straight on to the main screen, so a signed-in start shows the main screen with the intro
 * under it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleIntroJobsTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    @Test
    public void f1_cashbookIntroIsShownOnceThenTheDrawerOpens() throws Exception {
        introLeadsOn(R.id.cashbook_nav_graph, R.id.cashbookOnboardingFragment, R.id.activeDrawerFragment);
    }

    @Test
    public void i1_billsIntroIsShownOnceThenTheCategoriesOpen() throws Exception {
        introLeadsOn(R.id.bills_services_main_nav_graph, R.id.BillsModuleOnboardingFragment, R.id.billersCategoriesFragment);
    }

    @Test
    public void a12_theStartGoesThroughTheLedgerIntroToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, RealtimeService.class),
                new ComponentName(app, RealtimeService.class),
                Robolectric.setupService(RealtimeService.class).onBind(null));
        PreferencesHelper.putString("user_set_business_activity", "true");
        PreferencesHelper.putString("current_local_currency", "MAD");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        assertEquals(R.id.mainScreenFragment, nav.getCurrentDestination().getId());
        assertEquals("reached through the ledger intro", R.id.teltaRaOnboardingFragment,
                nav.getPreviousBackStackEntry().getDestination().getId());
        SignedInApp.settle();
    }

    private static void introLeadsOn(int moduleGraph, int intro, int firstScreen) throws Exception {
        ScreenHost host = ScreenHost.open(moduleGraph, null);
        assertEquals(intro, current(host));
        for (int page = 0; page < 10 && current(host) == intro; page++) {
            host.click(R.id.go_to_next_screen_btn);
        }
        assertEquals(firstScreen, current(host));
        SignedInApp.settle();

        ScreenHost again = ScreenHost.open(moduleGraph, null);
        assertEquals("a seen intro moves on at once", firstScreen, current(again));
        SignedInApp.settle();
    }

    private static int current(ScreenHost host) {
        return host.nav().getCurrentDestination().getId();
    }
}
