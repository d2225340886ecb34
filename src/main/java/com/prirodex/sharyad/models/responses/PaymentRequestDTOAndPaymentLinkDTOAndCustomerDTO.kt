package com.prirodex.sharyad.models.responses

import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.PaymentLinkDTO
import com.prirodex.sharyad.models.PaymentRequestDTO

/**
 * The request is required; the link is null for a request made with none (a wallet request), the
 * customer for a link sent with no contact (the list shows it without a name). All three are
 * read-only once constructed.
 */
class PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO(
    @get:JvmName("getPaymentRequest") val paymentRequestDTO: PaymentRequestDTO, @get:JvmName("getPaymentLink") val paymentLinkDTO: PaymentLinkDTO?, @get:JvmName("getCustomer") val customerDTO: CustomerDTO?
)
