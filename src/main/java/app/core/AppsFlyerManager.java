/*
 * Wraps the AppsFlyer SDK behind a lazily created singleton. init configures the SDK with a fixed
 * key string and no conversion listener, then starts it. Events go out through logEvent or
 * logEventWithParams, and their outcome is only written to the debug log.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import app.resources6.WorkScheduler;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerManager {
    private static AppsFlyerManager instance;

    private AppsFlyerManager() {
    }

    public static AppsFlyerManager getInstance() {
        return instance != null ? instance : (instance = new AppsFlyerManager());
    }

    public void init(Context context) {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context);
        AppsFlyerLib.getInstance().start(context);
    }

    public void logEvent(String action) {
        logEventWithParams(action, new HashMap<>());
    }

    public void logEventWithParams(String action, Map<String, Object> params) {
        // The Context comes from WorkScheduler.getContext() rather than from the caller. On
        // success or failure the listener only writes a debug line; nothing is retried or reported
        // back to the caller.
        AppsFlyerLib.getInstance().logEvent(WorkScheduler.getContext(), action, params, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Log.d("AppsFlyerManager", "Event sent successfully");
            }

            @Override
            public void onError(int errorCode, String errorDescription) {
                Log.d("AppsFlyerManager", "Event failed to be sent:\n" +
                        "Error code: " + errorCode + "\n"
                        + "Error description: " + errorDescription);
            }
        });
    }
}
