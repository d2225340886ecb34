package com.prirodex.sharyad.models.requests.authentication;

import java.io.Serializable;

import vh.c_2;

/**
 * Generic envelope holding a header and a payload of type T. The header has no getter.
 */
public class OTPMessage<T> implements Serializable {

    @c_2("header")
    private Header header;

    @c_2("payload")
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
