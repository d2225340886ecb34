package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * Defaults to null; check the reference before using it.
 */
class WalletInitiateResetPasswordResponseDTO(
    @c_2("wallet_transaction_reference")
    val walletTransactionReference: String? = null,
)
