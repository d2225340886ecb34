package com.taltarel.konnash;

import static org.junit.Assert.assertEquals;

import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Module intros reached from the bottom bar, whose cashbook and bills items open the module graphs:
 * F1 (the cashbook intro, then the open drawer) and I1 (the bills intro, then the categories). The
 * intro's pages lead on to the module's first screen and mark the intro as seen; a seen intro moves
 * on at once.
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
