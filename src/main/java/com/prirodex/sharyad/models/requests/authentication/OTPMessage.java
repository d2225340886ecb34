/*
 * Generic envelope that pairs a Header with a payload of type T, written as the JSON keys header
 * and payload. VerifyOTPResponseEvent uses it to carry verify-OTP responses.
 */
package com.prirodex.sharyad.models.requests.authentication;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OTPMessage<T> implements Serializable {

    @SerializedName("header")
    private Header header;

    @SerializedName("payload")
    private T payload;

    public T getPayload() {
        return payload;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }
}
