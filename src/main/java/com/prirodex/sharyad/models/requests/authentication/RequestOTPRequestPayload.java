/*
 * Payload for asking for an OTP; it holds only the phone number, which Gson writes as
 * phone_number.
 */
package com.prirodex.sharyad.models.requests.authentication;

import com.google.gson.annotations.SerializedName;

public class RequestOTPRequestPayload {


    @SerializedName("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
