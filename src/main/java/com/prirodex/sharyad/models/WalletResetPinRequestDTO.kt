package com.prirodex.sharyad.models

import vh.c_2

class WalletResetPinRequestDTO(
    @c_2("new_pin")
    private val newPin: String?,

    @c_2("phone_verification_token")
    private val phoneVerificationToken: String?,
) {
    /**
     * The primary constructor has no defaults, so this no-argument form is the only way to build
     * an empty request.
     */
    constructor() : this(null, null)
}
