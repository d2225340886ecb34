package com.taltarel.konnash.acceptance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.taltarel.konnash.background.AroundTheShop;

import java.io.StringReader;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Payment-link jobs from the launcher, a shop signed up through the screens: K1 the profile
 * verified from the payment-links tab once the operator started the application; K2 a paid link
 * listed with the total received, kept or left out by the status and date filters; K4 the
 * tutorial, its limits and its video; K5 one link's detail and its link sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkScreensJobsTest extends AroundTheShop {

    @Test
    public void k1_profileVerifiedSubmitsTheApplicationThenShowsItUnderReview() throws Exception {
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("STARTED");

        tap("acceptancePaymentLinkTransactionsFragment");
        waitFor("the verify banner", () -> shows("verify_button"));
        tap("verify_button");
        tap("accept_checkbox");
        tap("activate_button");
        waitFor("the pending page", () -> "acceptancePendingPageFragment".equals(dest()));
        waitFor("the submitted application", () -> backend("financial-service-applications").stream()
                .anyMatch(a -> "ACCEPTANCE".equals(a.get("type").getAsString()) && "SUBMITTED".equals(a.get("status").getAsString())));

        tap("close_button");
        waitFor("the request under review", () -> shows("pending_card"));
    }

    @Test
    public void k2_paidLinkListedWithTheTotalReceived() throws Exception {
        signUp("Hanout Nour");
        paymentLinksOpened();
        String link = createLink("120");
        back();

        payerPays(link);
        waitFor("the payment in the total received", () -> shows("total") && "120,00 DH".equals(text("total")));
        waitFor("the paid link in the list", () -> shows("list_header_details_text") && text("list_header_details_text").contains("120,00"));
        assertEquals("(1)", text("count"));

        // A wallet request with no link (as J16 leaves one) is listed beside the link.
        operator("payment-requests", "{\"uuid\":\"PR-WALLET\",\"reference\":\"PR-WALLET\",\"type\":\"WALLET_REQUEST\","
                + "\"status\":\"PENDING\",\"amount_in_cents\":3000,\"currency\":\"MAD\"}");
        waitFor("the request with no link beside the link", () -> "(2)".equals(text("count")) && showsText("30,00 DH"));

        // The list's status filter, by the words of its sheet: pending links leave out the paid
        // one, paid links list it, all links again. Turned while the sheet is up, the restored
        // sheet closes, and Filter opens it again.
        tapText("Filter");
        turn();
        waitFor("the list, the sheet closed", () -> "(2)".equals(text("count")) && !showsText("Apply"));
        tapText("Filter");
        tapText("Pending");
        tapText("Apply");
        waitFor("only the pending request", () -> "(1, Pending)".equals(text("count"))
                && shows("list_header_details_text") && "30,00 DH".equals(text("list_header_details_text")));
        tapText("Filter");
        tapText("Paid");
        tapText("Apply");
        waitFor("the paid link", () -> "(1, Paid)".equals(text("count")) && shows("list_header_details_text"));
        tapText("Filter");
        tapText("All");
        tapText("Apply");
        waitFor("all links", () -> "(2)".equals(text("count")));

        // The list's date filter: yesterday's payments leave out today's.
        tap("date_filter_view");
        tapText("Yesterday");
        tapText("Apply");
        waitFor("no payment yesterday", () -> "(0)".equals(text("count")) && !shows("list_header_details_text"));
    }

    @Test
    public void k4_tutorialWithTheLimitsAndTheVideo() throws Exception {
        signUp("Hanout Nour");
        paymentLinksOpened();

        tap("acceptancePaymentLinkTransactionsFragment");
        tap("right_icon_container");
        waitFor("the limits button of an active account", () -> shows("learn_more_button"));
        tap("learn_more_button");
        waitFor("the limits", () -> shows("transaction_per_day_title") && text("transaction_per_day_title").contains("20"));
        waitFor("the amount limit", () -> shows("amount_per_day_title") && text("amount_per_day_title").contains("5"));
        tap("close_button");

        tap("watch_video_button");
        WebView player = (WebView) view("youtube_player_view");
        Properties config = new Properties();
        config.load(new StringReader(server.remoteConfigProperties()));
        String videoId = null;
        for (JsonElement video : JsonParser.parseString(config.getProperty("payment_link_tutorial_json")).getAsJsonArray()) {
            if ("MA".equals(video.getAsJsonObject().get("country_code").getAsString())) {
                videoId = video.getAsJsonObject().get("video_id").getAsString();
            }
        }
        assertTrue(shadowOf(player).getLastLoadData().data.contains(videoId));
    }

    @Test
    public void k5_linkDetailThenTheLinkSentAgain() throws Exception {
        signUp("Hanout Nour");
        paymentLinksOpened();
        String link = createLink("80");
        back();

        waitFor("the link in the list", () -> shows("list_header_details_text"));
        tap("list_header_details_text");
        waitFor("the link's detail", () -> shows("link_text") && link.equals(text("link_text")));
        waitFor("the amount", () -> shows("amount_value") && "80,00 DH".equals(text("amount_value")));
        // The link lasts a week: the expiry line counts its days.
        waitFor("the expiry", () -> shows("expiration_text") && text("expiration_text").matches("Expiration date in [0-9]+ days"));
        tap("share_link");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }
}
