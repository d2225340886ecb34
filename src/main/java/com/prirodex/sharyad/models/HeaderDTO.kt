package com.prirodex.sharyad.models

import java.util.UUID
import vh.c_2

/**
 * Every field defaults to null, so a header can be built empty and then filled through the
 * setters.
 */
class HeaderDTO(@field:c_2("request_id") private var requestId: UUID? = null,
                @field:c_2("timestamp") private var timestamp: Long? = null,
                @field:c_2("language") private var language: String? = null) {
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
