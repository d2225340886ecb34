package com.prirodex.sharyad.models

import vh.c_2

/**
 * The amount is an integer count of cents, so 12.50 is passed as 1250. Description and
 * customerUuid are nullable but have no default, so callers must pass them, even as null.
 */
class WalletCreateWalletRequestRequestDTO(
    @c_2("shared_with_phone_number")
    private val phoneNumber: String,

    @c_2("amount_in_cents")
    private val amountInCents: Int,

    @c_2("currency")
    private val currency: String,

    @c_2("description")
    private val description: String?,

    @c_2("customer_uuid")
    private val customerUuid: String?,
)
