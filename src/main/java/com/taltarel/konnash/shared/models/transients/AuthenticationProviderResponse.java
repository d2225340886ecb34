package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

/**
 * Either getter returns null when its value was never set.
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
