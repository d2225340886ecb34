/*
 * Final reset-password body sending the new password together with wallet_transaction_reference
 * under the snake_case keys shown.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletResetPasswordRequestDTO(
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("wallet_transaction_reference")
    var walletTransactionReference: String? = null
)
