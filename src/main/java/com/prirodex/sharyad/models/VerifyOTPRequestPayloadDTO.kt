/*
 * Holds a phone number and an OTP, both nullable and defaulting to null, which Gson writes under
 * the keys phone_number and otp.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class VerifyOTPRequestPayloadDTO(

    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("otp")
    var otp: String? = null

) {}
