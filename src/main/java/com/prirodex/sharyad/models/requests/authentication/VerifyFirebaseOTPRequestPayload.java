/*
 * Payload holding one token string, which Gson writes under the JSON key token.
 */
package com.prirodex.sharyad.models.requests.authentication;

import com.google.gson.annotations.SerializedName;

public class VerifyFirebaseOTPRequestPayload {


    @SerializedName("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
