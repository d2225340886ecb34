package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName name here is "token", while the property keeps the longer phoneVerificationToken name.
 */
class VerifyOTPResponsePayloadDTO(

    @SerializedName("token")
    val phoneVerificationToken: String? = null,

    ) {}
