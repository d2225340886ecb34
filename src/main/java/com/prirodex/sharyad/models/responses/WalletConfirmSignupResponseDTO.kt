package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * Both default to null, so callers must handle a missing step.
 */
class WalletConfirmSignupResponseDTO(
    @c_2("step")
    val step: String? = null,
    @c_2("transaction_id")
    private val transactionId: String? = null,
)
