/*
 * A wallet transaction reply that adds a "success" flag, which is false when the JSON omits it.
 */
package com.prirodex.sharyad.models

import com.prirodex.sharyad.models.responses.WalletTransactionResponseDTO
import com.google.gson.annotations.SerializedName

class ApiOperationResultDTO : WalletTransactionResponseDTO() {
    @field:SerializedName("success")
    private var success: Boolean = false
}
