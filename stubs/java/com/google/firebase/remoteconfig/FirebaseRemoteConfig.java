/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
 * here serves. No config server is asked. The values come from:
 *   1. the "remote" values: a Java properties file named by the system property
 *      firebase.remoteconfig.file (key=value lines, e.g.
 *      konnash_api_server_url=http://127.0.0.1:8080/ and
 *      konnash_websocket_server_url=ws://127.0.0.1:8080/ws). It is read when the instance is
 *      made (the config activated last time) and again by every fetchAndActivate();
 *   2. else the in-app defaults given to setDefaultsAsync (an XML resource
 *      <defaultsMap><entry><key/><value/></entry>...</defaultsMap>, read through the default
 *      FirebaseApp's context, as the real SDK needs the default FirebaseApp too);
 *   3. else "" / false / 0.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/** Holds the defaults and the activated values, and answers the typed getters. */
public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig() {
        try {
            active = readSettingsFile();
        } catch (IOException e) {
            Log.e(TAG, "Could not read the remote config file", e);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource of the app. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext()
                .getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not read the remote config defaults", e);
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(read);
        return Tasks.forResult(null);
    }

    /** Re-reads the settings file; true when its values differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        try {
            Map<String, String> fetched = readSettingsFile();
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        } catch (IOException e) {
            Log.e(TAG, "Could not read the remote config file", e);
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        if (!TRUE.matcher(value).matches() && !FALSE.matcher(value).matches()) {
            Log.w(TAG, "Value of " + key + " is not a boolean: " + value);
        }
        return TRUE.matcher(value).matches();
    }

    public long getLong(String key) {
        String value = getString(key).trim();
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            Log.w(TAG, "Value of " + key + " is not a long: " + value);
            return 0L;
        }
    }

    private static Map<String, String> readSettingsFile() throws IOException {
        String path = System.getProperty("firebase.remoteconfig.file");
        if (path == null || path.isEmpty()) {
            return Collections.emptyMap();
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            properties.load(in);
        }
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        return values;
    }
}
