/*
 * Withdraw request body with the same PIN and reference fields as WalletPayRequestDTO, but without
 * a beneficiary.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletWithdrawRequestDTO (

    @SerializedName("operation_pin")
    var operationPin: String? = null,

    @SerializedName("pin")
    var pin: String? = null,

    @SerializedName("wallet_transaction_reference")
    var walletTransactionReference: String? =null
)
