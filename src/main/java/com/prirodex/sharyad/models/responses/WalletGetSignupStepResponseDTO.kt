package com.prirodex.sharyad.models.responses

import r8.c_2

/**
 * step defaults to null, so callers must allow for no step.
 */
class WalletGetSignupStepResponseDTO(
    @c_2("step")
    val step: String? = null

)
