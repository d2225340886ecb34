/*
 * Payload carrying one string under the token key, set through a setter and with no getter.
 */
package com.taltarel.konnash.shared.models.transients;

import com.google.gson.annotations.SerializedName;

public class VerifyFirebaseOTPRequestPayload {

    @SerializedName("token")
    private String token;

    public void setToken(String token) { this.token = token; }
}
