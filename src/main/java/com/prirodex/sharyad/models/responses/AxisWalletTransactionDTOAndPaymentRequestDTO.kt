/*
 * Plain holder that pairs a wallet transaction with optional details of its payment request; the
 * last three fields default to null when omitted.
 */
package com.prirodex.sharyad.models.responses

import com.prirodex.sharyad.models.AxisWalletTransactionDTO

class AxisWalletTransactionDTOAndPaymentRequestDTO(
    val axisWalletTransactionDTO: AxisWalletTransactionDTO,
    val paymentRequestId: Long?,
    val paymentRequestAmountInCents: Int?,
    val paymentRequestPrirodexFeesInCents: Int?,
    val customerName: String? = null,
    val paymentRequestFeesOnPayer: Boolean? = null,
    val paymentRequestType: String? = null
    )
