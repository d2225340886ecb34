/*
 * As a data class, equals, hashCode and copy() all work on amountInCents alone.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

data class WalletTopupRequestDTO (
    @SerializedName("amount_in_cents")
    var amountInCents: Int? = null
)
