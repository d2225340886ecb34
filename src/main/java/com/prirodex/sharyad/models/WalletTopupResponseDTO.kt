package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName
import com.prirodex.sharyad.models.db.PaymentLink

/**
 * This is a data class: two responses are equal when reference, status and payment link match.
 */
data class WalletTopupResponseDTO (

        @SerializedName("cash_in_reference")
        @get:JvmName("getCode") val cashInReference: String? = null,

        @SerializedName("status")
        val status: String? = null,

        /** The page where the top-up can be paid online (WalletTopupWithPaymentLink shows it). */
        @SerializedName("payment_link")
        val paymentLink: PaymentLink? = null
)
