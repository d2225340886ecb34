/*
 * Gson request body with the same two flags, but it identifies the wallet transaction by a
 * reference string rather than a numeric id.
 */
package com.prirodex.sharyad.models.requests

import com.google.gson.annotations.SerializedName

class WalletUpdateWalletTransactionRequestDTO(
    @field:SerializedName(value = "reference") private var walletTransactionReference: String,
    @field:SerializedName(value = "is_cash_book_transaction_created_after_payment") private var isCashbookTransactionCreatedAfterPayment: Boolean,
    @field:SerializedName(value = "is_credit_book_transaction_created_after_payment") private var isTeltaraTransactionCreatedAfterPayment: Boolean
)
