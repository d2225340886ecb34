package safetynet;

import i6.g_2;

@Deprecated
public interface AttestationResult extends g_2 {
    /**
     * Attestation outcome as a JWS string, deprecated like SafetyNet.API.
     */
    String getJwsPayload();
}
