package com.prirodex.sharyad.models.responses.authentication;

import java.io.Serializable;

import vh.c_2;

public class VerifyOTPResponsePayload implements Serializable {

    @c_2("access_token")
    private String accessToken;
    /**
     * A boxed Boolean, so it can be null. Unboxing it directly would throw NullPointerException.
     */
    @c_2("new_account")
    private Boolean newAccount;
    @c_2("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public Boolean getNewAccount() {
        return newAccount;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
