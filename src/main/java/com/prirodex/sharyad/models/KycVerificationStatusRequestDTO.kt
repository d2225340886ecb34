/*
 * Request body that asks for KYC status for one financial service type and an amount in cents with
 * its currency.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class KycVerificationStatusRequestDTO(
    @SerializedName("financial_service_type")
    var financial_service_type: String? = null,
    @SerializedName("amount_in_cents")
    val amountInCents: Int? = null,
    @SerializedName("currency")
    val currency: String? = null

)
