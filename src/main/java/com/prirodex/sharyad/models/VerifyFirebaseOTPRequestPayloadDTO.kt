/*
 * Payload holding a verification token under "token". It is null until set.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class VerifyFirebaseOTPRequestPayloadDTO(@field:SerializedName("token") private var token: String? = null) {
    fun setToken(token: String?) {
        this.token = token
    }
}
