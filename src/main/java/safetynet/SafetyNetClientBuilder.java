package safetynet;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.internal.safetynet.zzx;

final class SafetyNetClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // options is ignored because this API takes NoOptions; every call creates a new zzx with
        // the given looper and callbacks.
        zzx client = new zzx(context, looper, settings, callbacks, listener);
        return client;
    }
}
