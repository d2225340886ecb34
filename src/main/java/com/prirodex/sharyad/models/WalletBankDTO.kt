/*
 * Bank model with an optional account number length; its display text comes from
 * WalletBankDisplayName.format, which receives a Context and this instance.
 */
package com.prirodex.sharyad.models

import android.content.Context

import formatting.WalletBankDisplayName

class WalletBankDTO(

    val id: Long,

    val code: String?,

    val name: String?,

    val accountNumberLength: Int?,

    val creationDate: Long?,

    val modificationDate: Long?
) {
    fun getDisplayName(context: Context) = WalletBankDisplayName.format(context, this)
}
