/*
 * Pay request body holding a nested beneficiary object, two separate PIN fields and the wallet
 * transaction reference, each under its own snake_case key.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletPayRequestDTO (

    @SerializedName("beneficiary")
    var beneficiary: WalletPayRequestBeneficiary? = null,

    @SerializedName("operation_pin")
    var operationPin: String? = null,

    @SerializedName("pin")
    var pin: String? = null,

    @SerializedName("wallet_transaction_reference")
    var walletTransactionReference: String? =null

)
