package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.WalletBankDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.WalletBank

object WalletBankConverter : BaseConverter<WalletBank, WalletBankDTO> {

    /**
     * A null DTO gives null; the fields are copied one to one, including accountNumberLength.
     */
    override fun toEntity(o: WalletBankDTO?): WalletBank? {
        if (o == null) return null
        val walletBank = WalletBank()
        walletBank.id = o.id
        walletBank.code = o.code
        walletBank.name = o.name
        walletBank.accountNumberLength = o.accountNumberLength
        walletBank.creationDate = o.creationDate
        walletBank.modificationDate = o.modificationDate
        return walletBank
    }

    override fun toDto(o: WalletBank?): WalletBankDTO? {
        if (o == null) return null
        // Positional arguments in WalletBankDTO constructor order; the DTO id is a non-null Long.
        return WalletBankDTO(
            o.id,
            o.code,
            o.name,
            o.accountNumberLength,
            o.creationDate,
            o.modificationDate
        )
    }
}
