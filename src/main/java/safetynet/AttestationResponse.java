/*
 * Wraps an attestation result and exposes its JWS payload string through getJws.
 */
package safetynet;

import com.google.android.gms.common.api.Response;

public class AttestationResponse extends Response<AttestationResult> {
    public String getJws() {
        return getResult().getJwsPayload();
    }
}
