package com.prirodex.sharyad.models.requests

import vh.c_2

/**
 * Both flags are required, so the caller always sends an explicit value for the cash book and the
 * credit book.
 */
class WalletUpdatePaymentRequestRequestDTO(
    @field:c_2(value = "payment_request_id") private var paymentRequestId: Long,
    @field:c_2(value = "is_cash_book_transaction_created_after_payment") private var isCashbookTransactionCreatedAfterPayment: Boolean,
    @field:c_2(value = "is_credit_book_transaction_created_after_payment") private var isTeltaraTransactionCreatedAfterPayment: Boolean,
)
