/*
 * Request body that starts a wallet signup with profile, password and pin; each field defaults to
 * null, and Gson omits null fields from the JSON by default.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletInitiateSignupRequestDTO(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("pin")
    var pin: String? = null,
    @SerializedName("title_prefix")
    var titlePrefix: String? = null
)
