/*
 * Holds one wallet transaction record with its amount in cents, and turns its gateway timestamp
 * string into display text.
 */
package com.prirodex.sharyad.models

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class ChaabipayWalletTransactionDTO(
    val id: Long?,
    val reference: String?,
    val amountInCents: Int?,
    val currency: String?,
    val sign: String?,
    val status: String?,
    val paymentRequestId: Int?,
    val customerId: Int?,
    val gatewayTransactionDate: String?,
    val creationDate: Long?,
    val modificationDate: Long?,
) {

    /**
     * Returns "" for a null timestamp, or after printing the stack trace for one that does not
     * match; a match needs three fraction digits and an offset such as Z. The output gives the
     * day, the full month name in the default locale and the time at the parsed offset.
     */
    fun formatGatewayTransactionDate(): String {
        if (gatewayTransactionDate == null)
            return ""
        return try {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM · HH:mm")
            val dateTime = OffsetDateTime.parse(gatewayTransactionDate, inputFormatter)
            dateTime.format(outputFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }
}
