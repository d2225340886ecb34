package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * step may be null; its default allows a no-argument instance.
 */
class WalletSignUpForExistingWalletResponseDTO(
    @c_2("step")
    val step: String? = null
)
