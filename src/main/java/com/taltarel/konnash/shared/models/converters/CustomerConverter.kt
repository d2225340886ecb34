/*
 * Converts customers between the entity and CustomerDTO, copying the same nineteen fields in both
 * directions, and null in gives null out. The relation converters for wallet transactions and
 * payment requests use it for their customer part.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.Customer
import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object CustomerConverter : BaseConverter<Customer?, CustomerDTO?> {
    override fun toEntity(customerDTO: CustomerDTO?): Customer? {
        return customerDTO?.let {
            // A new Customer is built on each call. Every field, including totalAmount and
            // isSynchronized, is copied as given, so nothing is recalculated or reset here.
            Customer().apply {
                id = it.id
                uuid = it.uuid
                lastName = it.lastName
                firstName = it.firstName
                phone = it.phone
                address = it.address
                city = it.city
                country = it.country
                autoReminder = it.autoReminder
                collectionDate = it.collectionDate
                notes = it.notes
                totalAmount = it.totalAmount
                situationReference = it.situationReference
                isSupplier = it.isSupplier
                emailAddress = it.emailAddress
                creationDate = it.creationDate
                modificationDate = it.modificationDate
                isSynchronized = it.isSynchronized
                deleted = it.deleted
            }
        }
    }

    override fun toDto(customer: Customer?): CustomerDTO? {
        return customer?.let {
            // The nineteen positional arguments must stay in CustomerDTO's constructor order, with
            // lastName before firstName. Neighbouring fields of the same type would still compile
            // if swapped.
            CustomerDTO(
                it.id,
                it.uuid,
                it.lastName,
                it.firstName,
                it.phone,
                it.address,
                it.city,
                it.country,
                it.autoReminder,
                it.collectionDate,
                it.notes,
                it.totalAmount,
                it.situationReference,
                it.isSupplier,
                it.emailAddress,
                it.creationDate,
                it.modificationDate,
                it.isSynchronized,
                it.deleted
            )
        }
    }
}
