/*
 * Login body holding only the password; the field is private, so Gson reaches it through
 * reflection.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletLoginRequestDTO(@SerializedName("password") private val password: String)
