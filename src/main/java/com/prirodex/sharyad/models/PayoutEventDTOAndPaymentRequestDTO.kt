/*
 * Pairs one payout event bundle with a list of payment requests; either one may be null.
 */
package com.prirodex.sharyad.models

class PayoutEventDTOAndPaymentRequestDTO (

    val payoutEventAndRelatedEntitiesDTO: PayoutEventAndRelatedEntitiesDTO?,

    val paymentRequestDTO : List<PaymentRequestDTO>?
)
