/*
 * Serializable request body holding one phone number, which Gson writes under the JSON key
 * phone_number; it has a setter only.
 */
package com.prirodex.sharyad.models.requests.authentication;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AuthenticationProviderRequest implements Serializable {

    @SerializedName("phone_number")
    private String phoneNumber;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
