package com.prirodex.sharyad.models

import vh.c_2

/**
 * Both values are required, non-null and fixed at construction, since nothing reassigns them.
 */
class EditSharedPaymentRequestDTO(@field:c_2("payment_request_reference") private var paymentRequestReference: String,
                                  @field:c_2("action") private var action: String)
