/*
 * Gson request body that pairs a payment request id with two flags, each serialized under the JSON
 * key named in its field annotation.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletUpdatePaymentRequestRequestDTO(
    @field:SerializedName(value = "payment_request_id") private var paymentRequestId: Long,
    @field:SerializedName(value = "is_cash_book_transaction_created_after_payment") private var isCashbookTransactionCreatedAfterPayment: Boolean,
    @field:SerializedName(value = "is_credit_book_transaction_created_after_payment") private var isTeltaraTransactionCreatedAfterPayment: Boolean,
)
