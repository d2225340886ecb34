/*
 * Converts a payment request joined with its payment link and customer to the combined response
 * DTO and back. Each part goes to PaymentRequestConverter, PaymentLinkConverter or
 * CustomerConverter, and the relation class carries the link as well.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.relations.PaymentRequestAndCustomer
import com.prirodex.sharyad.models.converters.PaymentLinkConverter
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO

object PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTOConverter :
    BaseConverter<PaymentRequestAndCustomer?, PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO?> {
    override fun toEntity(dto: PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO?): PaymentRequestAndCustomer? {
        return dto?.let {
            // No part is checked, so a null part in the DTO leaves the matching property null.
            PaymentRequestAndCustomer().apply {
                paymentRequest = PaymentRequestConverter.toEntity(it.paymentRequestDTO)
                paymentLink = PaymentLinkConverter.toEntity(it.paymentLinkDTO)
                customer = CustomerConverter.toEntity(it.customerDTO)
            }
        }
    }

    override fun toDto(paymentRequestAndCustomer: PaymentRequestAndCustomer?): PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO? {
        return paymentRequestAndCustomer?.let {
            // The relation must hold a payment request, because !! throws when its conversion is
            // null. The link and the customer may be null.
            PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO(
                PaymentRequestConverter.toDto(paymentRequestAndCustomer.paymentRequest)!!,
                PaymentLinkConverter.toDto(paymentRequestAndCustomer.paymentLink),
                CustomerConverter.toDto(paymentRequestAndCustomer.customer)
            )
        }
    }
}
