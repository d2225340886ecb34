package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * Defaults to null, so construction needs no argument at all.
 */
class WalletResetPasswordConfirmOtpResponseDTO(
    @c_2("wallet_transaction_reference")
    private val walletTransactionReference: String? = null,
)
