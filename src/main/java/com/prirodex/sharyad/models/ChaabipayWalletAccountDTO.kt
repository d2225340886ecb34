/*
 * A wallet account that forwards twelve shared account fields to WalletAccountBaseDTO and keeps
 * two of its own: the default-account flag and the account level.
 */
package com.prirodex.sharyad.models

/**
 * The base arguments are passed by position, so this order must match the base constructor's
 * parameter order.
 */
class ChaabipayWalletAccountDTO(
    id: Long?,
    bankAccountNumber: String?,
    currency: String?,
    customerFirstName: String?,
    balanceInCents: Int?,
    customerFullName: String?,
    customerLastName: String?,
    customerDisplayName: String?,
    phone: String?,
    status: String?,
    creationDate: Long?,
    modificationDate: Long?,
    private var isDefault: Boolean?,
    private var accountLevel: String?) : WalletAccountBaseDTO(
    id,
    bankAccountNumber,
    currency,
    customerFirstName,
    balanceInCents,
    customerFullName,
    customerLastName,
    customerDisplayName,
    phone,
    status,
    creationDate,
    modificationDate
) {
    fun getIsDefault(): Boolean? {
        return isDefault
    }

    fun getAccountLevel(): String? {
        return accountLevel
    }
}
