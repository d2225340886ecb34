/*
 * Fees reply; Gson can fill the private currency, but other code can read only feesAmountInCents.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class WalletFeesResponseDTO(

        @SerializedName("currency")
        private val currency: String? = null,

        @SerializedName("fees_amount_in_cents")
        val feesAmountInCents: Int? = null
    
)
