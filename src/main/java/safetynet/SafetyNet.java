package safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import g7.j_2;
import g7.m_2;
import g7.n_2;

public final class SafetyNet {
    private static final Api.ClientKey<m_2> clientKey;
    private static final Api.AbstractClientBuilder<m_2, Api.ApiOptions.NoOptions> clientBuilder;
    @Deprecated
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        clientKey = new Api.ClientKey<>();
        clientBuilder = new SafetyNetClientBuilder();
        // Assigned after clientKey and clientBuilder because the Api constructor takes both;
        // moving it up would pass nulls.
        API = new Api<>("SafetyNet.API", clientBuilder, clientKey);
        new j_2();
        new n_2();
    }
    /**
     * Each call builds a new client bound to the given context.
     */
    public static SafetyNetClient createClient(Context context) {
        return new SafetyNetClient(context);
    }
}
