/*
 * Gson request body: its private fields are written under the annotated JSON names, and deleted
 * and is_inactive may be null.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class PaymentLinkUpdateRequestDTO(
    @field:SerializedName(value = "reference") private var reference: String,
    @field:SerializedName(value = "deleted") private var deleted: Boolean?,
    @field:SerializedName(value = "is_inactive") private var isInactive: Boolean?)
