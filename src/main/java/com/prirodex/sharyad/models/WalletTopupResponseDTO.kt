package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

/**
 * This is a data class: two responses are equal when both reference and status match.
 */
data class WalletTopupResponseDTO (

        @SerializedName("cash_in_reference")
        @get:JvmName("getCode") val cashInReference: String? = null,

        @SerializedName("status")
        val status: String? = null
)
