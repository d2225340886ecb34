/*
 * Gson body carrying first and last name, a PIN and a phone verification token, each optional and
 * defaulting to null.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletCreateAccountRequestDTO(

    @SerializedName("first_name")
    private val firstName: String? = null,

    @SerializedName("last_name")
    private val lastName: String? = null,

    @SerializedName("pin")
    private val pin: String? = null,

    @SerializedName("phone_verification_token")
    private val phoneVerificationToken: String? = null,

    ) {}
