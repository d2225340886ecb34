package com.prirodex.sharyad.models

import com.prirodex.sharyad.models.responses.WalletTransactionResponseDTO
import vh.c_2

/**
 * success starts false and paymentRequest starts null until values are assigned.
 */
class CreatePaymentRequestResponseDTO : WalletTransactionResponseDTO() {

    @field:c_2("success")
    private var success: Boolean = false

    @field:c_2("payment_request")
    private var paymentRequest: PaymentRequestDTO? = null

    fun getPaymentRequest() = paymentRequest
}
