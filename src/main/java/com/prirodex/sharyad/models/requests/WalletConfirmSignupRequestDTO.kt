/*
 * Request body that completes a wallet signup: it repeats the profile fields of the initiate
 * request and adds otp and transaction_id, while Gson maps each camelCase property to its
 * snake_case key.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletConfirmSignupRequestDTO(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("pin")
    var pin: String? = null,
    @SerializedName("title_prefix")
    var titlePrefix: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null
)
