/*
 * Withdraw result with cash pick-up code, reference and status, all nullable, matching
 * WalletPayResponseDTO field for field.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletWithdrawResponseDTO(
    @SerializedName("cash_pick_up_code")
    val cashPickUpCode: String? = null,

    @SerializedName("cash_pick_up_reference")
    val cashPickUpReference: String? = null,

    @SerializedName("status")
    val status: String? = null
)
