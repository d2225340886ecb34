/*
 * Gson reads the wallet_transaction_reference key into a nullable field, null when absent.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletResetPasswordConfirmOtpResponseDTO(
    @SerializedName("wallet_transaction_reference")
    private val walletTransactionReference: String? = null,
)
