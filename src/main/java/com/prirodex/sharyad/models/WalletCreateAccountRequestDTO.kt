package com.prirodex.sharyad.models

import vh.c_2

/**
 * All fields default to null, so the request can be built with only the values at hand.
 */
class WalletCreateAccountRequestDTO(

    @c_2("first_name")
    private val firstName: String? = null,

    @c_2("last_name")
    private val lastName: String? = null,

    @c_2("pin")
    private val pin: String? = null,

    @c_2("phone_verification_token")
    private val phoneVerificationToken: String? = null,

    ) {}
