/*
 * Reset-password step body pairing the otp with wallet_transaction_reference; Gson serializes both
 * properties under those snake_case keys.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletResetPasswordConfirmOtpRequestDTO(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("wallet_transaction_reference")
    var walletTransactionReference: String? = null
)
