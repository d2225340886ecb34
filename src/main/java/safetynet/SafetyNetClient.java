package safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.tasks.Task;

import g7.j_2;
import k6.d_2;

public class SafetyNetClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * Package-private, so instances come from SafetyNet.createClient.
     */
    SafetyNetClient(Context context) {
        super(context, SafetyNet.API, null, new ApiExceptionMapper());
    }

    /**
     * Nonce and API key are forwarded as given; nothing here checks them for null or empty values.
     */
    public Task<AttestationResponse> attest(byte[] nonce, String apiKey) {
        return d_2.a(j_2.a(b(), nonce, apiKey), new AttestationResponse());
    }
}
