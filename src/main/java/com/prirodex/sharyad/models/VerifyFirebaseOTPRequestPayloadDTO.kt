package com.prirodex.sharyad.models

import vh.c_2

/**
 * The token is null unless given at construction or set afterwards.
 */
class VerifyFirebaseOTPRequestPayloadDTO(@field:c_2("token") private var token: String? = null) {
    fun setToken(token: String?) {
        this.token = token
    }
}
