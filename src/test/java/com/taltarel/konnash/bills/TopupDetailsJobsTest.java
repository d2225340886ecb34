package com.taltarel.konnash.bills;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * I12, topping up the bills balance from the launcher: the home's top-up button, its onboarding,
 * the amount on the keypad, the payment page of the top-up's link (which a payer pays on the
 * server's page), then, the app opened again, the top-up in the top-up history and its details.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupDetailsJobsTest extends BillsScreens {

    @Test
    public void i12_aPaidTopupIsListedWithItsDetails() throws Exception {
        signUp("Epicerie Atlas");
        verifiedShop(billers()[0]);
        openBillsHome();
        waitFor("the verified home", () -> shows("printer_icon"));
        tap("topup_balance_button");
        waitFor("the top-up onboarding", () -> shows("topup_button"));
        tap("topup_button");
        waitFor("the keypad", () -> shows("keyboard_2_button"));
        tap("keyboard_2_button");
        tap("keyboard_5_button");
        tap("keyboard_0_button");
        tap("confirm_button");
        waitFor("the payment page", () -> "TopUPModePage".equals(dest()) && find("web") != null
                && shadowOf((WebView) find("web")).getLastLoadedUrl() != null);
        String page = shadowOf((WebView) find("web")).getLastLoadedUrl();
        assertTrue(page, page.contains("/pay/"));
        HttpResponse<String> paid = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(page.replaceAll("\\?.*", "")))
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(paid.body(), paid.statusCode() == 200);

        launch();
        openBillsHome();
        tapText("Top-ups");
        waitFor("the top-up", () -> showsText("250,00 MAD"));
        tapText("250,00 MAD");
        waitFor("its details", () -> "billingTopupRequestDetailsFragment".equals(dest()) && shows("billing_event_balance") && text("billing_event_balance").startsWith("250"));
    }
}
