/*
 * Mutable fees-quote request: amount in cents, reception mode, recipient phone and wallet service,
 * all optional.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletFeesRequestDTO (

    @SerializedName("amount_in_cents")
    var amountInCents: Int? = null,

    @SerializedName("prirodex_pay_reception_mode")
    var PrirodexPayReceptionMode: String? = null,

    @SerializedName("recipient_phone_number")
    var recipientPhoneNumber: String? = null,

    @SerializedName("wallet_service")
    var walletService: String? = null
)
