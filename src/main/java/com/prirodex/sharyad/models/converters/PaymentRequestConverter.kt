/*
 * Converts payment requests between the stored entity and the DTO, copying all twenty-seven
 * fields. These cover the amount in cents with its currency, quantity, discount, tax and fee, due
 * and expiration dates, merchant contact details, an attachment path, a payment link, a status and
 * five flags. A null input returns null. toEntity assigns by name, while toDto passes values by
 * position.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.PaymentRequestDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.PaymentRequest

object PaymentRequestConverter : BaseConverter<PaymentRequest, PaymentRequestDTO> {

    override fun toEntity(o: PaymentRequestDTO?): PaymentRequest? {
        if (o == null) return null
        val entity = PaymentRequest()
        entity.id = o.id
        entity.phone = o.phone
        entity.amountInCents = o.amountInCents
        entity.currency = o.currency
        entity.customerUuid = o.customerUuid
        entity.description = o.description
        entity.status = o.status
        entity.paymentLink = o.paymentLink
        entity.quantity = o.quantity
        entity.dueDate = o.dueDate
        entity.discount = o.discount
        entity.tax = o.tax
        entity.fee = o.fee
        entity.expirationDate = o.expirationDate
        entity.note = o.note
        entity.attachmentPath = o.attachmentPath
        entity.merchantName = o.merchantName
        entity.merchantPhone = o.merchantPhone
        entity.merchantEmail = o.merchantEmail
        entity.merchantAddress = o.merchantAddress
        entity.creationDate = o.creationDate
        entity.modificationDate = o.modificationDate
        // The five flags are copied separately from status, and nothing here checks that they
        // agree with it.
        entity.isPaid = o.isPaid
        entity.isCancelled = o.isCancelled
        entity.isExpired = o.isExpired
        entity.isShared = o.isShared
        entity.isSent = o.isSent
        return entity
    }

    override fun toDto(o: PaymentRequest?): PaymentRequestDTO? {
        if (o == null) return null
        // The positional order differs from the assignments above: the five flags come before the
        // two dates, and isSent comes before isShared. This list must follow the DTO constructor,
        // so moving one value shifts every later one.
        return PaymentRequestDTO(
            o.id,
            o.phone,
            o.amountInCents,
            o.currency,
            o.customerUuid,
            o.description,
            o.status,
            o.paymentLink,
            o.quantity,
            o.dueDate,
            o.discount,
            o.tax,
            o.fee,
            o.expirationDate,
            o.note,
            o.attachmentPath,
            o.merchantName,
            o.merchantPhone,
            o.merchantEmail,
            o.merchantAddress,
            o.isPaid,
            o.isCancelled,
            o.isExpired,
            o.isSent,
            o.isShared,
            o.creationDate,
            o.modificationDate
        )
    }
}
