// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer:homereferrer), which no
// registry here serves and which the AppsFlyer SDK calls at start. Written from AppsFlyer's calls.
package com.miui.referrer.api;

/** The install referrer the GetApps store reports; the stand-in never connects, so none is made. */
public final class GetAppsReferrerDetails {

    private final String installReferrer;
    private final String installVersion;
    private final long referrerClickSeconds;
    private final long installBeginSeconds;

    GetAppsReferrerDetails(String installReferrer, String installVersion, long referrerClickSeconds,
            long installBeginSeconds) {
        this.installReferrer = installReferrer;
        this.installVersion = installVersion;
        this.referrerClickSeconds = referrerClickSeconds;
        this.installBeginSeconds = installBeginSeconds;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    public long getReferrerClickTimestampSeconds() {
        return referrerClickSeconds;
    }

    public long getInstallBeginTimestampSeconds() {
        return installBeginSeconds;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return referrerClickSeconds;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return installBeginSeconds;
    }
}
