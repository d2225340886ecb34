package com.prirodex.sharyad.models.requests.authentication;

import vh.c_2;

/**
 * Phone-number payload. Unlike OTPMessage, this class is not Serializable.
 */
public class RequestOTPRequestPayload {


    @c_2("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
