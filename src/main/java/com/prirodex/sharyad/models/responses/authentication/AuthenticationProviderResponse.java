package com.prirodex.sharyad.models.responses.authentication;

import java.io.Serializable;

import vh.c_2;

/**
 * Read-only response. With no setters, channel and provider stay null until populated.
 */
public class AuthenticationProviderResponse implements Serializable {

    @c_2("channel")
    private String channel;
    @c_2("provider")
    private String provider;

    public String getChannel() {
        return channel;
    }

    public String getProvider() {
        return provider;
    }
}
