package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * Both are nullable independently; a step does not imply an id.
 */
class WalletInitiateSignupResponseDTO(
    @c_2("step")
    val step: String? = null,
    @c_2("transaction_id")
    val transactionId: String? = null,
)
