/*
 * Read-only response naming a channel and a provider, both filled by Gson from the keys of the
 * same name; a missing key leaves its getter returning null.
 */
package com.prirodex.sharyad.models.responses.authentication;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AuthenticationProviderResponse implements Serializable {

    @SerializedName("channel")
    private String channel;
    @SerializedName("provider")
    private String provider;

    public String getChannel() {
        return channel;
    }

    public String getProvider() {
        return provider;
    }
}
