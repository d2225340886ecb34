package com.prirodex.sharyad.models.responses

import r8.c_2

class WalletResetPasswordResponseDTO(
    @c_2("status")
    val status: String? = null
) {
    companion object {
        /**
         * Exact, case-sensitive match expected; a null status never equals this.
         */
        const val STATUS_SUCCESS = "SUCCESS"
    }
}
