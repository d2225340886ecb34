/*
 * Converts the CustomerDetails summary between its model and CustomerDetailsDTO, copying ten
 * fields unchanged, and null in gives null out.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.custom.CustomerDetails
import com.prirodex.sharyad.models.CustomerDetailsDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object CustomerDetailsConverter : BaseConverter<CustomerDetails?, CustomerDetailsDTO?> {
    override fun toEntity(dto: CustomerDetailsDTO?): CustomerDetails? {
        return dto?.let {
            // Properties are set through an explicit this, which gives the same result as the
            // unqualified assignments in the other converters.
            CustomerDetails().apply {
                this.id = it.id
                this.uuid = it.uuid
                this.firstName = it.firstName
                this.lastName = it.lastName
                this.collectionDate = it.collectionDate
                // customerTotalBalance, latestTransactionDate and hasNonSynchedTransactions arrive
                // already computed and are copied as is, so nothing is summed or checked here.
                this.customerTotalBalance = it.customerTotalBalance
                this.latestTransactionDate = it.latestTransactionDate
                this.hasNonSynchedTransactions = it.hasNonSynchedTransactions
                this.phone = it.phone
                this.isSupplier = it.isSupplier
            }
        }
    }

    override fun toDto(customerDetails: CustomerDetails?): CustomerDetailsDTO? {
        return customerDetails?.let {
            // Arguments are positional and follow the order in which toEntity assigns them. Here
            // firstName comes before lastName, the reverse of CustomerConverter.
            CustomerDetailsDTO(
                it.id,
                it.uuid,
                it.firstName,
                it.lastName,
                it.collectionDate,
                it.customerTotalBalance,
                it.latestTransactionDate,
                it.hasNonSynchedTransactions,
                it.phone,
                it.isSupplier
            )
        }
    }
}
