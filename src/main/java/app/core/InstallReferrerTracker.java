/*
 * Reads the Play install referrer once per install and turns it into analytics.
 * checkInstallReferrer consults a stored flag and, if it is unset, connects the referrer client on
 * a background executor. On an OK connection the raw referrer string is replayed to the Analytics
 * campaign receiver on the main thread, parsed into UTM campaign fields and logged as two
 * analytics events. The flag is saved and the connection ended after any OK response, even if
 * handling threw. Other response codes leave the flag unset, so a later call tries again.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class InstallReferrerTracker {
	private static InstallReferrerTracker instance;
    private final InstallReferrerClient referrerClient;
    /**
     * The application context is kept rather than the Activity, so the singleton holds no
     * reference to the Activity.
     */
    private final Context context;
    /**
     * A single thread, so repeated checks run their connections one after another, off the
     * caller's thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    private InstallReferrerTracker(Activity activity) {
        this.referrerClient = InstallReferrerClient.newBuilder(activity).build();
        this.context = activity.getApplicationContext();
    }
    
    private void connectReferrerClient() {
        referrerClient.startConnection(new InstallReferrerStateListener() {
                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {

                        // Only an OK response reads the details; every other code falls through
                        // without saving the flag.
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            try {
                                ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                                handleReferrer(referrerDetails);
                            }
                            catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            } finally {
                                // Set in finally, so a parse or logging error still counts as
                                // checked and is not retried.
                                saveCheckedFlag(true);
                                referrerClient.endConnection();
                            }
                        }
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {

                    }
                });
    }

    private boolean isReferrerChecked() {
        // parseBoolean maps a missing value, or anything other than "true" ignoring case, to
        // false, so a fresh install reads as unchecked.
        return Boolean.parseBoolean(PreferencesHelper.getString2("checked_install_referrer"));
    }
    
    
    public static InstallReferrerTracker getInstance(Activity activity) {
        // The Activity is used only on the first call; arguments on later calls are ignored.
        if (instance == null) {
            instance = new InstallReferrerTracker(activity);
        }
        return instance;
    }


    private Uri parseReferrerUri(ReferrerDetails referrerDetails) {
        // E.g. the referrer utm_source=newsletter&utm_medium=email becomes
        // base?utm_source=newsletter&utm_medium=email, whose query then yields newsletter and
        // email.
        String referrerUrl = referrerDetails.getInstallReferrer();
        // Prefix so the referrer string is parsed as a query
        return Uri.parse("base?" + referrerUrl);
    }

    private Bundle buildCampaignBundle(Uri uri) {

        Bundle utmBundle = new Bundle();
        utmBundle.putString("utm_uri", uri.toString());
        // The full parsed URI is logged on its own, before any field defaults are applied.
        AnalyticsLogger.getInstance().logEvent("_utm_source_uri", utmBundle);

		String source = uri.getQueryParameter("utm_source");
        String campaign = uri.getQueryParameter("utm_campaign");
        String medium = uri.getQueryParameter("utm_medium");
        String term = uri.getQueryParameter("utm_term");
        String content = uri.getQueryParameter("utm_content");

        Bundle bundle = new Bundle();
        // Absent parameters become (not set), so every key is present; in the example above,
        // campaign, content and term would be (not set).
        if (source == null) source = "(not set)";
        if (campaign == null) campaign = "(not set)";
        if (medium == null) medium = "(not set)";
        if (content == null) content = "(not set)";
        if (term == null) term = "(not set)";

        bundle.putString("source", source);
        bundle.putString("campaign", campaign);
        bundle.putString("medium", medium);
        bundle.putString("content", content);
        bundle.putString("term", term);

        return bundle;
    }

    private void handleReferrer(ReferrerDetails referrerDetails) {
        // Posted to the main thread and run later, so the events below may be logged before the
        // receiver sees the referrer.
        postReferrerBroadcast(referrerDetails.getInstallReferrer());
        Bundle campaignBundle = buildCampaignBundle(parseReferrerUri(referrerDetails));
        logCampaignEvents(campaignBundle);
    }

    private void broadcastReferrer(String referrerString) {
        CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
        intent.putExtra("referrer", referrerString);
        // The receiver is invoked directly with a built INSTALL_REFERRER intent rather than
        // through a system broadcast.
        receiver.onReceive(context, intent);
    }

    @SuppressLint("MissingPermission")
    private void postReferrerBroadcast(String referrerUrl) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> broadcastReferrer(referrerUrl));
    }
    
    
    private void logCampaignEvents(Bundle campaignBundle) {
        AnalyticsLogger.getInstance().logEvent("campaign_details", campaignBundle);
        // The same campaign bundle is logged under both event names.
        AnalyticsLogger.getInstance().logEvent("app_open", campaignBundle);
    }
    
    
    private void saveCheckedFlag(boolean checked) {
        PreferencesHelper.putString2("checked_install_referrer", String.valueOf(checked));
    }

    public void checkInstallReferrer() {
        // Once the flag is true, this returns without connecting.
        if (!Boolean.TRUE.equals(isReferrerChecked())) {
            executor.execute(this::connectReferrerClient);
        }
    }
}
