package com.prirodex.sharyad.models.requests.authentication;

import vh.c_2;

/**
 * OTP verification payload with the code and phone number, each set separately and write-only.
 */
public class VerifyOTPRequestPayload {

    @c_2("otp")
    private String otp;
    @c_2("phone_number")
    private String phoneNumber;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
