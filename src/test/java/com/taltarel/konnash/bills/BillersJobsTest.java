/*
 * Each test signs up a shop, seeds the operator's catalog with billers(), opens the bills home and
 * drives it by taps and typed text, waiting on the shown destination and texts rather than on
 * fixed delays. The ids billers() returns feed the later steps: verifiedShop(billers[0],
 * billers[2]) leaves billers[1] out of the billers the shop may pay, which i7 relies on when it
 * adds a service for that biller.
 */
package com.taltarel.konnash.bills;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.billers3.BillerViewModel;

import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.models.Biller;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Finding a biller, from the launcher: I4 the bills home lists the categories and billers of the
 * shop's country that the operator's catalog holds active, I5 a category's billers, narrowed by
 * the list's search box (and a list left searches no more), and I7 the search of the services of
 * the billers a verified shop may pay.
 */
@RunWith(RobolectricTestRunner.class)
public class BillersJobsTest extends BillsScreens {

    @Test
    public void i4_i5_homeListsTheCountrysBillersByCategoryAndTheListsSearchNarrowsThem() throws Exception {
        signUp("Epicerie Atlas");
        billers();
        openBillsHome();
        waitFor("the categories", () -> showsText("Water") && showsText("Maroc Telecom"));
        // Finance is only the category of an inactive biller, so it must not appear at all.
        assertFalse("the inactive biller's category", showsText("Finance"));
        assertTrue(showsText("Lydec Eau") && showsText("Radeema"));

        tapText("Water");
        waitFor("the water billers", () -> "billersListFragment".equals(dest()) && showsText("Radeema"));
        assertTrue(showsText("Lydec Eau"));
        assertFalse(showsText("Maroc Telecom"));
        // Typing "rade" should keep Radeema and drop Lydec Eau; the wait is on the removal, since
        // the filtered list may arrive after the typed text.
        type("search_src_text", "rade");
        waitFor("the search to narrow the list", () -> !showsText("Lydec Eau"));
        assertTrue(showsText("Radeema"));
    }

    @Test
    public void i5_aLeftBillersListSearchesNoMore() throws Exception {
        signUp("Epicerie Atlas");
        long[] billers = billers();
        openBillsHome();
        tapText("Water");
        waitFor("the water billers", () -> "billersListFragment".equals(dest()) && showsText("Radeema"));
        // The navigation host sits in parent_container; its child manager's primary navigation
        // fragment is the shown billers list, whose private viewModel is then read by reflection.
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.parent_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Collects every value the list's billers LiveData emits; observeForever keeps observing
        // after the fragment is gone, which is what lets the test see a search run by a left list.
        List<List<Biller>> found = new ArrayList<>();
        ((BillerViewModel) ReflectionHelpers.getField(list, "viewModel")).getBillers().observeForever(found::add);
        back();
        // Emissions made while the list was shown, including the value observeForever delivers on
        // registering, are dropped so only later ones count.
        found.clear();
        // The shop's BILLS setting changes, which the bills home opened again fetches.
        verifiedShop(billers[0], billers[2]);
        tap("mainScreenFragment");
        openBillsHome();
        waitFor("the verified home", () -> showsText("Lydec Eau") && find("verify_button") == null);
        // quiet() lets pending work run out before checking that nothing reached the collector.
        quiet();
        assertTrue("the left list searched again", found.isEmpty());
    }

    @Test
    public void i7_searchFindsTheActiveServicesOfTheBillersTheShopMayPay() throws Exception {
        signUp("Epicerie Atlas");
        long[] billers = billers();
        services(billers[0]);
        // An active service whose name matches "eau", attached to billers[1], which verifiedShop
        // below leaves out: it matches the search yet must not be found.
        operator("biller-services", false, "[{\"uuid\":\"s-radeema\",\"biller_id\":" + billers[1]
                + ",\"code\":\"RADEEMA_WATER\",\"name\":\"Eau Radeema\",\"status\":\"ACTIVE\"}]");
        verifiedShop(billers[0], billers[2]);
        openBillsHome();
        waitFor("the verified home", () -> showsText("Lydec Eau") && !showsText("Radeema") && find("verify_button") == null);

        tap("search_view");
        waitFor("the search screen", () -> "searchBillersServicesFragment".equals(dest()));
        type("search_src_text", "eau");
        waitFor("the results", () -> showsText("Eau potable"));
        assertFalse("an inactive service", showsText("Eau ancienne"));
        assertFalse("a biller the shop may not pay", showsText("Eau Radeema"));
        // Only Eau potable passes the name, status and payable-biller filters, so the count reads
        // (1).
        assertTrue(text("count").equals("(1)"));
        tapText("Eau potable");
        waitFor("the service's form", () -> "serviceFormFragment".equals(dest()) && shows("form_edit_text"));
    }
}
