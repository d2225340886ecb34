// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer:homereferrer), which no
// registry here serves and which the AppsFlyer SDK calls at start. Written from AppsFlyer's calls.
package com.miui.referrer.api;

import android.content.Context;

/**
 * Client of the GetApps store's referrer service, which is part of Xiaomi's store app. No such
 * service runs here, so the set-up finishes with SERVICE_UNAVAILABLE and the client never becomes
 * ready, as the real client does on devices without that store.
 */
public final class GetAppsReferrerClient {

    /** The set-up answer when the store app that serves the referrer is not installed. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private final Context context;
    private boolean ready;

    private GetAppsReferrerClient(Context context) {
        this.context = context;
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() {
        return ready;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service not connected");
    }

    public void endConnection() {
        ready = false;
    }

    /** Kotlin companion of the real client: where its builder comes from. */
    public static final class Companion {

        public Builder newBuilder(Context context) {
            return new Builder(context);
        }
    }

    public static final class Builder {

        private final Context context;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient(context);
        }
    }
}
