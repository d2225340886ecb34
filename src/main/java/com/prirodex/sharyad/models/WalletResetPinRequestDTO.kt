/*
 * Gson body pairing a new PIN with a phone verification token.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletResetPinRequestDTO(
    @SerializedName("new_pin")
    private val newPin: String?,

    @SerializedName("phone_verification_token")
    private val phoneVerificationToken: String?,
) {
    /**
     * Builds an instance with both fields null.
     */
    constructor() : this(null, null)
}
