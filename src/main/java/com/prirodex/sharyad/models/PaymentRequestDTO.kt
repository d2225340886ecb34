package com.prirodex.sharyad.models

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class PaymentRequestDTO(
    id: Long?,
    val reference: String?,
    val amountInCents: Int?,
    val currency: String?,
    val countryCode: String?,
    val type: String?,
    val status: String?,
    val description: String?,
    val prirodexFeesAmountInCents: Int?,
    val paymentLinkId: Long?,
    val onlineOrderId: Int?,
    val payoutEvent: Int?,
    val customerId: Int?,
    creationDate: Long?,
    modificationDate: Long?
) : PaymentBaseDTO(id, creationDate, modificationDate) {

    /**
     * Seconds to milliseconds, e.g. 1700000000 becomes 1700000000000. A null creationDate yields
     * 0, not null.
     */
    val creationDateInMillis: Long
        get() = (creationDate ?: 0L) * 1000
}
