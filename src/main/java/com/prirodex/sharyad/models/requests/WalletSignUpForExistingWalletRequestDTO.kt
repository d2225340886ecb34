/*
 * Body holding only a password; the private var is reached through Gson reflection, and a null
 * value is omitted by default.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletSignUpForExistingWalletRequestDTO(@SerializedName("password") private var password: String? = null)
