package com.prirodex.sharyad.models.requests

import vh.c_2

/**
 * Same flags as the payment request update, but the transaction is picked by its reference instead
 * of a numeric id.
 */
class WalletUpdateWalletTransactionRequestDTO(
    @field:c_2(value = "reference") private var walletTransactionReference: String,
    @field:c_2(value = "is_cash_book_transaction_created_after_payment") private var isCashbookTransactionCreatedAfterPayment: Boolean,
    @field:c_2(value = "is_credit_book_transaction_created_after_payment") private var isTeltaraTransactionCreatedAfterPayment: Boolean
)
