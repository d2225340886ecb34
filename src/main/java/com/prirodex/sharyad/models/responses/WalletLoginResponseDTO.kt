package com.prirodex.sharyad.models.responses

import app.domain.enums.RequestOutcome
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to POST login (the wallet password check): SUCCESS or FAILURE. Written from
 * WalletLoginViewModel, its only reader.
 */
class WalletLoginResponseDTO(
    @SerializedName("status")
    val status: RequestOutcome? = null
)
