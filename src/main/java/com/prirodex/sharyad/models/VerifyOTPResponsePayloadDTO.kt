package com.prirodex.sharyad.models

import vh.c_2

/**
 * The c_2 name here is "token", while the property keeps the longer phoneVerificationToken name.
 */
class VerifyOTPResponsePayloadDTO(

    @c_2("token")
    val phoneVerificationToken: String? = null,

    ) {}
