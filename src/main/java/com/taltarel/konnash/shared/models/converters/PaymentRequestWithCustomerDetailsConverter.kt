/*
 * Converts a payment request, together with its payment link and the customer and store names,
 * between the stored relation and its DTO. The payment request and payment link go through their
 * own converters, while the two names are copied directly.
 */
package com.taltarel.konnash.shared.models.converters

import com.prirodex.sharyad.models.PaymentRequestWithCustomerDetailsDTO
import com.prirodex.sharyad.models.converters.PaymentLinkConverter
import com.prirodex.sharyad.models.converters.PaymentRequestConverter
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.relations.PaymentRequestWithCustomerDetails

object PaymentRequestWithCustomerDetailsConverter :
    BaseConverter<PaymentRequestWithCustomerDetails, PaymentRequestWithCustomerDetailsDTO> {

    /**
     * Never returns null: a null DTO still yields a new relation, with customerName and storeName
     * null and null handed to both nested converters, unlike toDto, which returns null for null
     * input.
     */
    override fun toEntity(paymentRequestWithCustomerDetailsDTO: PaymentRequestWithCustomerDetailsDTO?): PaymentRequestWithCustomerDetails {
        val paymentRequestWithCustomerDetails = PaymentRequestWithCustomerDetails()
        paymentRequestWithCustomerDetails.paymentRequest =
            PaymentRequestConverter.toEntity(paymentRequestWithCustomerDetailsDTO?.paymentRequest)
        paymentRequestWithCustomerDetails.customerName =
            paymentRequestWithCustomerDetailsDTO?.customerName
        paymentRequestWithCustomerDetails.paymentLink =
            PaymentLinkConverter.toEntity(paymentRequestWithCustomerDetailsDTO?.paymentLink)
        paymentRequestWithCustomerDetails.storeName = paymentRequestWithCustomerDetailsDTO?.storeName
        return paymentRequestWithCustomerDetails
    }

    override fun toDto(paymentRequestWithCustomerDetails: PaymentRequestWithCustomerDetails?): PaymentRequestWithCustomerDetailsDTO? {
        // The DTO is built by position, so the order of payment request, payment link, customer
        // name and store name must match its constructor.
        return paymentRequestWithCustomerDetails?.let { paymentRequestWithCustomerDetails ->
            PaymentRequestWithCustomerDetailsDTO(
                PaymentRequestConverter.toDto(paymentRequestWithCustomerDetails.paymentRequest),
                PaymentLinkConverter.toDto(paymentRequestWithCustomerDetails.paymentLink),
                paymentRequestWithCustomerDetails.customerName,
                paymentRequestWithCustomerDetails.storeName,
            )
        }
    }

    /**
     * Delegates to the inherited toDtos; the element type is nullable because toDto can return
     * null.
     */
    fun toDtoList(paymentRequestWithCustomerDetails: List<PaymentRequestWithCustomerDetails>): List<PaymentRequestWithCustomerDetailsDTO?> {
        return toDtos(paymentRequestWithCustomerDetails)
    }
}
