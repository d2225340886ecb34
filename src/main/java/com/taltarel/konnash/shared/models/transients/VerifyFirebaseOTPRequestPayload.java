package com.taltarel.konnash.shared.models.transients;

import r8.c_2;

public class VerifyFirebaseOTPRequestPayload {

    @c_2("token")
    private String token;

    /**
     * Write-only payload; the token is stored exactly as given.
     */
    public void setToken(String token) { this.token = token; }
}
