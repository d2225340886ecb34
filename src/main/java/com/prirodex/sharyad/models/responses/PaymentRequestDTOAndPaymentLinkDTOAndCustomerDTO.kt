package com.prirodex.sharyad.models.responses

import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.PaymentLinkDTO
import com.prirodex.sharyad.models.PaymentRequestDTO

/**
 * All three parts are required and read-only once constructed.
 */
class PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO(
    val paymentRequestDTO: PaymentRequestDTO, val paymentLinkDTO: PaymentLinkDTO, val customerDTO: CustomerDTO
)
