/*
 * Sets the Firebase Analytics and Crashlytics user id from the Firebase Messaging token, and links
 * a store to messaging and analytics. fetchInstanceId builds the user id from the token alone.
 * setupForStore records the store id as a user property, subscribes to the store's topic and
 * fetches the token, then prefixes the user id with the store id and syncs a "firebase_id" setting
 * through the inherited syncStoreProperties. Every Firebase call finishes asynchronously, and a
 * failed task is only logged.
 */
package app.analytics.firebase;

import android.annotation.SuppressLint;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.taltarel.konnash.shared.models.Setting;
import com.taltarel.konnash.shared.models.Store;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.JsonPayloadBuilder;
import app.core.SettingSyncBase;
import app.resources6.WorkScheduler;

@SuppressLint("MissingPermission")
public class FirebaseTracker extends SettingSyncBase {

    private static final Logger logger = LoggerFactory.getLogger(FirebaseTracker.class);

    private static FirebaseTracker instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static FirebaseTracker getInstance() {
        if (instance == null) {
            instance = new FirebaseTracker();
        }
        return instance;
    }

    /**
     * A failed task leaves both user ids unchanged; on success the id is the token behind a fixed
     * prefix, so token T gives "#shopbook#google#T".
     */
    private static void handleInstanceIdResult(Task<String> task) {
        if (!task.isSuccessful()) {
            logger.error("Getting firebase instance id failed {}", task.getException());
            return;
        }

        String instanceId = task.getResult();

        String konnashUserId = "#shopbook#google#" + instanceId;

        FirebaseAnalytics.getInstance(WorkScheduler.getContext()).setUserId(konnashUserId);
        FirebaseCrashlytics.getInstance().setUserId(konnashUserId);
    }

    private static void handleTopicSubscriptionResult(Task<Void> task) {
        if (!task.isSuccessful()) {
            logger.error("Subscribing to store topic failed {}", task.getException());
        }
    }

    /**
     * Store id 42 and token T give the user id "42#shopbook#google#T". The raw token is also
     * wrapped by deviceJson with "google" and synced as the store's "firebase_id" setting, but
     * only when the task succeeded.
     */
    private void handleTokenForStore(Store store, Task<String> task) {
        if (!task.isSuccessful()) {
            logger.error("Getting firebase instance id failed {}", task.getException());
            return;
        }
        String instanceId = task.getResult();
        String konnashUserId = store.getId() + "#shopbook#google#" + instanceId;
        FirebaseAnalytics.getInstance(WorkScheduler.getContext()).setUserId(konnashUserId);
        FirebaseCrashlytics.getInstance().setUserId(konnashUserId);

        Setting setting = new Setting();
        setting.setSettingName("firebase_id");
        setting.setSettingValue(JsonPayloadBuilder.getInstance().deviceJson(instanceId, "google"));

        syncStoreProperties(setting);
    }

    private void subscribeStoreTopic(Store store) {
        // One topic per store, for example store id 42 subscribes to "store_42".
        String topic = "store_" + store.getId();

        FirebaseMessaging.getInstance()
                .subscribeToTopic(topic)
                .addOnCompleteListener(FirebaseTracker::handleTopicSubscriptionResult);
    }

    private void fetchTokenForStore(Store store) {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(task -> this.handleTokenForStore(store, task));
    }

    public void fetchInstanceId() {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(FirebaseTracker::handleInstanceIdResult);
    }

    /**
     * The user property is set at once, while the subscription and the token fetch run
     * independently and may complete in either order.
     */
    public void setupForStore(Store store) {
        FirebaseAnalytics.getInstance(WorkScheduler.getContext())
                .setUserProperty("store_id", store.getId().toString());
        subscribeStoreTopic(store);
        fetchTokenForStore(store);
    }
}
