/*
 * Sends analytics events and user-profile properties to Mixpanel through one lazily created,
 * process-wide tracker, so every event carries Platform and App Name as super properties. The
 * track methods put the caller's key/value data into a JSONObject or map and send one event each.
 * The setter methods write properties to the Mixpanel People profile. syncUserProperties reads the
 * store row and the pending-transaction count from the database in the background, identifies the
 * user by phone, and fills the profile properties. identify chooses between aliasing and
 * identifying from the current People state.
 */
package app.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import app.core.PreferencesHelper;
import app.resources6.StringResources;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;
import observers.NoOpObserver;

import com.blankj.utilcode.util.NetworkUtils;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {

    /**
     * Created by the first getInstance call and reused by every later call.
     */
    private static AnalyticsTracker instance;

    private final MixpanelAPI mixpanel;

    private interface StoreCallback {
        void onStore(Store store);
    }

    /**
     * If put throws, the exception is only printed and the client is still built, possibly without
     * those super properties; the false argument is Mixpanel's opt-out-by-default flag, so
     * tracking starts enabled.
     */
    private AnalyticsTracker(Context context) {
        JSONObject superProperties = new JSONObject();

        try {
            superProperties.put("Platform", "android");
            superProperties.put("App Name", "exampleapp");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel =
                MixpanelAPI.getInstance(
                        context,
                        context.getString(StringResources.mixpanel_app_id),
                        false,
                        superProperties);
    }

    private void validateEventName(String eventName) {
        // No-op.
    }

    /**
     * Maps "add_new_cat" in any letter case to "other" and returns every other value unchanged,
     * null included; for example "ADD_NEW_CAT" gives "other" and "retail" stays "retail".
     */
    private String normalizeCategory(String category) {
        String result;
        if (StringUtils.equalsIgnoreCase("add_new_cat", category)) {
            result = "other";
        } else {
            result = category;
        }
        return result;
    }

    /**
     * Mixpanel's setOnce writes the value only when the profile has none for that key yet, so
     * later calls never overwrite the first value.
     */
    private void setOnceProperty(String key, Object value) {
        validateEventName(key);
        mixpanel.getPeople().setOnce(key, value);
    }

    /**
     * The first call takes its context from WorkScheduler.getContext(), so that context must
     * already exist.
     */
    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker(WorkScheduler.getContext());
        }
        return instance;
    }

    /**
     * Subscribes once to the DAO's store query; the callback runs only from onSuccess, so a failed
     * query never reaches it.
     */
    private void fetchStore(final StoreCallback callback) {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().storeDao().observeStore(),
                new NoOpObserver<Store>() {
                    @Override
                    public void onSuccess(Store store) {
                        callback.onStore(store);
                    }
                });
    }

    /**
     * The phone is used only when non-empty. When mixpanel.getPeople().isIdentified() is false, at most one of
     * category and type is set, and activity type wins over business line.
     */
    private void syncStoreProperties(Store store) {
        String phone = store.getPhone();
        if (StringUtils.isNotEmpty(phone)) {
            identify(phone);
        }

        // Checked after the identify call above, so it sees the People state that call leaves.
        if (!mixpanel.getPeople().isIdentified()) {

            if (store.getActivityType() != null) {
                setBusinessCategory(store.getActivityType());
            } else if (store.getBusinessLine() != null) {
                setBusinessType(store.getBusinessLine());
            }
        }
    }

    /**
     * Sends queued events now instead of waiting for Mixpanel's own batch upload.
     */
    public void flush() {
        mixpanel.flush();
    }

    /**
     * The store sync is asynchronous and always runs. The count and language are sent only when
     * getPeople().isIdentified() is false at call time, not when the store arrives.
     */
    public void syncUserProperties() {
        // Returns at once; syncStoreProperties runs later, when the store query emits.
        fetchStore(this::syncStoreProperties);

        if (!mixpanel.getPeople().isIdentified()) {
            RxLiveDataUtils.subscribeSingle(
                    AppDatabase.getInstance().transactionDao().countPending(),
                    new NoOpObserver<Integer>() {

                        @Override
                        public void onSuccess(Integer count) {
                            setNonSyncedCount(count);
                        }
                    });

            // A null or empty saved language skips setLanguage, and a set value still passes
            // through normalizeCategory.
            if (StringUtils.isNotEmpty(
                    PreferencesHelper.getString("Current_lang"))) {
                setLanguage(PreferencesHelper.getString("Current_lang"));
            }
        }
    }

    /**
     * With an identified profile whose current id is "123", a new id "555123" contains it and
     * takes the identify branch, while "777" is aliased to the current id instead; with no
     * identified profile, both the event id and the People id are set.
     */
    public void identify(String distinctId) {
        if (mixpanel.getPeople().isIdentified()
                && !StringUtils.contains(distinctId, mixpanel.getDistinctId())) {
            mixpanel.alias(distinctId, null);
        } else {
            mixpanel.identify(distinctId);
            mixpanel.getPeople().identify(distinctId);
        }
    }

    /**
     * The property holds the current connectivity boolean; the annotation only silences lint's
     * network-permission check.
     */
    @SuppressLint("MissingPermission")
    public void trackOfflineSession() {
        trackEventWithValue(
                "offline_session",
                new Pair<>("prop_offline_session", NetworkUtils.isConnected()));
    }

    public void trackEvent(String event) {
        validateEventName(event);
        mixpanel.track(event);
    }

    /**
     * Because track sits inside the try, a JSONException from put drops the whole event and only
     * logs it.
     */
    public void trackEventWithPair(String event, Pair<String, String> pair) {
        final JSONObject properties = new JSONObject();
        validateEventName(event);
        try {
            properties.put(pair.first, pair.second);
            mixpanel.track(event, properties);
        } catch (JSONException ex) {
            Log.d("log", "log: " + ex.getMessage());
        }
    }

    /**
     * JSONObject.put replaces an earlier value under the same key, so the last pair wins; an empty
     * list sends the event with no properties.
     */
    public void trackEventWithPairs(String event, List<Pair<String, String>> pairs) {
        final JSONObject properties = new JSONObject();
        validateEventName(event);
        try {
            for (Pair<String, String> pair : pairs) {
                properties.put(pair.first, pair.second);
            }
            mixpanel.track(event, properties);
        } catch (JSONException ex) {
            Log.d("log", "log: " + ex.getMessage());
        }
    }

    /**
     * The map goes straight to Mixpanel's trackMap without passing through a JSONObject here.
     */
    public void trackEventWithMap(String event, Map<String, Object> props) {
        validateEventName(event);
        mixpanel.trackMap(event, props);
    }

    public void trackNewTopup() {
        trackEvent("Bills_New_Topup");
    }

    public void trackBillsPaid() {
        trackEvent("Bills_Paid");
    }

    public void trackBillsSectionOpened() {
        trackEvent("Bills_Section_Opened");
    }

    public void trackTopupConfirmed() {
        trackEvent("Bills_Topup_Confirmed");
    }

    public void trackCreateTransaction(Map<String, Object> props) {
        trackEventWithMap("create_transaction", props);
    }

    /**
     * Accepts any value type; a value JSONObject rejects, such as a NaN Double, makes put throw,
     * and the event is not sent.
     */
    public void trackEventWithValue(String event, Pair<String, Object> pair) {
        final JSONObject properties = new JSONObject();
        validateEventName(event);
        try {
            properties.put(pair.first, pair.second);
            mixpanel.track(event, properties);
        } catch (JSONException ex) {
            Log.d("log", "log: " + ex.getMessage());
        }
    }

    /**
     * Uses setOnce, so the first recorded value stays on the profile.
     */
    public void trackFirstTouch() {
        setOnceProperty("First Touch", "exampleapp");
    }

    public void setBusinessCategory(String value) {
        setPeopleProperty("prop_business_category", normalizeCategory(value));
    }

    public void setBusinessType(String value) {
        setPeopleProperty("prop_business_type", normalizeCategory(value));
    }

    public void setLanguage(String value) {
        setPeopleProperty("prop_language", normalizeCategory(value));
    }

    public void setNonSyncedCount(int value) {
        setPeopleProperty("prop_non_synced", value);
    }

    /**
     * People set overwrites any existing value, unlike setOnceProperty.
     */
    public void setPeopleProperty(String key, Object value) {
        validateEventName(key);
        mixpanel.getPeople().set(key, value);
    }
}
