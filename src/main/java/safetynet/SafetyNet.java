/*
 * Holds the static Api descriptor that GoogleApi clients use to connect, and hands out
 * SafetyNetClient instances. The descriptor is built once in the static initializer from a fresh
 * client key and a SafetyNetClientBuilder.
 */
package safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.internal.safetynet.zzk;
import com.google.android.gms.internal.safetynet.zzx;
import com.google.android.gms.internal.safetynet.zzy;

public final class SafetyNet {
    private static final Api.ClientKey<zzx> clientKey;
    private static final Api.AbstractClientBuilder<zzx, Api.ApiOptions.NoOptions> clientBuilder;
    @Deprecated
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        // The key and builder are assigned first because the Api constructor captures both.
        clientKey = new Api.ClientKey<>();
        clientBuilder = new SafetyNetClientBuilder();
        API = new Api<>("SafetyNet.API", clientBuilder, clientKey);
        new zzk();
        new zzy();
    }
    public static SafetyNetClient createClient(Context context) {
        return new SafetyNetClient(context);
    }
}
