package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * Write-only request carrying the phone number; there is no getter.
 */
public class AuthenticationProviderRequest implements Serializable {

    @c_2("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
