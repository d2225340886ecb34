/*
 * Payload with a single phone_number string, set through a setter and never read back in this
 * class.
 */
package com.taltarel.konnash.shared.models.transients;

import com.google.gson.annotations.SerializedName;

public class RequestOTPRequestPayload {

    @SerializedName("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
