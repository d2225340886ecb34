package safetynet;

import i6.f_2;

public class AttestationResponse extends f_2<AttestationResult> {
    /**
     * Reads the JWS payload from the attestation result this response holds.
     */
    public String getJws() {
        return a().getJwsPayload();
    }
}
