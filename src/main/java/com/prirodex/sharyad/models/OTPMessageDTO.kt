/*
 * A generic envelope pairing a HeaderDTO with a typed payload. The header can only be set, while
 * the payload can be read and set.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

/**
 * To parse a concrete payload, Gson needs the full generic type, for example through a TypeToken.
 * Otherwise the payload is read as a map instead of T.
 */
class OTPMessageDTO<T>(@field:SerializedName("header") private var header: HeaderDTO? = null, @field:SerializedName("payload") private var payload: T? = null) {

    fun getPayload(): T? = payload

    fun setHeader(header: HeaderDTO?) {
        this.header = header
    }

    fun setPayload(payload: T?) {
        this.payload = payload
    }
}
