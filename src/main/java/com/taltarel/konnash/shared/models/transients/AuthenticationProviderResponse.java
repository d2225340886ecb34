/*
 * Read-only response giving a channel and a provider for authentication, both plain strings mapped
 * from the channel and provider JSON keys.
 */
package com.taltarel.konnash.shared.models.transients;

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
