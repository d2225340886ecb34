/*
 * Gson maps step and transaction_id from JSON; only step is readable by callers, each null when
 * absent.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletConfirmSignupResponseDTO(
    @SerializedName("step")
    val step: String? = null,
    @SerializedName("transaction_id")
    private val transactionId: String? = null,
)
