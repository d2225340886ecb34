/*
 * Gson body holding the current and new PIN under current_pin and new_pin, both required and
 * non-null.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletChangePinRequestDTO(
    @SerializedName("current_pin")
    private val currentPin: String,

    @SerializedName("new_pin")
    private val newPin: String
) {}
