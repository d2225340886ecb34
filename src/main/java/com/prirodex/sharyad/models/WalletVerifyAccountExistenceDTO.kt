/*
 * Gson body holding only a phone number, null by default, under phone_number.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletVerifyAccountExistenceDTO(
    @SerializedName("phone_number")
    private val phoneNumber: String? = null,
) {}
