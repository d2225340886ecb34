/*
 * Converts between the combined payout-event-with-payment-requests entity and its DTO in both
 * directions by handing each part to another converter: the payout event and its related entities
 * go to PayoutEventAndRelatedEntitiesConverter, and the payment requests go to
 * PaymentRequestConverter's list methods. A null input gives null in either direction.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.relations.PayoutEventAndPaymentRequest
import com.prirodex.sharyad.models.PayoutEventDTOAndPaymentRequestDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object PayoutEventAndPaymentRequestBaseConverter :
    BaseConverter<PayoutEventAndPaymentRequest, PayoutEventDTOAndPaymentRequestDTO> {
    override fun toEntity(
        payoutEventDTOAndPaymentRequestDTO: PayoutEventDTOAndPaymentRequestDTO?
    ): PayoutEventAndPaymentRequest? {
        // A null DTO gives null, so callers can pass an absent relation straight through without
        // checking it first.
        if (payoutEventDTOAndPaymentRequestDTO == null) return null

        val payoutEventAndPaymentRequest = PayoutEventAndPaymentRequest()
        payoutEventAndPaymentRequest.payoutEventAndRelatedEntities =
            PayoutEventAndRelatedEntitiesConverter.toEntity(
                payoutEventDTOAndPaymentRequestDTO.payoutEventAndRelatedEntitiesDTO)

        payoutEventAndPaymentRequest.paymentRequests =
            PaymentRequestConverter.toEntities(
                payoutEventDTOAndPaymentRequestDTO.paymentRequestDTO)

        return payoutEventAndPaymentRequest
    }

    override fun toDto(
        payoutEventAndPaymentsRequests: PayoutEventAndPaymentRequest?
    ): PayoutEventDTOAndPaymentRequestDTO? {
        // On the DTO side, filterNotNull drops any null entries that toDtos returns, so the DTO
        // list can be shorter than the entity list.
        return if (payoutEventAndPaymentsRequests == null)
            null
        else
            PayoutEventDTOAndPaymentRequestDTO(
                PayoutEventAndRelatedEntitiesConverter.toDto(
                    payoutEventAndPaymentsRequests.payoutEventAndRelatedEntities),
                PaymentRequestConverter.toDtos(
                    payoutEventAndPaymentsRequests.paymentRequests).filterNotNull())
    }

    fun toDtoList(
        payoutEventAndPaymentsRequests: List<PayoutEventAndPaymentRequest>
    ): List<PayoutEventDTOAndPaymentRequestDTO> {
        // Unlike the inherited toDtos, this drops any null results, so the returned list holds no
        // null elements.
        return toDtos(payoutEventAndPaymentsRequests).filterNotNull()
    }
}
