/*
 * Deprecated result type whose one extra member returns the JWS payload string.
 */
package safetynet;

import com.google.android.gms.common.api.Result;

@Deprecated
public interface AttestationResult extends Result {
    String getJwsPayload();
}
