package com.prirodex.sharyad.models

import vh.c_2

/**
 * Envelope of a header and a payload of type T. Both are nullable and replaceable.
 */
class OTPMessageDTO<T>(@field:c_2("header") private var header: HeaderDTO? = null, @field:c_2("payload") private var payload: T? = null) {

    fun getPayload(): T? = payload

    fun setHeader(header: HeaderDTO?) {
        this.header = header
    }

    fun setPayload(payload: T?) {
        this.payload = payload
    }
}
