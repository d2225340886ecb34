/*
 * Reset-password step body pairing the pin with wallet_transaction_reference; Gson serializes both
 * properties under those snake_case keys.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletResetPasswordConfirmPinRequestDTO(
    @SerializedName("pin")
    var pin: String? = null,
    @SerializedName("wallet_transaction_reference")
    var walletTransactionReference: String? = null
)
