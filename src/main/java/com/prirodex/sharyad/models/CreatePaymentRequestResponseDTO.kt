/*
 * A wallet transaction reply that adds a "success" flag, default false, and the created payment
 * request.
 */
package com.prirodex.sharyad.models

import com.prirodex.sharyad.models.responses.WalletTransactionResponseDTO
import com.google.gson.annotations.SerializedName

class CreatePaymentRequestResponseDTO : WalletTransactionResponseDTO() {

    @field:SerializedName("success")
    private var success: Boolean = false

    @field:SerializedName("payment_request")
    private var paymentRequest: PaymentRequestDTO? = null

    /**
     * Null when the reply has no "payment_request" object.
     */
    fun getPaymentRequest() = paymentRequest
}
