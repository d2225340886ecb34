// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer:homereferrer), which no
// registry here serves and which the AppsFlyer SDK calls at start. Written from AppsFlyer's calls.
package com.miui.referrer.api;

/** Told whether the connection to the GetApps store's referrer service was set up. */
public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
