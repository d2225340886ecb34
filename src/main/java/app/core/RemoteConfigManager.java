/*
 * Wraps Firebase Remote Config. Construction applies default settings and bundled defaults, the
 * getters read the currently active values, and fetchConfig fetches and activates new ones,
 * rebuilding the API clients after a successful fetch. A static getInstance keeps one shared
 * instance, while injection builds its own through the public constructor.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Locale;

import javax.inject.Inject;

import app.sources.RemoteConfigSource;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.resources6.ResourceIds;
import app.network.ApiClient;
import app.network.BasicApiClient;

public class RemoteConfigManager implements RemoteConfigSource {
	private final FirebaseRemoteConfig firebaseRemoteConfig;
	private static RemoteConfigManager instance;
	private static final Logger logger = LoggerFactory.getLogger(RemoteConfigManager.class);
	
	@Inject
	public RemoteConfigManager() {
		this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		this.firebaseRemoteConfig.setConfigSettingsAsync(
				new FirebaseRemoteConfigSettings.Builder()
						.build()
		);
		// Defaults come from a bundled resource, so the getters return them until a fetch
		// activates remote values.
		this.firebaseRemoteConfig.setDefaultsAsync(ResourceIds.remote_config_defaults);
	}
	
	
	public static RemoteConfigManager getInstance() {
		if (instance == null) {
			instance = new RemoteConfigManager();
		}
		
		return instance;
	}
	
	
	/**
	 * Creates the shared instance if none exists and discards the result.
	 */
	public static void ensureInstance() {
		getInstance();
	}
	
	
	private static void onFetchComplete(Task<Boolean> task) {
		// Clients are reset only after a successful fetch; a failed fetch leaves the existing
		// clients in place.
		if (task.isSuccessful()) {
			ApiClient.resetAndGetClient();
			BasicApiClient.resetClient();
		}
	}
	
	
	@Override
	public String getConfigString(String key) {
		return this.firebaseRemoteConfig.getString(key);
	}
	
	
	public Boolean getConfigBoolean(String key) {
		return this.firebaseRemoteConfig.getBoolean(key);
	}

	/** Whether payment features (payment links) are switched off remotely; false when the key is unset. */
	public boolean isPaymentBlocked() {
		return this.firebaseRemoteConfig.getBoolean("prirodex_payment_blocked");
	}
	
	
	public Long getLong(String key) {
		return this.firebaseRemoteConfig.getLong(key);
	}
	
	
	public String getTutorialLink() {
		String url = "";
		try {
			String json = getConfigString("konnash_tutorial_links_json");
			JSONObject object = new JSONObject(json);
			// Any device language other than en, fr or tr, e.g. es, uses the Arabic link key.
			switch(Locale.getDefault().getLanguage()) {
				case "en":
					url = object.getString("konnash_tutorial_link_en");
					break;
				case "fr":
					url = object.getString("konnash_tutorial_link_fr");
					break;
				case "tr":
					url = object.getString("konnash_tutorial_link_tr");
					break;
				default:
					url = object.getString("konnash_tutorial_link_ar");
			}
		}
		catch (Exception ex) {
			// Bad JSON or a missing key is logged, and the empty string set above is returned.
			logger.error("error while getting tutorial link", ex);
		}
		return url;
	}
	
	
	public void fetchConfig() {
		this.firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> RemoteConfigManager.onFetchComplete(task));
	}
}
