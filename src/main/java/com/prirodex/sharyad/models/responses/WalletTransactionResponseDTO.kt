package com.prirodex.sharyad.models.responses

import vh.c_2

/**
 * Open so that other responses can inherit the response code and message fields.
 */
open class WalletTransactionResponseDTO {
    @field:c_2("response_code")
    val responseCode: String? = null

    @field:c_2("response_message")
    private val responseMessage: String? = null
}
