/*
 * Mutable request body that starts a wallet transaction, carrying amount, destination phone,
 * reception mode and service under snake_case keys.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletInitiateTransactionRequestDTO (

        @SerializedName("amount_in_cents")
        var amountInCents: Int? = null,

        @SerializedName("destination_phone_number")
        var destinationPhoneNumber: String? = null,

        @SerializedName("prirodex_pay_reception_mode")
        var prirodexPayReceptionMode: String? = null,

        @SerializedName("prirodex_pay_service")
        var prirodexPayService: String? = null

)
