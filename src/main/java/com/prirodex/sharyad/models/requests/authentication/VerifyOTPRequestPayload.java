/*
 * Payload for checking a code: the otp string and the phone number are set separately and written
 * by Gson as otp and phone_number.
 */
package com.prirodex.sharyad.models.requests.authentication;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequestPayload {

    @SerializedName("otp")
    private String otp;
    @SerializedName("phone_number")
    private String phoneNumber;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
