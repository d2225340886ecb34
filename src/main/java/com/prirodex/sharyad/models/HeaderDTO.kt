/*
 * Envelope header carrying a request id, a timestamp and a language. Every field starts null, and
 * callers fill them through setters. Gson writes the UUID as its string form and omits any field
 * still null.
 */
package com.prirodex.sharyad.models

import java.util.UUID
import com.google.gson.annotations.SerializedName

/**
 * No getters exist, so the values are only written out and never read back here.
 */
class HeaderDTO(@field:SerializedName("request_id") private var requestId: UUID? = null,
                @field:SerializedName("timestamp") private var timestamp: Long? = null,
                @field:SerializedName("language") private var language: String? = null) {
    fun setRequestId(requestId: UUID?) {
        this.requestId = requestId
    }

    fun setTimestamp(timestamp: Long?) {
        this.timestamp = timestamp
    }

    fun setLanguage(language: String?) {
        this.language = language
    }

}
