/*
 * Carries the status string Gson reads from the JSON reply.
 */
package com.prirodex.sharyad.models.responses

import com.google.gson.annotations.SerializedName

class WalletResetPasswordResponseDTO(
    @SerializedName("status")
    val status: String? = null
) {
    companion object {
        /**
         * Exact, case-sensitive text to compare status against for success.
         */
        const val STATUS_SUCCESS = "SUCCESS"
    }
}
