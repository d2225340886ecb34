/*
 * Bundles a payment request with its link and the customer and store display names. All four are
 * nullable and have no setters, so they stay as constructed.
 */
package com.prirodex.sharyad.models

class PaymentRequestWithCustomerDetailsDTO(
    private var paymentRequest: PaymentRequestDTO? = null,
    private var paymentLink: PaymentLinkDTO? = null,
    private var customerName: String? = null,
    private var storeName: String? = null
) {

    fun getPaymentRequest(): PaymentRequestDTO? {
        return paymentRequest
    }

    fun getPaymentLink(): PaymentLinkDTO? {
        return paymentLink
    }

    fun getCustomerName() = customerName

    fun getStoreName() = storeName
}
