/*
 * Holds a payout channel's name, type, country and status, with its id and dates kept in
 * PaymentBaseDTO.
 */
package com.prirodex.sharyad.models

class PayoutChannelDTO(
    id: Long? = null,
    val name: String? = null,
    val type: String? = null,
    val countryCode: String? = null,
    val status: String? = null,
    creationDate: Long? = null,
    modificationDate: Long? = null
) : PaymentBaseDTO(id, creationDate, modificationDate)
