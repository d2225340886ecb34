package com.taltarel.konnash.shared.models.transients;

import com.google.gson.annotations.SerializedName;

/**
 * @param <T> The payload is generic, as it can be a request or a response.
 */
public class OTPMessage<T> {

    /**
     * Used for both requests and responses.
     */
    @SerializedName("header")
    private Header header;

    /**
     * T is erased at runtime, so this class alone cannot tell which payload type it holds.
     */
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
