/*
 * Open wallet account model whose twelve nullable properties subclasses may override; it builds a
 * customer display name that serves as the row title, with the phone as subtitle.
 */
package com.prirodex.sharyad.models

open class WalletAccountBaseDTO(

    open val id: Long?,

    open val phone: String?,

    open val type: String?,

    open val status: String?,

    open val balanceInCents: Int?,

    open val currency: String?,

    open val customerFullName: String?,

    open val customerFirstName: String?,

    open val customerLastName: String?,

    open val bankAccountNumber: String?,

    open val creationDate: Long?,

    open val modificationDate: Long?
) {
    /**
     * Uses customerFullName when it is present; otherwise joins the first and last names with one
     * space, so first name A and last name B give "A B".
     */
    fun getCustomerDisplayName() = customerFullName ?: (customerFirstName + " " + customerLastName)

    /** The account row's title (the holder's name) and subtitle (the wallet's phone number). */
    fun getTitle() = getCustomerDisplayName()

    fun getSubtitle() = phone
}
