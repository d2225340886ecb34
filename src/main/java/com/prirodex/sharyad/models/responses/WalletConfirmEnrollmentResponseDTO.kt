/*
 * Gson maps the step and transaction_id JSON keys onto these nullable fields, null when absent.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletConfirmEnrollmentResponseDTO(
    @SerializedName("step")
    private val step: String? = null,
    @SerializedName("transaction_id")
    private val transactionId: String? = null,
)
