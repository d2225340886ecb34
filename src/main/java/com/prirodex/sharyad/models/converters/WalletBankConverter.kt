/*
 * Converts wallet banks between the database entity and WalletBankDTO, copying id, code, name,
 * account number length and both dates; a null input returns null.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.WalletBankDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.WalletBank

object WalletBankConverter : BaseConverter<WalletBank, WalletBankDTO> {

    override fun toEntity(dto: WalletBankDTO?): WalletBank? {
        if (dto == null) return null
        val walletBank = WalletBank()
        walletBank.id = dto.id
        walletBank.code = dto.code
        walletBank.name = dto.name
        walletBank.accountNumberLength = dto.accountNumberLength
        walletBank.creationDate = dto.creationDate
        walletBank.modificationDate = dto.modificationDate
        return walletBank
    }

    override fun toDto(entity: WalletBank?): WalletBankDTO? {
        if (entity == null) return null
        // Arguments follow WalletBankDTO's declared order; its id is a non-null Long, so the
        // entity's id must supply a value here.
        return WalletBankDTO(
            entity.id,
            entity.code,
            entity.name,
            entity.accountNumberLength,
            entity.creationDate,
            entity.modificationDate
        )
    }
}
