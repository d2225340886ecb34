/*
 * Pay result with cash pick-up code, reference and status, matching WalletWithdrawResponseDTO
 * field for field but as a separate type.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletPayResponseDTO(
    @SerializedName("cash_pick_up_code")
    val cashPickUpCode: String? = null,

    @SerializedName("cash_pick_up_reference")
    val cashPickUpReference: String? = null,

    @SerializedName("status")
    val status: String? = null
)
