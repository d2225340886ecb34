/*
 * Request body for confirming enrollment; Gson writes otp and password under the keys shown.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletConfirmEnrollmentRequestDTO(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("password")
    var password: String? = null
)
