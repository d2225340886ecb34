/*
 * Gson body with the shared_with_phone_number, an amount in whole cents and a currency, all
 * required, plus an optional description and customer_uuid.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts are integer cents, so 12.50 is sent as 1250.
 */
class WalletCreateWalletRequestRequestDTO(
    @SerializedName("shared_with_phone_number")
    private val phoneNumber: String,

    @SerializedName("amount_in_cents")
    private val amountInCents: Int,

    @SerializedName("currency")
    private val currency: String,

    @SerializedName("description")
    private val description: String?,

    @SerializedName("customer_uuid")
    private val customerUuid: String?,
)
