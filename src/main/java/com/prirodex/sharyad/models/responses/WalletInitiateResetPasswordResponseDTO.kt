/*
 * Gson reads the wallet_transaction_reference key into a readable field, null if missing.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletInitiateResetPasswordResponseDTO(
    @SerializedName("wallet_transaction_reference")
    val walletTransactionReference: String? = null,
)
