package com.prirodex.sharyad.models

import vh.c_2

/**
 * Both fields are mutable and default to null, so an instance can be created empty and filled in
 * before it is sent.
 */
class VerifyOTPRequestPayloadDTO(

    @c_2("phone_number")
    var phoneNumber: String? = null,

    @c_2("otp")
    var otp: String? = null

) {}
