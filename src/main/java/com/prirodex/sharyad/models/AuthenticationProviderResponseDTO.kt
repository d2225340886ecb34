package com.prirodex.sharyad.models

import vh.c_2

/**
 * Both fields default to null, so callers must handle a missing provider or channel.
 */
class AuthenticationProviderResponseDTO(@field:c_2("provider") private var provider: String? = null,
                                        @field:c_2("channel") private var channel: String? = null) {
    fun getProvider() = provider

    fun getChannel() = channel

}
