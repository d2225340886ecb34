/*
 * Holds a payout event's reference, amount in cents, currency and status, and passes id and both
 * dates to PaymentBaseDTO.
 */
package com.prirodex.sharyad.models

class PayoutEventDTO(
    id: Long?,
    val reference: String?,
    val amountInCents: Int?,
    val currency: String?,
    val status: String?,
    creationDate: Long?,
    modificationDate: Long?
) : PaymentBaseDTO(id, creationDate, modificationDate) {
    /**
     * A null creationDate yields 0; otherwise the value is multiplied by 1000, so 5 becomes 5000.
     */
    fun getCreationTimeMillis() = (creationDate ?: 0L) * 1000
}
