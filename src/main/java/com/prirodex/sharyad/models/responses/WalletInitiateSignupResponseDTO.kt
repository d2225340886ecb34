/*
 * Gson maps the step and transaction_id JSON keys into two readable nullable properties.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletInitiateSignupResponseDTO(
    @SerializedName("step")
    val step: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
)
