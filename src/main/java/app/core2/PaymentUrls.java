/*
 * Builds a pay URL as base + "c/" + appId + versionCode, with no separator between the last two
 * parts; the base is read from remote config once, at class load.
 */
package app.core2;

import app.core.RemoteConfigManager;

public class PaymentUrls {
    private static final String payBaseUrl = RemoteConfigManager.getInstance().getConfigString("pay_base_url");

    public static String buildUrl(String appId, String versionCode) {
        return String.format("%s%s%s%s", payBaseUrl, "c/", appId, versionCode);
    }
}
