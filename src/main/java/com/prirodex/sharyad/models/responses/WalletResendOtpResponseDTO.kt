package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * Every parameter defaults to null, so a no-argument instance is valid.
 */
class WalletResendOtpResponseDTO(
    @c_2("step")
    private val step: String? = null,
    @c_2("transaction_id")
    private val transactionId: String? = null,
)
