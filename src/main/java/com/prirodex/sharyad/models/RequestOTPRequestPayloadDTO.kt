/*
 * OTP request payload holding the phone number under "phone_number". Gson omits the key while it
 * is null.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class RequestOTPRequestPayloadDTO(@field:SerializedName("phone_number") private var phoneNumber: String? = null) {
    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}
