/*
 * Request body that sends only a phone number under the phone_number key; it can be written
 * through the setter but has no getter.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AuthenticationProviderRequest implements Serializable {

    @SerializedName("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
