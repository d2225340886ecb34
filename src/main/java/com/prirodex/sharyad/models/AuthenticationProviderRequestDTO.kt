package com.prirodex.sharyad.models

import vh.c_2

/**
 * The phone number may start null and can be set later.
 */
class AuthenticationProviderRequestDTO(@field:c_2("phone_number") private var phoneNumber: String? = null) {
    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}
