/*
 * Body for resending an OTP, carrying only transaction_id, the key the confirm signup request also
 * sends.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletResendOtpRequestDTO(
    @SerializedName("transaction_id")
    var transactionId: String? = null
)
