package com.prirodex.sharyad.models

import vh.c_2

/**
 * Both PINs are required and private, so they can only be set through the constructor.
 */
class WalletChangePinRequestDTO(
    @c_2("current_pin")
    private val currentPin: String,

    @c_2("new_pin")
    private val newPin: String
) {}
