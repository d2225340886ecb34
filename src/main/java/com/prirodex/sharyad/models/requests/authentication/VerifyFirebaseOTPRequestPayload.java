package com.prirodex.sharyad.models.requests.authentication;

import vh.c_2;

/**
 * Payload carrying a single token. It is write-only, with no getter.
 */
public class VerifyFirebaseOTPRequestPayload {


    @c_2("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
