/*
 * Google API client for SafetyNet, built on SafetyNet.API. attest sends a nonce and an API key
 * through zzk.zza. It turns the pending result into a Task whose value is an AttestationResponse.
 */
package safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.internal.safetynet.zzk;
import com.google.android.gms.common.internal.PendingResultUtil;

public class SafetyNetClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * Package-private, so outside code obtains clients through SafetyNet.createClient.
     */
    SafetyNetClient(Context context) {
        super(context, SafetyNet.API, null, new ApiExceptionMapper());
    }

    public Task<AttestationResponse> attest(byte[] nonce, String apiKey) {
        return PendingResultUtil.toResponseTask(zzk.zza(asGoogleApiClient(), nonce, apiKey), new AttestationResponse());
    }
}
