package com.prirodex.sharyad.models

import vh.c_2

/**
 * The phone number defaults to null, so the request can be built without arguments.
 */
class WalletVerifyAccountExistenceDTO(
    @c_2("phone_number")
    private val phoneNumber: String? = null,
) {}
