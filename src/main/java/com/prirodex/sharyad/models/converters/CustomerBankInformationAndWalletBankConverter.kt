/*
 * Converts a pairing of customer bank information and its wallet bank by handing each half to
 * CustomerBankInformationConverter and WalletBankConverter. Only a null outer object
 * short-circuits to null. A missing half goes through its converter, which returns null for null,
 * so the result then holds a null part instead of failing.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.relations.CustomerBankInformationAndWalletBank

object CustomerBankInformationAndWalletBankConverter :
    BaseConverter<CustomerBankInformationAndWalletBank, CustomerBankInformationAndWalletBankDTO> {

    override fun toEntity(o: CustomerBankInformationAndWalletBankDTO?): CustomerBankInformationAndWalletBank? {
        if (o == null) return null

        // The composite is created empty, and each part is converted and assigned independently,
        // so one null part does not affect the other.
        val customerBankInformationAndWalletBank = CustomerBankInformationAndWalletBank()
        customerBankInformationAndWalletBank.customerBankInformation =
            CustomerBankInformationConverter.toEntity(o.customerBankInformationDTO)
        customerBankInformationAndWalletBank.walletBank =
            WalletBankConverter.toEntity(o.walletBankDTO)
        return customerBankInformationAndWalletBank
    }

    override fun toDto(o: CustomerBankInformationAndWalletBank?): CustomerBankInformationAndWalletBankDTO? {
        if (o == null) return null
        return CustomerBankInformationAndWalletBankDTO(
            CustomerBankInformationConverter.toDto(o.customerBankInformation),
            WalletBankConverter.toDto(o.walletBank)
        )
    }
}
