/*
 * Wallet account record with owner phone and names, balance in cents with currency, bank account
 * number, default flag, level and timestamps, all nullable.
 */
package com.prirodex.sharyad.models

class WalletAccountDTO(
    val id: Long?,
    val phone: String?,
    val type: String?,
    val status: String?,
    val balanceInCents: Int?,
    val currency: String?,
    val customerFullName: String?,
    val customerFirstName: String?,
    val customerLastName: String?,
    val bankAccountNumber: String?,
    val isDefault: Boolean?,
    val accountLevel: String?,
    val creationDate: Long?,
    val modificationDate: Long?
)
