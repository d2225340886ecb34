package com.prirodex.sharyad.models

import vh.c_2

/**
 * Starts with a null phone number unless one is passed. The setter can replace it later.
 */
class RequestOTPRequestPayloadDTO(@field:c_2("phone_number") private var phoneNumber: String? = null) {
    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}
