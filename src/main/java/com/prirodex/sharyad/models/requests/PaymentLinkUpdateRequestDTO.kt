package com.prirodex.sharyad.models.requests

import vh.c_2

/**
 * Both flags are nullable, so a request can carry the reference with either flag left null.
 */
class PaymentLinkUpdateRequestDTO(
    @field:c_2(value = "reference") private var reference: String,
    @field:c_2(value = "deleted") private var deleted: Boolean?,
    @field:c_2(value = "is_inactive") private var isInactive: Boolean?)
