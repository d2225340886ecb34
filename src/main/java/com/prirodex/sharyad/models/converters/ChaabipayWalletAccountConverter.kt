/*
 * Converts Chaabipay wallet accounts between the stored entity and the DTO, copying fourteen
 * fields that include the default flag and the account level. A null input returns null in either
 * direction. toEntity assigns properties by name, while toDto passes them by position.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.ChaabipayWalletAccountDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.ChaabipayWalletAccount

object ChaabipayWalletAccountConverter : BaseConverter<ChaabipayWalletAccount, ChaabipayWalletAccountDTO> {

    override fun toEntity(o: ChaabipayWalletAccountDTO?): ChaabipayWalletAccount? {
        if (o == null) return null
        // The entity is filled by property assignment after a no-argument construction, so the
        // order of these assignments does not change the result.
        val entity = ChaabipayWalletAccount()
        entity.id = o.id
        entity.creationDate = o.creationDate
        entity.modificationDate = o.modificationDate
        entity.phone = o.phone
        entity.type = o.type
        entity.status = o.status
        entity.balanceInCents = o.balanceInCents
        entity.currency = o.currency
        entity.customerFullName = o.customerFullName
        entity.customerFirstName = o.customerFirstName
        entity.customerLastName = o.customerLastName
        entity.bankAccountNumber = o.bankAccountNumber
        entity.isDefault = o.isDefault
        entity.accountLevel = o.accountLevel
        return entity
    }

    override fun toDto(o: ChaabipayWalletAccount?): ChaabipayWalletAccountDTO? {
        if (o == null) return null
        // Positional arguments: the first twelve follow the same order as WalletAccountBaseDTO's
        // constructor, then isDefault and accountLevel; reordering any two of the same type, such
        // as phone and type, would still compile but swap their values.
        return ChaabipayWalletAccountDTO(
            o.id,
            o.phone,
            o.type,
            o.status,
            o.balanceInCents,
            o.currency,
            o.customerFullName,
            o.customerFirstName,
            o.customerLastName,
            o.bankAccountNumber,
            o.creationDate,
            o.modificationDate,
            o.isDefault,
            o.accountLevel
        )
    }
}
