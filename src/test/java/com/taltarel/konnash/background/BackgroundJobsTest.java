package com.taltarel.konnash.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core.PreferencesHelper;

import com.clevertap.android.sdk.CleverTapAPI;
import com.taltarel.konnash.shared.workers.RemoteConfigFetcherWorker;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Background jobs with no screen of their own, from the launcher with a shop signed up through the
 * screens: M3 a value the operator publishes in Remote Config reaches the app when WorkManager runs
 * RemoteConfigFetcherWorker (the terms link of the profile check opens the published address); M9
 * the store-info migration, at the first start after an update from a version that kept no
 * migration mark, hands the shop's name to the analytics profile (CleverTap's) and marks the data
 * migrated.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends AroundTheShop {
    private static final String MIGRATION_VERSION = "com.prirodex.konnash.migration_version_preference";

    @Test
    public void m3_publishedRemoteConfigValueReachesTheAppWithTheFetchWorker() throws Exception {
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("STARTED");
        tap("acceptancePaymentLinkTransactionsFragment");
        waitFor("the verify banner", () -> shows("verify_button"));
        tap("verify_button");

        String terms = "https://konnash.example/payment-links/terms";
        Files.write(Paths.get(System.getProperty("firebase.remoteconfig.file")),
                ("\nlink_payment_acceptance_terms_of_service=" + terms + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND);
        runHeldWork(RemoteConfigFetcherWorker.class);
        tap("accept_terms_text_view");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(terms, opened.getDataString());
    }

    @Test
    public void m9_storeInfoMigrationAtTheFirstStartAfterAnUpdateNamesTheAnalyticsProfile() throws Exception {
        signUp("Epicerie Atlas");
        CleverTapAPI profile = CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication());
        assertNull(profile.getProperty("Name"));

        // The version the shop updates from kept no migration mark.
        PreferencesHelper.remove2(MIGRATION_VERSION);
        reopen();
        waitFor("the shop's name in the analytics profile", () -> "Epicerie Atlas".equals(profile.getProperty("Name")));
        assertEquals("2", PreferencesHelper.getString(MIGRATION_VERSION));
    }
}
