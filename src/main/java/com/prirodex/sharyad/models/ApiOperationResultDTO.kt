package com.prirodex.sharyad.models

import com.prirodex.sharyad.models.responses.WalletTransactionResponseDTO
import vh.c_2

/**
 * Adds only a success flag to the base response. It is false until a value is assigned.
 */
class ApiOperationResultDTO : WalletTransactionResponseDTO() {
    @field:c_2("success")
    private var success: Boolean = false
}
