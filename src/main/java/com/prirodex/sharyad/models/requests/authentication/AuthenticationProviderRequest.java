package com.prirodex.sharyad.models.requests.authentication;

import java.io.Serializable;

import vh.c_2;

/**
 * Request carrying only a phone number, with no getter.
 */
public class AuthenticationProviderRequest implements Serializable {

    @c_2("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
