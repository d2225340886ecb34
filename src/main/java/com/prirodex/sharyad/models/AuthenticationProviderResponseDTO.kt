/*
 * Read-only reply of the provider lookup. Only getters expose "provider" and "channel", and either
 * one is null when absent from the JSON.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class AuthenticationProviderResponseDTO(@field:SerializedName("provider") private var provider: String? = null,
                                        @field:SerializedName("channel") private var channel: String? = null) {
    fun getProvider() = provider

    fun getChannel() = channel

}
