/*
 * Gson-filled reply carrying just the step value, null when omitted.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletSignUpForExistingWalletResponseDTO(
    @SerializedName("step")
    val step: String? = null
)
