/*
 * Open base for Gson responses that carry a response code and message, both null until
 * deserialized.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

open class WalletTransactionResponseDTO {
    @field:SerializedName("response_code")
    val responseCode: String? = null

    @field:SerializedName("response_message")
    private val responseMessage: String? = null
}
