/*
 * Keeps the CleverTap user profile and event stream in step with the app. setup binds the SDK
 * instance, registers the FCM token and creates a notification channel, and the other calls push
 * profile fields or send events through that one shared client. initializeProfile logs the user in
 * with default flags. It then reads the store and the transaction count from the local database
 * asynchronously and pushes the derived fields once those queries return. Profile writes and
 * property reads assume setup has already run; only the two event senders tolerate an unset
 * client.
 */
package app.core;

import android.app.NotificationManager;
import android.util.Pair;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessaging;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core2.CommonUtils;
import country.Country;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;
import observers.NoOpObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CleverTapProfile {
	private static CleverTapProfile instance;
	private Logger logger = LoggerFactory.getLogger(CleverTapProfile.class.getName());
	/**
	 * Null until setup runs; every method that touches it, except sendEvent and
	 * sendEventWithProperties, needs setup to have been called first.
	 */
	private CleverTapAPI cleverTap;
	
	public static CleverTapProfile getInstance() {
		if (instance == null)
			instance = new CleverTapProfile();
		return instance;
	}
	

	private void pushToken(String token) {
		// The true flag hands the token to the SDK for registration; it is called from the
		// Firebase token callback in setup.
		cleverTap.pushFcmRegistrationId(token, true);
	}
	
	
	private void sendEvent(String eventName) {
		// Events sent before setup are dropped silently rather than failing.
		if (cleverTap != null) {
		cleverTap.pushEvent(eventName);
		}
	}
	
	
	private void sendEventWithProperties(String eventName, Map<String, Object> properties) {
		if (cleverTap != null) {
			cleverTap.pushEvent(eventName, properties);
		}
	}
	
	
	private void logProperty(String propertyName, String propertyValue) {
	    logger.debug("CLEVERTAP: property name:{} -> value: {}", propertyName, propertyValue);
	}
	
	
	
	private void syncFirstTransaction() {
		RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getTransactionDao().countTransactions(), new NoOpObserver<Integer>() {
			@Override
			public void onSuccess(Integer value) {
				// Any stored transaction marks the first transaction as done; a count of zero
				// pushes false.
				CleverTapProfile.this.setFirstTransactionDone(value > 0);
			}
		});
	}
	
	
	private void syncStoreProfile() {
		RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getStoreDao().observeStore(), new NoOpObserver<Store>() {
			@Override
			public void onSuccess(Store store) {
				// A store counts as signed up once it has a name.
				CleverTapProfile.this.setSignedUp(store.getName() != null);
				// Identity is filled from the store phone only when the profile has none, so this
				// path never overwrites an existing identity.
				if (cleverTap.getProperty("Identity") == null) {
					CleverTapProfile.this.setIdentity(store.getPhone());
				}
			}
		});
	}
	
	
	private void pushProfile(Map<String, Object> properties) {
		cleverTap.pushProfile(properties);
	}
	
	
	public void initializeProfile() {
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Signed up", false);
		props.put("is_konnash_user", true);
		props.put("is_store_user", false);
		// Logs the user in as not signed up, a konnash user and not a store user; the syncs below
		// then correct the signed-up value from local data.
		cleverTap.onUserLogin(props);
		
		RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getStoreDao().observeStore(), new NoOpObserver<Store>() {
			@Override
			public void onSuccess(Store store) {
				if (store.getPhone() != null) {
					props.put("Identity", CommonUtils.stripPlus(store.getPhone()));
				}
			}
		});
		
		// Both syncs resolve asynchronously, so their profile pushes may land after this method
		// returns.
		syncStoreProfile();
		syncFirstTransaction();
		
		// Stored as the string "true" as soon as the calls above are issued, not when the
		// asynchronous pushes finish.
		PreferencesHelper.putString2("has_clevertap_profile", "true");
	}
	
	
	public void setIdentity(String identity) {
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Identity", identity);
		pushProfile(props);
	}
	
	
	public void setup() {
		cleverTap = CleverTapAPI.getDefaultInstance(WorkScheduler.getContext());
		// The token arrives asynchronously and is pushed only on success; a failed token fetch
		// leaves the SDK without one.
		FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> pushToken(s));
		CleverTapAPI.createNotificationChannel(WorkScheduler.getContext(), "konnash_campaigns", "konnash", "konnash notification channel", NotificationManager.IMPORTANCE_DEFAULT, true);

		cleverTap.enableDeviceNetworkInfoReporting(true);
	}
	
	
	public void trackEvent(String eventName) {
		sendEvent(eventName);
	}
	
	
	public void trackEventWithAttribute(String eventName, Pair<String, String> attribute) {
		// Wrapping the pair in a one-element list lets both paths share the same map building.
		trackEventWithAttributes(eventName, Collections.singletonList(attribute));
	}
	
	
	public void trackEventWithAttributes(String eventName, List<Pair<String, String>> attributes) {
		Map<String, Object> properties = new HashMap<String, Object>();
		// Pairs are copied into a map, so a repeated key keeps its last value; an empty list sends
		// the event with no properties.
		for (Pair<String, String> attr : attributes) {
			properties.put(attr.first, attr.second);
		}
		
		sendEventWithProperties(eventName, properties);
	}
	
	
	public void trackTransaction(Map<String, Object> attributes) {
		sendEventWithProperties("create_transaction", attributes);
	}
	
	
	public void setCountry(Country country) {
		logProperty("Country", country.getCountry());
		// Country is written only once; later calls log the value but leave the stored country
		// unchanged.
		if (cleverTap.getProperty("Country") == null) {
			Map<String, Object> props = new HashMap<String, Object>();
			props.put("Country", country.getCountry());
			pushProfile(props);
		}
	}
	
	
	public void setLanguage(String language, boolean save) {
		logProperty("Language", language);
		// With save set, an existing language is kept. With save cleared, the value always
		// overwrites, e.g. setLanguage("fr", false) replaces "en".
		if (save && cleverTap.getProperty("Language") != null) {
			return;
		}
		
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Language", language);
		pushProfile(props);
	}
	
	
	public void setName(String name) {
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Name", name);
		pushProfile(props);
	}
	
	
	public void setProperty(String propName, String propValue) {
		logProperty(propName, propValue);
		
		Map<String, Object> props = new HashMap<String, Object>();
		props.put(propName, propValue);
		pushProfile(props);
	}
	
	
	public void setFirstTransactionDone(boolean value) {
		HashMap<String, Object> props = new HashMap<String, Object>();
		props.put("Did First transaction", value);
		pushProfile(props);
	}
	
	
	public void setSignedUp(boolean value) {
		HashMap<String, Object> props = new HashMap<String, Object>();
		props.put("Signed up", value);
		pushProfile(props);
	}
}
