package com.prirodex.sharyad.models.responses

import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.PaymentLinkDTO
import com.prirodex.sharyad.models.PaymentRequestDTO

/**
 * All three parts are required and read-only once constructed.
 */
class PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO(
    @get:JvmName("getPaymentRequest") val paymentRequestDTO: PaymentRequestDTO, @get:JvmName("getPaymentLink") val paymentLinkDTO: PaymentLinkDTO, @get:JvmName("getCustomer") val customerDTO: CustomerDTO
)
