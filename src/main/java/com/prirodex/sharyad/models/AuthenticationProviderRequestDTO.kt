/*
 * Request body holding the phone number under "phone_number". Gson leaves the key out while it is
 * null.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class AuthenticationProviderRequestDTO(@field:SerializedName("phone_number") private var phoneNumber: String? = null) {
    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}
