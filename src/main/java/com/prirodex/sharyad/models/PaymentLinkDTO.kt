/*
 * Describes a payment link with its amount in cents, customer and URL, and converts its expiration
 * date for display.
 */
package com.prirodex.sharyad.models

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class PaymentLinkDTO(
    id: Long? = null,
    val reference: String? = null,
    val amountInCents: Int? = null,
    val currency: String? = null,
    val countryCode: String? = null,
    val status: String? = null,
    val language: String? = null,
    val expirationDate: Long? = null,
    val customerId: Int? = null,
    val paymentLinkUrl: String? = null,
    private val paymentRequestId: Int? = null,
    private val paymentRequestType: String? = null,
    creationDate: Long? = null,
    modificationDate: Long? = null
) : PaymentBaseDTO(id, creationDate, modificationDate) {

    /**
     * Multiplies seconds by 1000, so 90 becomes 90000; a null expirationDate yields 0 rather than
     * null, so check isUnlimited first.
     */
    val expirationDateInMillis: Long?
        get() = (expirationDate ?: 0L) * 1000

    /** A link without an expiration date never expires (the wallet's payment-link detail then shows no expiry). */
    val isUnlimited: Boolean
        get() = expirationDate == null
}
