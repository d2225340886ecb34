/*
 * Request body naming a payment request by reference and the action to apply. Both are non-null
 * and fixed at construction.
 */
package com.prirodex.sharyad.models

import com.google.gson.annotations.SerializedName

class EditSharedPaymentRequestDTO(@field:SerializedName("payment_request_reference") private var paymentRequestReference: String,
                                  @field:SerializedName("action") private var action: String)
