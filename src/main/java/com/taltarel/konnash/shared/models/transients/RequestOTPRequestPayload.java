package com.taltarel.konnash.shared.models.transients;

import r8.c_2;

/**
 * Write-only payload; phoneNumber has no getter.
 */
public class RequestOTPRequestPayload {

    @c_2("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
