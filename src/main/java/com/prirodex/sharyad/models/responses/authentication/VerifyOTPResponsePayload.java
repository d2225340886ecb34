/*
 * Serializable result of a verify-OTP call, filled by Gson: an access token, a refresh token and
 * whether the account is new.
 */
package com.prirodex.sharyad.models.responses.authentication;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPResponsePayload implements Serializable {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("new_account")
    private Boolean newAccount;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * This is a boxed Boolean, so it is null when new_account is missing, and unboxing it to a
     * boolean would then throw a NullPointerException.
     */
    public Boolean getNewAccount() {
        return newAccount;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
